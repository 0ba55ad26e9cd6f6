/*
 * Scales a splash layout's views, then sizes the image from the screen height alone, so its shape
 * is the same on any screen, and centres it.
 */
package zendalor.apk.sorigue2022.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lyt_splash {
    
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// The size must be set before the position, because the centring lines read it back. At 1080 by
// 1920 the image is 633 by 1152, its top is 960 − 576 = 384, and its left is 540 − 316.5,
// truncated to 223.
views.get("imageview1").vw.setHeight((int)((0.6)*height));
views.get("imageview1").vw.setWidth((int)((0.33)*height));
// Centre the image on the screen
views.get("imageview1").vw.setTop((int)((0.5)*height-views.get("imageview1").vw.getHeight()/(double)2));
views.get("imageview1").vw.setLeft((int)((0.5)*width-views.get("imageview1").vw.getWidth()/(double)2));
    }
}

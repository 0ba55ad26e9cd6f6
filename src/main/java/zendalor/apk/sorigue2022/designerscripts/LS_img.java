/*
 * Scales a layout's views, then makes the web view fill the full height and 98% of the width with
 * a 1% side margin: on a 1080-wide screen it is 1058 pixels wide.
 */
package zendalor.apk.sorigue2022.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_img {
    
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("webview1").vw.setTop((int)((0.0)*height));
views.get("webview1").vw.setLeft((int)((0.01)*width));
views.get("webview1").vw.setHeight((int)((1)*height));
views.get("webview1").vw.setWidth((int)((0.98)*width));
    }
}

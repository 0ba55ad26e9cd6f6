/*
 * Scales a main layout's views, then sets the background's height to the screen height minus the
 * bottom menu's scaled height, e.g. 1920 − 150 = 1770.
 */
package zendalor.apk.sorigue2022.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_frm_main {
    
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// The background fills the screen above the bottom menu
views.get("fondo").vw.setHeight((int)((1.0)*height-views.get("asbottommenu1").vw.getHeight()));
    }
}

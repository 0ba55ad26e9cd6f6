/*
 * Scales a page's views, then gives the text field 80% of the width and 98% of the height with 1%
 * margins, and places a button to its right ending at 99% of width.
 */
package zendalor.apk.sorigue2022.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_pag1 {
    
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("edittext1").vw.setTop((int)((0.01)*height));
views.get("edittext1").vw.setLeft((int)((0.01)*width));
views.get("edittext1").vw.setHeight((int)((0.98)*height));
views.get("edittext1").vw.setWidth((int)((0.8)*width));
views.get("button5").vw.setLeft((int)((0.84)*width));
views.get("button5").vw.setTop((int)((0.01)*height));
views.get("button5").vw.setWidth((int)((0.15)*width));
// The button's height comes from width: 0.38 × 1080 truncates to 410 pixels.
views.get("button5").vw.setHeight((int)((0.38)*width));
    }
}

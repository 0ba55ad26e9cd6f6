/*
 * Scales a page's views, then puts a square image at the top left and two stacked buttons in a
 * right column.
 */
package zendalor.apk.sorigue2022.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_pag3 {
    
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Both sides of the image are 0.82 of height, so the image reaches the buttons' column only when
// 0.01 × width + 0.82 × height exceeds 0.45 × width.
views.get("imageview1").vw.setTop((int)((0.01)*height));
views.get("imageview1").vw.setLeft((int)((0.01)*width));
views.get("imageview1").vw.setHeight((int)((0.82)*height));
views.get("imageview1").vw.setWidth((int)((0.82)*height));
// The buttons span 0.45 to 1.0 of width. button1 covers 0.05 to 0.40 of height and button2 covers
// 0.43 to 0.78.
views.get("button1").vw.setTop((int)((0.05)*height));
views.get("button1").vw.setLeft((int)((0.45)*width));
views.get("button1").vw.setHeight((int)((0.35)*height));
views.get("button1").vw.setWidth((int)((0.55)*width));
views.get("button2").vw.setTop((int)((0.43)*height));
views.get("button2").vw.setLeft((int)((0.45)*width));
views.get("button2").vw.setHeight((int)((0.35)*height));
views.get("button2").vw.setWidth((int)((0.55)*width));
    }
}

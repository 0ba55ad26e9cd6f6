/*
 * Scales a page's views, then lays four square buttons in one row at 15% of the screen height.
 */
package zendalor.apk.sorigue2022.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_pag2 {
    
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("btnplay").vw.setTop((int)((0.15)*height));
// Each button is 0.22 of width on both sides. The lefts step by 0.25 from 0.01 to 0.76, which
// leaves a 0.03 gap and ends at 0.98; on a 1080-wide screen each button is 237 pixels square.
views.get("btnplay").vw.setLeft((int)((0.01)*width));
views.get("btnplay").vw.setHeight((int)((0.22)*width));
views.get("btnplay").vw.setWidth((int)((0.22)*width));
views.get("btnstop").vw.setTop((int)((0.15)*height));
views.get("btnstop").vw.setLeft((int)((0.26)*width));
views.get("btnstop").vw.setHeight((int)((0.22)*width));
views.get("btnstop").vw.setWidth((int)((0.22)*width));
views.get("btngrabar").vw.setTop((int)((0.15)*height));
views.get("btngrabar").vw.setLeft((int)((0.51)*width));
views.get("btngrabar").vw.setHeight((int)((0.22)*width));
views.get("btngrabar").vw.setWidth((int)((0.22)*width));
views.get("btnborrar").vw.setTop((int)((0.15)*height));
views.get("btnborrar").vw.setLeft((int)((0.76)*width));
views.get("btnborrar").vw.setHeight((int)((0.22)*width));
views.get("btnborrar").vw.setWidth((int)((0.22)*width));
    }
}

/*
 * Lays out a screen of twelve image views in a three-column, four-row grid, with thirteen labels,
 * using fractions of the screen size. LS_general first runs LayoutBuilder's scaling over the whole
 * views map. It then overwrites top and left for every view, and width and height for the labels.
 * Label2 to label13 sit inside the grid cells, and label1 spans a wide band below the grid.
 */
package zendalor.apk.sorigue2022.designerscripts;

public class LS_colores
{
    /**
     * Each key looked up below must be present in views, or get returns null and the call throws
     * NullPointerException. Every coordinate is a double product cast to int, which truncates; for
     * example, height 1234 gives imageview1 a top of 61, from 61.7.
     */
    public static void LS_general(final java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
        // scaleAll runs before the explicit settings below, so any top or left it computes for
        // these views is replaced by the later setTop and setLeft calls.
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        // Grid columns start at 0.10, 0.40 and 0.70 of width, and rows at 0.05, 0.22, 0.39 and
        // 0.56 of height, a row step of 0.17. With width 1000 and height 2000, imageview5 lands at
        // left 400 and top 440.
        views.get("imageview1").vw.setTop((int)((0.050000*height)));
        views.get("imageview1").vw.setLeft((int)((0.100000*width)));
        views.get("imageview2").vw.setTop((int)((0.050000*height)));
        views.get("imageview2").vw.setLeft((int)((0.400000*width)));
        views.get("imageview3").vw.setTop((int)((0.050000*height)));
        views.get("imageview3").vw.setLeft((int)((0.700000*width)));
        views.get("imageview4").vw.setTop((int)((0.220000*height)));
        views.get("imageview4").vw.setLeft((int)((0.100000*width)));
        views.get("imageview5").vw.setTop((int)((0.220000*height)));
        views.get("imageview5").vw.setLeft((int)((0.400000*width)));
        views.get("imageview6").vw.setTop((int)((0.220000*height)));
        views.get("imageview6").vw.setLeft((int)((0.700000*width)));
        views.get("imageview7").vw.setTop((int)((0.390000*height)));
        views.get("imageview7").vw.setLeft((int)((0.100000*width)));
        views.get("imageview8").vw.setTop((int)((0.390000*height)));
        views.get("imageview8").vw.setLeft((int)((0.400000*width)));
        views.get("imageview9").vw.setTop((int)((0.390000*height)));
        views.get("imageview9").vw.setLeft((int)((0.700000*width)));
        views.get("imageview10").vw.setTop((int)((0.560000*height)));
        views.get("imageview10").vw.setLeft((int)((0.100000*width)));
        views.get("imageview11").vw.setTop((int)((0.560000*height)));
        views.get("imageview11").vw.setLeft((int)((0.400000*width)));
        views.get("imageview12").vw.setTop((int)((0.560000*height)));
        views.get("imageview12").vw.setLeft((int)((0.700000*width)));
        // Label1 starts at 0.73 of height, just below the last grid row. It is 0.8 of width wide
        // and 0.2 of height tall, so it ends at 0.93 of height.
        views.get("label1").vw.setTop((int)((0.730000*height)));
        views.get("label1").vw.setLeft((int)((0.100000*width)));
        views.get("label1").vw.setWidth((int)((0.800000*width)));
        views.get("label1").vw.setHeight((int)((0.200000*height)));
        // Each small label is shifted 0.06 of width right and 0.03 of height down from the
        // top-left corner of its image cell. With width 1000 and height 2000, label3 lands at left
        // 460 and top 160.
        views.get("label2").vw.setTop((int)((0.080000*height)));
        views.get("label2").vw.setLeft((int)((0.160000*width)));
        views.get("label2").vw.setWidth((int)((0.100000*width)));
        // Height is taken from width, not height, so every small label is a square whose side is
        // 0.1 of width, for example 100 by 100 when width is 1000.
        views.get("label2").vw.setHeight((int)((0.100000*width)));
        views.get("label3").vw.setTop((int)((0.080000*height)));
        views.get("label3").vw.setLeft((int)((0.460000*width)));
        views.get("label3").vw.setWidth((int)((0.100000*width)));
        views.get("label3").vw.setHeight((int)((0.100000*width)));
        views.get("label4").vw.setTop((int)((0.080000*height)));
        views.get("label4").vw.setLeft((int)((0.760000*width)));
        views.get("label4").vw.setWidth((int)((0.100000*width)));
        views.get("label4").vw.setHeight((int)((0.100000*width)));
        views.get("label5").vw.setTop((int)((0.250000*height)));
        views.get("label5").vw.setLeft((int)((0.160000*width)));
        views.get("label5").vw.setWidth((int)((0.100000*width)));
        views.get("label5").vw.setHeight((int)((0.100000*width)));
        views.get("label6").vw.setTop((int)((0.250000*height)));
        views.get("label6").vw.setLeft((int)((0.460000*width)));
        views.get("label6").vw.setWidth((int)((0.100000*width)));
        views.get("label6").vw.setHeight((int)((0.100000*width)));
        views.get("label7").vw.setTop((int)((0.250000*height)));
        views.get("label7").vw.setLeft((int)((0.760000*width)));
        views.get("label7").vw.setWidth((int)((0.100000*width)));
        views.get("label7").vw.setHeight((int)((0.100000*width)));
        views.get("label8").vw.setTop((int)((0.420000*height)));
        views.get("label8").vw.setLeft((int)((0.160000*width)));
        views.get("label8").vw.setWidth((int)((0.100000*width)));
        views.get("label8").vw.setHeight((int)((0.100000*width)));
        views.get("label9").vw.setTop((int)((0.420000*height)));
        views.get("label9").vw.setLeft((int)((0.460000*width)));
        views.get("label9").vw.setWidth((int)((0.100000*width)));
        views.get("label9").vw.setHeight((int)((0.100000*width)));
        views.get("label10").vw.setTop((int)((0.420000*height)));
        views.get("label10").vw.setLeft((int)((0.760000*width)));
        views.get("label10").vw.setWidth((int)((0.100000*width)));
        views.get("label10").vw.setHeight((int)((0.100000*width)));
        // In the fourth row, label11 takes the right column, label12 the left and label13 the
        // middle, unlike the left-to-right order used for label2 to label10.
        views.get("label11").vw.setTop((int)((0.590000*height)));
        views.get("label11").vw.setLeft((int)((0.760000*width)));
        views.get("label11").vw.setWidth((int)((0.100000*width)));
        views.get("label11").vw.setHeight((int)((0.100000*width)));
        views.get("label12").vw.setTop((int)((0.590000*height)));
        views.get("label12").vw.setLeft((int)((0.160000*width)));
        views.get("label12").vw.setWidth((int)((0.100000*width)));
        views.get("label12").vw.setHeight((int)((0.100000*width)));
        views.get("label13").vw.setTop((int)((0.590000*height)));
        views.get("label13").vw.setLeft((int)((0.460000*width)));
        views.get("label13").vw.setWidth((int)((0.100000*width)));
        views.get("label13").vw.setHeight((int)((0.100000*width)));
    }
}

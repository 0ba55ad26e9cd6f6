/*
 * Places the views of a dialog layout at fractions of the screen in one static pass over a
 * name-to-view map. LS_general sets a scale rate and scales all views, then overwrites the bounds
 * of named views: a title strip, two columns of six colour swatches with matching labels, a
 * centred preview square, three label-and-icon rows, two buttons and a bottom tab host. Square
 * items take their size from width and their positions mostly from height, so spacing shifts with
 * the screen's aspect ratio.
 */
package zendalor.apk.sorigue2022.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_dia {
    
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The scale calls come first, and every setter below runs after scaleAll, so the explicit
		// value is the one that stays. Each views.get must find its key, because the map returns
		// null for a missing name and the .vw access then throws a NullPointerException.
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// The tab host sits below the buttons, which end at 0.68 of height, and ends at 0.99.
views.get("tabhost1").vw.setTop((int)((0.69)*height));
// A left of 2% and a width of 96% leave an equal 2% margin on each side.
views.get("tabhost1").vw.setLeft((int)((0.02)*width));
views.get("tabhost1").vw.setWidth((int)((0.96)*width));
views.get("tabhost1").vw.setHeight((int)((0.3)*height));
// The title strip runs across the full width at the very top; on a 1080 by 1920 screen it is 1080
// by 96 pixels.
views.get("lbdia").vw.setTop((int)((0.0)*height));
views.get("lbdia").vw.setLeft((int)((0.0)*width));
views.get("lbdia").vw.setWidth((int)((1)*width));
views.get("lbdia").vw.setHeight((int)((0.05)*height));
// Colour swatches are square: height follows the 12% width
views.get("color1").vw.setTop((int)((0.1)*height));
// In the left column every swatch starts at 2% of width, and the tops step by 10% of height from
// 0.1 to 0.6. At 1080 by 1920 each swatch is 129 pixels square (0.12 × 1080 = 129.6, truncated by
// the int cast) and the rows are 192 apart, so the rows stay apart only while 0.12 × width is at
// most 0.1 × height.
views.get("color1").vw.setLeft((int)((0.02)*width));
views.get("color1").vw.setWidth((int)((0.12)*width));
views.get("color1").vw.setHeight((int)((0.12)*width));
views.get("color2").vw.setTop((int)((0.2)*height));
views.get("color2").vw.setLeft((int)((0.02)*width));
views.get("color2").vw.setWidth((int)((0.12)*width));
views.get("color2").vw.setHeight((int)((0.12)*width));
views.get("color3").vw.setTop((int)((0.3)*height));
views.get("color3").vw.setLeft((int)((0.02)*width));
views.get("color3").vw.setWidth((int)((0.12)*width));
views.get("color3").vw.setHeight((int)((0.12)*width));
views.get("color4").vw.setTop((int)((0.4)*height));
views.get("color4").vw.setLeft((int)((0.02)*width));
views.get("color4").vw.setWidth((int)((0.12)*width));
views.get("color4").vw.setHeight((int)((0.12)*width));
views.get("color5").vw.setTop((int)((0.5)*height));
views.get("color5").vw.setLeft((int)((0.02)*width));
views.get("color5").vw.setWidth((int)((0.12)*width));
views.get("color5").vw.setHeight((int)((0.12)*width));
views.get("color6").vw.setTop((int)((0.6)*height));
views.get("color6").vw.setLeft((int)((0.02)*width));
views.get("color6").vw.setWidth((int)((0.12)*width));
views.get("color6").vw.setHeight((int)((0.12)*width));
views.get("color7").vw.setTop((int)((0.1)*height));
// The right column mirrors the left one: 0.86 + 0.12 ends at 0.98, which keeps a 2% margin from
// the right edge.
views.get("color7").vw.setLeft((int)((0.86)*width));
views.get("color7").vw.setWidth((int)((0.12)*width));
views.get("color7").vw.setHeight((int)((0.12)*width));
views.get("color8").vw.setTop((int)((0.2)*height));
views.get("color8").vw.setLeft((int)((0.86)*width));
views.get("color8").vw.setWidth((int)((0.12)*width));
views.get("color8").vw.setHeight((int)((0.12)*width));
views.get("color9").vw.setTop((int)((0.3)*height));
views.get("color9").vw.setLeft((int)((0.86)*width));
views.get("color9").vw.setWidth((int)((0.12)*width));
views.get("color9").vw.setHeight((int)((0.12)*width));
views.get("color10").vw.setTop((int)((0.4)*height));
views.get("color10").vw.setLeft((int)((0.86)*width));
views.get("color10").vw.setWidth((int)((0.12)*width));
views.get("color10").vw.setHeight((int)((0.12)*width));
views.get("color11").vw.setTop((int)((0.5)*height));
views.get("color11").vw.setLeft((int)((0.86)*width));
views.get("color11").vw.setWidth((int)((0.12)*width));
views.get("color11").vw.setHeight((int)((0.12)*width));
views.get("color12").vw.setTop((int)((0.6)*height));
views.get("color12").vw.setLeft((int)((0.86)*width));
views.get("color12").vw.setWidth((int)((0.12)*width));
views.get("color12").vw.setHeight((int)((0.12)*width));
// Each lbcolorN gets exactly the bounds of colorN, so the label covers its swatch; a change to one
// needs the same change to the other.
views.get("lbcolor1").vw.setTop((int)((0.1)*height));
views.get("lbcolor1").vw.setLeft((int)((0.02)*width));
views.get("lbcolor1").vw.setWidth((int)((0.12)*width));
views.get("lbcolor1").vw.setHeight((int)((0.12)*width));
views.get("lbcolor2").vw.setTop((int)((0.2)*height));
views.get("lbcolor2").vw.setLeft((int)((0.02)*width));
views.get("lbcolor2").vw.setWidth((int)((0.12)*width));
views.get("lbcolor2").vw.setHeight((int)((0.12)*width));
views.get("lbcolor3").vw.setTop((int)((0.3)*height));
views.get("lbcolor3").vw.setLeft((int)((0.02)*width));
views.get("lbcolor3").vw.setWidth((int)((0.12)*width));
views.get("lbcolor3").vw.setHeight((int)((0.12)*width));
views.get("lbcolor4").vw.setTop((int)((0.4)*height));
views.get("lbcolor4").vw.setLeft((int)((0.02)*width));
views.get("lbcolor4").vw.setWidth((int)((0.12)*width));
views.get("lbcolor4").vw.setHeight((int)((0.12)*width));
views.get("lbcolor5").vw.setTop((int)((0.5)*height));
views.get("lbcolor5").vw.setLeft((int)((0.02)*width));
views.get("lbcolor5").vw.setWidth((int)((0.12)*width));
views.get("lbcolor5").vw.setHeight((int)((0.12)*width));
views.get("lbcolor6").vw.setTop((int)((0.6)*height));
views.get("lbcolor6").vw.setLeft((int)((0.02)*width));
views.get("lbcolor6").vw.setWidth((int)((0.12)*width));
views.get("lbcolor6").vw.setHeight((int)((0.12)*width));
views.get("lbcolor7").vw.setTop((int)((0.1)*height));
views.get("lbcolor7").vw.setLeft((int)((0.86)*width));
views.get("lbcolor7").vw.setWidth((int)((0.12)*width));
views.get("lbcolor7").vw.setHeight((int)((0.12)*width));
views.get("lbcolor8").vw.setTop((int)((0.2)*height));
views.get("lbcolor8").vw.setLeft((int)((0.86)*width));
views.get("lbcolor8").vw.setWidth((int)((0.12)*width));
views.get("lbcolor8").vw.setHeight((int)((0.12)*width));
views.get("lbcolor9").vw.setTop((int)((0.3)*height));
views.get("lbcolor9").vw.setLeft((int)((0.86)*width));
views.get("lbcolor9").vw.setWidth((int)((0.12)*width));
views.get("lbcolor9").vw.setHeight((int)((0.12)*width));
views.get("lbcolor10").vw.setTop((int)((0.4)*height));
views.get("lbcolor10").vw.setLeft((int)((0.86)*width));
views.get("lbcolor10").vw.setWidth((int)((0.12)*width));
views.get("lbcolor10").vw.setHeight((int)((0.12)*width));
views.get("lbcolor11").vw.setTop((int)((0.5)*height));
views.get("lbcolor11").vw.setLeft((int)((0.86)*width));
views.get("lbcolor11").vw.setWidth((int)((0.12)*width));
views.get("lbcolor11").vw.setHeight((int)((0.12)*width));
views.get("lbcolor12").vw.setTop((int)((0.6)*height));
views.get("lbcolor12").vw.setLeft((int)((0.86)*width));
views.get("lbcolor12").vw.setWidth((int)((0.12)*width));
views.get("lbcolor12").vw.setHeight((int)((0.12)*width));
// The preview square is centred horizontally, since 0.35 + 0.3 = 0.65. Its height uses width, so
// on a 1080-wide screen it is 324 by 324 pixels.
views.get("pfondo").vw.setTop((int)((0.1)*height));
views.get("pfondo").vw.setLeft((int)((0.35)*width));
views.get("pfondo").vw.setWidth((int)((0.3)*width));
views.get("pfondo").vw.setHeight((int)((0.3)*width));
// This label has the same rectangle as pfondo, so it lies over it.
views.get("lbcolorsel").vw.setTop((int)((0.1)*height));
views.get("lbcolorsel").vw.setLeft((int)((0.35)*width));
views.get("lbcolorsel").vw.setWidth((int)((0.3)*width));
views.get("lbcolorsel").vw.setHeight((int)((0.3)*width));
views.get("btnaceptar").vw.setTop((int)((0.6)*height));
// Accept spans 0.54 to 0.84 of width and cancel spans 0.16 to 0.46, mirrored about the centre with
// a 0.08 gap between them.
views.get("btnaceptar").vw.setLeft((int)((0.54)*width));
views.get("btnaceptar").vw.setWidth((int)((0.3)*width));
views.get("btnaceptar").vw.setHeight((int)((0.08)*height));
views.get("btncancelar").vw.setTop((int)((0.6)*height));
views.get("btncancelar").vw.setLeft((int)((0.16)*width));
views.get("btncancelar").vw.setWidth((int)((0.3)*width));
views.get("btncancelar").vw.setHeight((int)((0.08)*height));
// The three label rows sit at tops 0.35, 0.42 and 0.49 of height. Each label spans 0.25 to 0.55 of
// width, and its icon sits at 0.6 to 0.7.
views.get("lbnotatexto").vw.setTop((int)((0.35)*height));
views.get("lbnotatexto").vw.setLeft((int)((0.25)*width));
views.get("lbnotatexto").vw.setWidth((int)((0.3)*width));
views.get("lbnotatexto").vw.setHeight((int)((0.05)*height));
// Each icon starts 1% of height above its label and is a square sized from width: 108 pixels on a
// 1080-wide screen.
views.get("imgnotatexto").vw.setTop((int)((0.34)*height));
views.get("imgnotatexto").vw.setLeft((int)((0.6)*width));
views.get("imgnotatexto").vw.setWidth((int)((0.1)*width));
views.get("imgnotatexto").vw.setHeight((int)((0.1)*width));
views.get("lbnotavoz").vw.setTop((int)((0.42)*height));
views.get("lbnotavoz").vw.setLeft((int)((0.25)*width));
views.get("lbnotavoz").vw.setWidth((int)((0.3)*width));
views.get("lbnotavoz").vw.setHeight((int)((0.05)*height));
views.get("imgnotavoz").vw.setTop((int)((0.41)*height));
views.get("imgnotavoz").vw.setLeft((int)((0.6)*width));
views.get("imgnotavoz").vw.setWidth((int)((0.1)*width));
views.get("imgnotavoz").vw.setHeight((int)((0.1)*width));
views.get("lbnotaimagen").vw.setTop((int)((0.49)*height));
views.get("lbnotaimagen").vw.setLeft((int)((0.25)*width));
views.get("lbnotaimagen").vw.setWidth((int)((0.3)*width));
views.get("lbnotaimagen").vw.setHeight((int)((0.05)*height));
views.get("imgnotaimagen").vw.setTop((int)((0.48)*height));
views.get("imgnotaimagen").vw.setLeft((int)((0.6)*width));
views.get("imgnotaimagen").vw.setWidth((int)((0.1)*width));
views.get("imgnotaimagen").vw.setHeight((int)((0.1)*width));
    }
}

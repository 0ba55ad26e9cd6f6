/*
 * Tests of the pages behind the bottom menu: each taps a page view of asbottommenu1 and inspects
 * what principal put in fondo. The year view is read through yearMonth, which walks fixed child
 * indexes, so any change in how the year view nests its panels breaks these tests before any
 * colour is compared.
 */
package zendalor.apk.sorigue2022;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The year view, information and colours pages through the bottom menu, and calenanual's _setdate
 * and _nomemese. The year view fits its text by measuring it, which takes the native graphics.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PagesTest {
	/** The drawn grid of month m on the year view: weekday headers, then the day labels. */
	static ViewGroup yearMonth(principal p, int m) {
		// fondo's first child is a ScrollView; its content panel holds two children per month, and
		// month m's grid is the first child of the first child of its panel.
		ViewGroup scrollPanel = (ViewGroup) ((ScrollView) p._fondo.getObject().getChildAt(0)).getChildAt(0);
		ViewGroup monthPanel = (ViewGroup) scrollPanel.getChildAt(2 * (m - 1));
		return (ViewGroup) ((ViewGroup) monthPanel.getChildAt(0)).getChildAt(0);
	}

	static BALayout.LayoutParams at(View v) {
		// BALayout places views by the left and top in their layout params, so positions are read
		// from there.
		return (BALayout.LayoutParams) v.getLayoutParams();
	}

	@Test
	public void yearViewDrawsTheTwelveMonthsColouredFromTheShift() {
		App.start();
		App.sql("INSERT INTO 'Turno 1' VALUES (15,'enero  2022',4,'',1)");
		App.sql("INSERT INTO 'Turno 1' VALUES (25,'diciembre  2022',1,'',12)");
		principal p = App.start();
		App.tap(p._asbottommenu1._page2.getObject());
		ViewGroup jan = yearMonth(p, 1);
		String[] headers = {"Lu", "Ma", "Mi", "Ju", "Vi", "Sa", "Do"};
		for (int i = 0; i < 7; i++)
			assertEquals(headers[i], ((TextView) jan.getChildAt(i)).getText().toString());
		assertEquals(Color.RED, ((TextView) jan.getChildAt(6)).getCurrentTextColor());
		assertEquals(Color.BLACK, ((TextView) jan.getChildAt(5)).getCurrentTextColor());
		// Seven weekday headers followed by one label per day: 31 for month 1 and 30 for month 6.
		assertEquals(7 + 31, jan.getChildCount());
		// 1 January 2022 is a Saturday: sixth column of the first row; the 3rd, a Monday, starts the next row
		int cell = Common.DipToCurrent(24), left = Common.DipToCurrent(5), top = Common.DipToCurrent(30);
		// With 24 dip cells and a 5 dip margin, a first day in column 5 sits at 5*24+5 dip, and
		// the next row starts 24 dip lower.
		assertEquals(5 * cell + left, at(jan.getChildAt(7)).left);
		assertEquals(top, at(jan.getChildAt(7)).top);
		assertEquals(left, at(jan.getChildAt(7 + 2)).left);
		assertEquals(top + cell, at(jan.getChildAt(7 + 2)).top);
		TextView fifteen = (TextView) jan.getChildAt(7 + 14);
		assertEquals("15", fifteen.getText().toString());
		assertEquals(Color.rgb(142, 249, 243), ((GradientDrawable) fifteen.getBackground()).getColor().getDefaultColor());
		// A day with no row in the shift gets a ColorDrawable of colour 0, while days that have a
		// row get a GradientDrawable.
		assertEquals(0, ((ColorDrawable) jan.getChildAt(7 + 15).getBackground()).getColor());
		ViewGroup dec = yearMonth(p, 12);
		assertEquals(7 + 31, dec.getChildCount());
		assertEquals(Color.rgb(255, 75, 75), ((GradientDrawable) dec.getChildAt(7 + 24).getBackground()).getColor().getDefaultColor());
		assertEquals(7 + 30, yearMonth(p, 6).getChildCount());
		// Drawing the year view queries the shift table and must close every cursor it opens.
		assertEquals(0, App.openCursors());
	}

	@Test
	public void yearCalendarNamesMonthsAndRedrawsTheDateItIsGiven() throws Exception {
		principal p = App.start();
		App.tap(p._asbottommenu1._page2.getObject());
		assertEquals("Enero", p._da._nomemese(1));
		assertEquals("Diciembre", p._da._nomemese(12));
		// DateParse reads the default month/day/year format, so this string names month 2.
		p._da._setdate(DateTime.DateParse("02/01/2022"));
		p._da._creacalendario();
		// the last grid drawn now shows February: 28 days, the 1st a Tuesday in the second column
		ViewGroup grid = yearMonth(p, 12);
		assertEquals(7 + 28, grid.getChildCount());
		// Column 1 gives one cell width plus the margin.
		assertEquals(Common.DipToCurrent(24) + Common.DipToCurrent(5), at(grid.getChildAt(7)).left);
	}

	@Test
	public void informationPageLoadsItsUrl() {
		principal p = App.start();
		App.tap(p._asbottommenu1._page3.getObject());
		assertEquals("https://calendario.example/informacion/", shadowOf(p._webview1.getObject()).getLastLoadedUrl());
		// The information page puts a ScrollView first in fondo.
		assertTrue(p._fondo.getObject().getChildAt(0) instanceof ScrollView);
	}

	/** Long-presses the label and answers the InputDialog: the answer is posted before the dialog runs its own loop. */
	static void editAbbreviation(final View label, final String typed, final int button) {
		// The runnable finds the dialog through App.dialog, so it must be the most recently shown
		// one.
		label.performLongClick();
		BA.handler.post(new Runnable() {
			public void run() {
				AlertDialog d = App.dialog();
				((EditText) shadowOf(d).getView()).setText(typed);
				d.getButton(button).performClick();
			}
		});
		App.idle();
	}

	@Test
	public void coloursPageShowsTheAbbreviationsOnTheirSwatchesAndEditsThem() throws Exception {
		principal p = App.start();
		App.tap(p._asbottommenu1._page4.getObject());
		assertEquals("M ", p._label2.getText());
		assertEquals("X ", p._label13.getText());
		// each label sits on the swatch of its colour: label12 (Color 11) on the first of the last row
		View swatch = p._fondo.getObject().getChildAt(9);
		// Labels sit 6% of fondo's width inside their swatch; the 1-pixel delta absorbs rounding.
		assertEquals(at(swatch).left + (int) (0.06 * p._fondo.getWidth()), p._label12.getLeft(), 1);
		assertEquals(Color.rgb(250, 251, 181), ((ColorDrawable) swatch.getBackground()).getColor());
		editAbbreviation(p._label5.getObject(), "ABC", AlertDialog.BUTTON_POSITIVE);
		// Only two characters are kept: ABC becomes AB.
		assertEquals("AB", p._label5.getText());
		editAbbreviation(p._label6.getObject(), "ZZ", AlertDialog.BUTTON_NEGATIVE);
		// Cancel leaves the label unchanged; the neutral answer below also leaves code 6 as V, as
		// the calendar check shows.
		assertEquals("V ", p._label6.getText());
		editAbbreviation(p._label6.getObject(), "ZZ", AlertDialog.BUTTON_NEUTRAL);
		// label5 holds the abbreviation of code 5 and label6 that of code 6, so these rows show
		// both edits on the calendar.
		App.sql("INSERT INTO 'Turno 1' VALUES (2,'enero  2022',5,'',1)");
		App.sql("INSERT INTO 'Turno 1' VALUES (3,'enero  2022',6,'',1)");
		App.tap(p._asbottommenu1._page1.getObject());
		StartTest.showMonth(p, 1);
		// This month opens in column 5, so day 2 is button 6 and day 3 is button 7.
		assertEquals("2\nAB ", p._cscal._btdays[6].getText());
		assertEquals("3\nV ", p._cscal._btdays[7].getText());
	}
}

/*
 * Tests of the day screen. Each starts a fresh app with App.start and reaches a day through
 * openDay, which moves to the month and taps that day's calendar cell. Effects are checked both on
 * principal's views and directly in the shift table through row, so a test sees what was written
 * and not only what is shown.
 */
package zendalor.apk.sorigue2022;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;

/** The day screen: colour pick and save, delete and the text note. */
@RunWith(RobolectricTestRunner.class)
public class DayTest {
	/** Taps the calendar cell of that day of month m, as the user would. */
	static void openDay(principal p, int m, int day) {
		StartTest.showMonth(p, m);
		for (anywheresoftware.b4a.objects.ButtonWrapper b : p._cscal._btdays) {
			// Cells of the neighbouring months carry tags above 100 (127 for the previous month's
			// 27th, 201 for the next month's 1st), so an Integer tag equal to day matches only the
			// shown month's cell.
			if (Integer.valueOf(day).equals(b.getTag())) {
				App.tap(b.getObject());
				return;
			}
		}
		fail("no cell for day " + day);
	}

	/**
	 * principal exposes its swatches as the public fields _color1 to _color12; reflection reads
	 * field _colorN.
	 */
	static View swatch(principal p, int n) throws Exception {
		Field f = principal.class.getField("_color" + n);
		return ((anywheresoftware.b4a.objects.ImageViewWrapper) f.get(p)).getObject();
	}

	static int pfondo(principal p) {
		return ((ColorDrawable) p._pfondo.getObject().getBackground()).getColor();
	}

	/** The rows of the day in the shift's table: color and texto. */
	static String row(String turno, int day, String mes) {
		SQLiteDatabase db = SQLiteDatabase.openDatabase(App.dir() + "/base.db", null, 0);
		// The table name is quoted because shift names contain a space; mes must match the stored
		// text exactly, including the double space before the year.
		try (Cursor c = db.rawQuery("SELECT color, texto FROM '" + turno + "' WHERE dia=? AND mes=?", new String[] {"" + day, mes})) {
			StringBuilder s = new StringBuilder();
			while (c.moveToNext())
				s.append(c.getString(0)).append(':').append(c.getString(1)).append(';');
			return s.toString();
		} finally {
			db.close();
		}
	}

	@Test
	public void tappingADayOpensItsScreenWithTabsAndAbbreviations() {
		principal p = App.start();
		openDay(p, 3, 10);
		assertEquals("10 Marzo 2022", p._lbdia.getText());
		assertEquals("10 Marzo 2022", principal._fecha1);
		assertFalse(p._cscal._pnl.getVisible());
		android.widget.TabHost th = p._tabhost1.getObject();
		assertEquals("Texto", th.getCurrentTabTag());
		assertNotNull(org.robolectric.Shadows.shadowOf(th).getSpecByTag("Voz"));
		assertNotNull(org.robolectric.Shadows.shadowOf(th).getSpecByTag("Imagenes"));
		assertNotNull(p._edittext1);
		assertNotNull(p._btngrabar);
		assertNotNull(p._button1);
		assertEquals("M ", p._lbcolor1.getText());
		assertEquals("X ", p._lbcolor12.getText());
		assertEquals("", p._lbcolorsel.getText());
		assertFalse(p._imgnotatexto.getVisible());
		// the tabs lie below the buttons and inside the screen above the bottom menu
		assertTrue(p._tabhost1.getTop() >= p._btnaceptar.getTop() + p._btnaceptar.getHeight());
		assertTrue(p._tabhost1.getTop() + p._tabhost1.getHeight() <= p._fondo.getHeight());
	}

	@Test
	public void pickedColourIsSavedWithTheTextAndShownOnTheCalendar() throws Exception {
		principal p = App.start();
		openDay(p, 3, 10);
		App.tap(swatch(p, 4));
		assertEquals("Color 4", p._lbcolorsel.getText());
		p._edittext1.getObject().setText("noche");
		App.tap(p._btnaceptar.getObject());
		// Swatch 4 stores colour code 5; the stored code is one more than the swatch number, as
		// the next test checks for all twelve.
		assertEquals("5:noche;", row("Turno 1", 10, "marzo  2022"));
		assertTrue(p._cscal._pnl.getVisible());
		assertEquals("Marzo 2022", p._cscal._lbtitle.getText());
		// This month opens in column 1, so day 10 is button 10; its label adds the abbreviation of
		// code 5 under the number.
		assertEquals("10\nD ", p._cscal._btdays[10].getText());
		assertEquals(android.graphics.Color.rgb(152, 255, 120), ((GradientDrawable) p._cscal._btdays[10].getObject().getBackground()).getColors()[1]);
		openDay(p, 3, 10);
		assertEquals("Color 4", p._lbcolorsel.getText());
		assertEquals("noche", p._edittext1.getText());
		assertTrue(p._imgnotatexto.getVisible());
	}

	@Test
	public void eachSwatchSavesItsCodeAndReopensAsTheSameColour() throws Exception {
		principal p = App.start();
		for (int n = 1; n <= 12; n++) {
			openDay(p, 4, n);
			App.tap(swatch(p, n));
			int picked = pfondo(p);
			App.tap(p._btnaceptar.getObject());
			// Swatch n is stored as n+1, so swatch 12 is stored as 13, and reopening the day shows
			// Color n with the same background it had when picked.
			assertEquals((n + 1) + ":;", row("Turno 1", n, "abril  2022"));
			openDay(p, 4, n);
			assertEquals("Color " + n, p._lbcolorsel.getText());
			assertEquals("Color " + n, picked, pfondo(p));
			App.tap(p._btncancelar.getObject());
			// Cancel asks before deleting; the negative answer keeps the day and returns to the
			// calendar, so the next openDay can proceed.
			App.answer(AlertDialog.BUTTON_NEGATIVE);
		}
	}

	@Test
	public void savingWithoutAColourWarnsAndWritesNothing() {
		principal p = App.start();
		openDay(p, 5, 3);
		App.tap(p._btnaceptar.getObject());
		assertEquals("Selecciona un Color", App.dialogMessage().toString());
		assertEquals("", row("Turno 1", 3, "mayo  2022"));
		assertFalse(p._cscal._pnl.getVisible());
	}

	@Test
	public void fiestaDayLocksTheColourAndKeepsItsRowWhenDeleted() throws Exception {
		// The first start only creates the database; the row is inserted between the two starts
		// and read by the second.
		App.start();
		// Code 1 marks a fiesta day: it shows FIESTA, a fixed red background and the stored text,
		// and tapping a swatch does not change it.
		App.sql("INSERT INTO 'Turno 1' VALUES (6,'enero  2022',1,'Reyes',1)");
		principal p = App.start();
		openDay(p, 1, 6);
		assertEquals("FIESTA", p._lbcolorsel.getText());
		assertEquals(android.graphics.Color.rgb(255, 99, 71), pfondo(p));
		assertEquals("Reyes", p._edittext1.getText());
		App.tap(swatch(p, 2));
		assertEquals("FIESTA", p._lbcolorsel.getText());
		File image = new File(App.dir() + "/IMAGENES", "6 Enero 2022.jpg");
		assertTrue(image.createNewFile());
		App.tap(p._btncancelar.getObject());
		App.answer(AlertDialog.BUTTON_POSITIVE);
		// Deleting a fiesta day keeps its row with code 1 and empties texto, while the day's image
		// file is still removed.
		assertEquals("1:;", row("Turno 1", 6, "enero  2022"));
		assertFalse(image.exists());
		assertTrue(p._cscal._pnl.getVisible());
	}

	@Test
	public void deletingAskesFirstAndNoKeepsTheDay() throws Exception {
		principal p = App.start();
		openDay(p, 2, 14);
		App.tap(swatch(p, 7));
		App.tap(p._btnaceptar.getObject());
		File voice = new File(App.dir() + "/AUDIO", "14 Febrero 2022.wav");
		assertTrue(voice.createNewFile());
		openDay(p, 2, 14);
		App.tap(p._btncancelar.getObject());
		// No keeps both the row and the voice note; Yes removes the row entirely along with the
		// day's .wav under AUDIO.
		App.answer(AlertDialog.BUTTON_NEGATIVE);
		assertEquals("8:;", row("Turno 1", 14, "febrero  2022"));
		assertTrue(voice.exists());
		assertTrue(p._cscal._pnl.getVisible());
		openDay(p, 2, 14);
		App.tap(p._btncancelar.getObject());
		App.answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals("", row("Turno 1", 14, "febrero  2022"));
		assertFalse(voice.exists());
	}

	@Test
	public void typingTogglesTheTextIndicatorWithDotAndEmptyCountingAsNone() {
		principal p = App.start();
		openDay(p, 6, 1);
		p._edittext1.getObject().setText("médico");
		assertTrue(p._imgnotatexto.getVisible());
		// A single dot counts as no text, the same as an empty field; the indicator follows every
		// change of the text.
		p._edittext1.getObject().setText(".");
		assertFalse(p._imgnotatexto.getVisible());
		p._edittext1.getObject().setText("x");
		p._edittext1.getObject().setText("");
		assertFalse(p._imgnotatexto.getVisible());
	}

	@Test
	public void backKeyOnTheDayScreenReturnsToTheCalendar() {
		principal p = App.start();
		openDay(p, 7, 1);
		p.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		App.idle();
		assertTrue(p._cscal._pnl.getVisible());
		// The day screen's views are removed, leaving only the calendar panel in fondo.
		assertEquals(1, p._fondo.getObject().getChildCount());
		assertFalse(p.isFinishing());
	}
}

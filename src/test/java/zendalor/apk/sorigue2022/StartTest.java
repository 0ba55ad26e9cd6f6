/*
 * Tests of startup, the month calendar and the shift choice. Every test begins a fresh process
 * through App; the database, folders and turno.txt are created by the first start and kept by
 * later starts within the same test. The calendar shows the current month in 2022 regardless of
 * the device's year.
 */
package zendalor.apk.sorigue2022;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.KeyEvent;
import android.view.View;

import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.keywords.DateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

/** The start, the month calendar, the shift choice and the back key. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	/**
	 * Title names in calendar order, indexed by month minus 1.
	 */
	static final String[] MONTHS = {"Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio", "Agosto", "Septiembre", "Octubre", "Noviembre", "Diciembre"};

	static String cell(principal p, int i) {
		return p._cscal._btdays[i].getText();
	}

	/** Moves the shown calendar to month m of 2022 with its buttons, as the user would. */
	static void showMonth(principal p, int m) {
		// m must be 1 to 12: the buttons stop at January and December, so a month outside that
		// range would loop forever.
		while (p._cscal._calmonth > m)
			App.tap(p._cscal._btprevmonth.getObject());
		while (p._cscal._calmonth < m)
			App.tap(p._cscal._btnextmonth.getObject());
	}

	@Test
	public void startShowsSplashThenCalendarOfThisMonthOf2022() throws Exception {
		ActivityController<principal> pc = App.launch(true);
		// Right after launch the splash is already finishing, holds one view and has started the
		// starter service.
		assertTrue(main.mostCurrent.isFinishing());
		assertEquals(1, main.mostCurrent.layout.getChildCount());
		assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
		App.idle();
		principal p = pc.get();
		// The first start creates IMAGENES and AUDIO and writes the default shift name to
		// turno.txt.
		assertTrue(new File(App.dir(), "IMAGENES").isDirectory());
		assertTrue(new File(App.dir(), "AUDIO").isDirectory());
		assertEquals("Turno 1", new String(Files.readAllBytes(new File(App.dir(), "turno.txt").toPath())));
		int month = DateTime.GetMonth(DateTime.getNow());
		assertEquals(MONTHS[month - 1] + " 2022", p._cscal._lbtitle.getText());
		assertTrue(p._cscal._pnl.getVisible());
		// frm_main's script gives fondo the height above the bottom menu, whose icons are set
		assertEquals(p.layout.getHeight() - p._asbottommenu1._mbase.getHeight(), p._fondo.getHeight());
		assertNotNull(p._asbottommenu1._page1.getObject().getBackground());
		assertNotNull(p._asbottommenu1._middlebutton.getObject().getBackground());
	}

	@Test
	@Config(qualifiers = "w360dp-h740dp-xxhdpi")
	public void bottomMenuKeepsToTheBottomEdgeOfAPhoneScreen() {
		principal p = App.start();
		showMonth(p, 12);
		View menu = p._asbottommenu1._mbase.getObject(), fondo = p._fondo.getObject();
		assertEquals(p.layout.getHeight(), menu.getBottom());
		assertEquals(menu.getTop(), fondo.getBottom());
		assertEquals(p.layout.getWidth(), menu.getWidth());
		assertEquals(p.layout.getWidth(), fondo.getWidth());
		int i = 0;
		// The month before December has 30 days, so the first cell starting with 31 is December's
		// own last day.
		while (!cell(p, i).startsWith("31"))
			i++;
		View last = p._cscal._btdays[i].getObject();
		int[] cellAt = new int[2], menuAt = new int[2];
		last.getLocationInWindow(cellAt);
		menu.getLocationInWindow(menuAt);
		// Window coordinates compare views that have different parents: the last day's bottom must
		// not pass the menu's top.
		assertTrue(cellAt[1] + last.getHeight() <= menuAt[1]);
	}

	@Test
	public void refusedAudioPermissionStillShowsTheCalendar() {
		ActivityController<principal> pc = App.launch(false);
		App.idle();
		principal p = pc.get();
		// Without the permission the calendar waits for the answer, so no title label exists yet.
		assertNull(p._cscal._lbtitle);
		// Request code 1 with a denial still builds the calendar.
		p.onRequestPermissionsResult(1, new String[] {Manifest.permission.RECORD_AUDIO}, new int[] {PackageManager.PERMISSION_DENIED});
		App.idle();
		assertTrue(p._cscal._lbtitle.getText().endsWith(" 2022"));
	}

	@Test
	public void monthButtonsStayInside2022AndPlaceTheFirstWeekday() {
		principal p = App.start();
		showMonth(p, 1);
		// At January the previous button does nothing, so the title stays.
		App.tap(p._cscal._btprevmonth.getObject());
		assertEquals("Enero 2022", p._cscal._lbtitle.getText());
		// 1 January 2022 is a Saturday: cell 5, after 27..31 December tagged 127..131
		assertEquals("1", cell(p, 5));
		// Cells before the 1st show the previous month's days, tagged 100 plus the day. January's
		// 31 days fill cells 5 to 35, so cell 36 is the next month's 1st, tagged 201.
		assertEquals("27", cell(p, 0));
		assertEquals(127, p._cscal._btdays[0].getTag());
		assertEquals(1 + 200, p._cscal._btdays[36].getTag());
		showMonth(p, 8);
		// August starts on a Monday: the whole first row is July's 25..31
		assertEquals("25", cell(p, 0));
		assertEquals("1", cell(p, 7));
		// The month buttons carry the neighbouring month's short name.
		assertEquals("Jul", p._cscal._btprevmonth.getText());
		showMonth(p, 5);
		// May starts on a Sunday, the last column
		assertEquals("1", cell(p, 6));
		showMonth(p, 12);
		App.tap(p._cscal._btnextmonth.getObject());
		assertEquals("Diciembre 2022", p._cscal._lbtitle.getText());
		// At December the next button does nothing and still shows Ene.
		assertEquals("Ene", p._cscal._btnextmonth.getText());
	}

	@Test
	public void daysTakeColourAndAbbreviationFromTheShiftTableAndFilesSurviveARestart() throws Exception {
		App.start();
		// Only Turno 2's rows should show; the Turno 1 row for day 4 must be ignored once
		// turno.txt names Turno 2.
		App.sql("INSERT INTO 'Turno 2' VALUES (1,'febrero  2022',2,'',2)");
		App.sql("INSERT INTO 'Turno 2' VALUES (2,'febrero  2022',13,'',2)");
		App.sql("INSERT INTO 'Turno 2' VALUES (3,'febrero  2022',1,'boda',2)");
		App.sql("INSERT INTO 'Turno 1' VALUES (4,'febrero  2022',5,'',2)");
		Files.write(new File(App.dir(), "turno.txt").toPath(), "Turno 2".getBytes());
		principal p = App.start();
		assertEquals("Turno 2", p._cscal._turno);
		// The spinner lists the shifts in order, so position 1 is Turno 2.
		assertEquals(1, p._cscal._spyearschoice.getObject().getSelectedItemPosition());
		showMonth(p, 2);
		// 1 February 2022 is a Tuesday: cell 1
		assertEquals("1\nM ", cell(p, 1));
		// Day backgrounds run from white to the code's colour; code 2 shows as M and code 13 as X.
		assertArrayEquals(new int[] {Color.WHITE, Color.rgb(144, 142, 249)}, ((GradientDrawable) p._cscal._btdays[1].getObject().getBackground()).getColors());
		assertEquals("2\nX ", cell(p, 2));
		assertArrayEquals(new int[] {Color.WHITE, Color.rgb(250, 195, 250)}, ((GradientDrawable) p._cscal._btdays[2].getObject().getBackground()).getColors());
		// A code 1 day shows three dots instead of an abbreviation, on the fiesta red.
		assertEquals("3\n...", cell(p, 3));
		assertArrayEquals(new int[] {Color.WHITE, Color.rgb(255, 99, 71)}, ((GradientDrawable) p._cscal._btdays[3].getObject().getBackground()).getColors());
		// Day 4 has no row in Turno 2, so only its number shows.
		assertEquals("4", cell(p, 4));
		assertEquals(0, App.openCursors());
	}

	@Test
	public void choosingAShiftWritesTurnoAndRedrawsFromItsTable() throws Exception {
		principal p = App.start();
		App.sql("INSERT INTO 'Turno 3' VALUES (1,'marzo  2022',3,'',3)");
		showMonth(p, 3);
		// Position 2 selects Turno 3; the choice is written to turno.txt and the shown month is
		// redrawn from that table.
		p._cscal._spyearschoice.getObject().setSelection(2);
		App.idle();
		assertEquals("Turno 3", new String(Files.readAllBytes(new File(App.dir(), "turno.txt").toPath())));
		assertEquals("Marzo 2022", p._cscal._lbtitle.getText());
		// 1 March 2022 is a Tuesday
		assertEquals("1\nT ", cell(p, 1));
	}

	@Test
	public void pageOneRebuildsTheCalendarOnThisMonth() {
		principal p = App.start();
		customcalendar first = p._cscal;
		// Moves away from the current month, going to February when the current month is January.
		showMonth(p, DateTime.GetMonth(DateTime.getNow()) == 1 ? 2 : 1);
		App.tap(p._asbottommenu1._page1.getObject());
		// The same customcalendar instance is reused rather than rebuilt.
		assertSame(first, p._cscal);
		assertEquals(MONTHS[DateTime.GetMonth(DateTime.getNow()) - 1] + " 2022", p._cscal._lbtitle.getText());
		// After the page change fondo holds only the calendar.
		assertEquals(1, p._fondo.getObject().getChildCount());
	}

	@Test
	public void backKeyOnTheCalendarAsksBeforeClosing() {
		principal p = App.start();
		p.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		App.idle();
		assertEquals("Salir del Calendario?", App.dialogMessage().toString());
		// No keeps the activity running; Yes finishes it.
		App.answer(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(p.isFinishing());
		p.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		App.idle();
		App.answer(AlertDialog.BUTTON_POSITIVE);
		assertTrue(p.isFinishing());
	}

	@Test
	public void calendarColourAndSizeCallsActOnTheShownCalendar() throws Exception {
		principal p = App.start();
		customcalendar c = p._cscal;
		// Each setter recolours views that are already drawn, so its effect shows without a
		// redraw.
		c._setactivebuttoncolor(Color.CYAN);
		assertEquals(Color.CYAN, ((GradientDrawable) c._btdays[20].getObject().getBackground()).getColor().getDefaultColor());
		c._setinactivebuttoncolor(Color.GRAY);
		assertEquals(Color.GRAY, ((android.graphics.drawable.ColorDrawable) c._bttitre[0].getObject().getBackground()).getColor());
		c._setfunctionbuttoncolor(Color.YELLOW);
		assertEquals(Color.YELLOW, ((android.graphics.drawable.ColorDrawable) c._btnextmonth.getObject().getBackground()).getColor());
		c._setbackgroundcolor(Color.BLUE);
		assertEquals(Color.BLUE, ((android.graphics.drawable.ColorDrawable) c._pnl.getObject().getBackground()).getColor());
		c._settablecolor(Color.GREEN);
		assertEquals(Color.GREEN, ((android.graphics.drawable.ColorDrawable) c._pnlbackground.getObject().getBackground()).getColor());
		c._settextsize(20);
		assertEquals(40f, c._lbtitle.getTextSize(), 0.01);
		// _picbutton replaces the button's background with a state list.
		c._picbutton(c._btnextmonth);
		assertTrue(c._btnextmonth.getObject().getBackground() instanceof StateListDrawable);
		LabelWrapper label = new LabelWrapper();
		label.Initialize(p.activityBA, "");
		// _drawlabel gives the label a two-colour gradient running from its first colour to its
		// second.
		c._drawlabel(label, Color.WHITE, Color.RED);
		assertArrayEquals(new int[] {Color.WHITE, Color.RED}, ((GradientDrawable) label.getObject().getBackground()).getColors());
	}
}

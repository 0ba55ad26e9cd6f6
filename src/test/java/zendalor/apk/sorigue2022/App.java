/*
 * Test helpers that drive the app through Robolectric. launch builds main, runs the main looper so
 * its posted runnable starts principal, then builds principal from the intent that main started.
 * Every other action is followed by idle, since the app posts its work to the main looper.
 */
package zendalor.apk.sorigue2022;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCloseGuard;

import java.time.Duration;

/** Starts the app as the launcher does, and plays the user's part: taps, keys and dialog answers. */
final class App {
	private App() {
	}

	/** A new process: the modules' process state starts over, the app's files stay. */
	static void newProcess() {
		// Clearing processBA makes the next onCreate build a fresh BA and reload its subs; main's
		// private process-globals flag is left as it is.
		main.processBA = null;
		main.isFirst = true;
		principal.processBA = null;
		principal.mostCurrent = null;
		principal.isFirst = true;
		imagen.processBA = null;
	}

	static void idle() {
		// Advances the paused main looper by 50 ms of clock time, running whatever the activities
		// posted within that span.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	/** Launches main and returns the principal it opens, before that has been laid out. */
	static ActivityController<principal> launch(boolean grantAudio) {
		newProcess();
		if (grantAudio)
			shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
		ActivityController<main> splash = Robolectric.buildActivity(main.class).setup();
		idle();
		// The intent main started, read from the splash's shadow; it names principal as its
		// component.
		Intent next = shadowOf(splash.get()).getNextStartedActivity();
		return Robolectric.buildActivity(principal.class, next).setup();
	}

	/** Launches the app with the audio permission granted and runs it until the calendar is drawn. */
	static principal start() {
		ActivityController<principal> pc = launch(true);
		idle();
		return pc.get();
	}

	static void tap(View v) {
		v.performClick();
		idle();
	}

	static AlertDialog dialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	static CharSequence dialogMessage() {
		return shadowOf(dialog()).getMessage();
	}

	static void answer(int button) {
		dialog().getButton(button).performClick();
		idle();
	}

	static String dir() {
		return RuntimeEnvironment.getApplication().getFilesDir() + "/SORIGUE2022";
	}

	/** The database cursors that the test's app has opened and not closed. */
	static long openCursors() {
		// Counts close-guard reports whose message names AbstractCursor.close, that is, cursors
		// collected without being closed; a zero check is meaningful only after the app has
		// queried.
		return ShadowCloseGuard.getErrors().stream().filter(t -> String.valueOf(t.getMessage()).contains("AbstractCursor.close")).count();
	}

	/** Runs SQL on the app's database the way the app does. */
	static void sql(String statement) {
		// Flag 0 opens the database read-write without creating it, so the app must have started
		// once to make base.db.
		android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(dir() + "/base.db", null, 0);
		db.execSQL(statement);
		db.close();
	}
}

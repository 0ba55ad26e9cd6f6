package zendalor.apk.sorigue2022;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Starts the app as the launcher does, one fresh process a test. */
final class App {
	private App() {
	}

	/** Each test is a new process: the modules' process state starts over. */
	static void newProcess() {
		main.processBA = null;
		main.isFirst = true;
		principal.processBA = null;
		principal.mostCurrent = null;
		principal.isFirst = true;
		imagen.processBA = null;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	/** Launches main, follows its intent to principal and lets it run until the calendar is drawn. */
	static principal start(boolean grantAudio) {
		newProcess();
		Application app = RuntimeEnvironment.getApplication();
		if (grantAudio)
			shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
		ActivityController<main> splash = Robolectric.buildActivity(main.class).setup();
		idle();
		Intent next = shadowOf(splash.get()).getNextStartedActivity();
		ActivityController<principal> pc = Robolectric.buildActivity(principal.class, next).setup();
		idle();
		return pc.get();
	}
}

/*
 * Entry activity. On its first layout it builds its BA and runs every module's process globals,
 * then raises activity_create, which shows the splash layout, starts principal and finishes
 * itself. isFirst and processGlobalsRun are static, so their values last as long as the process.
 */
package zendalor.apk.sorigue2022;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * The launcher activity. It shows the splash layout and opens principal. It also holds
 * initializeProcessGlobals, which runs every module's process globals once per process.
 */
public class main extends Activity {
	public static main mostCurrent;
	public static BA processBA;
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	BA activityBA;
	ActivityWrapper _activity;

	public static Class<?> getObject() {
		return main.class;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "zendalor.apk.sorigue2022", "zendalor.apk.sorigue2022.main");
			processBA.loadHtSubs(this.getClass());
			// Stores the screen density in BALayout once per process, before any layout is loaded.
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		layout = new BALayout(this);
		setContentView(layout);
		// A runnable posted to the view runs once the first layout pass has measured it.
		layout.post(new Runnable() {
			public void run() {
				afterFirstLayout();
			}
		});
	}

	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "zendalor.apk.sorigue2022", "zendalor.apk.sorigue2022.main");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		_activity = new ActivityWrapper(activityBA, "activity");
		// The globals must be in place before activity_create runs, because its sub may read them.
		initializeProcessGlobals();
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so a recreated main receives false.
		isFirst = false;
	}

	public static void initializeProcessGlobals() {
		if (processGlobalsRun)
			return;
		// Set before the calls, so a failure is not retried: later calls return at once even if
		// one of the calls below threw.
		processGlobalsRun = true;
		try {
			main._process_globals();
			principal._process_globals();
			starter._process_globals();
			imagen._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static String _activity_create(boolean _firsttime) throws Exception {
		mostCurrent._activity.LoadLayout("lyt_splash", mostCurrent.activityBA);
		Common.StartActivity(processBA, principal.getObject());
		// Finishing takes the splash off the back stack, so the back key in principal does not
		// return to it.
		mostCurrent._activity.Finish();
		return "";
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}

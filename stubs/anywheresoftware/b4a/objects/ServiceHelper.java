package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;

/** Stand-in for B4A's service helper. */
public class ServiceHelper {
	public static class StarterHelper {
		private static boolean started;

		/** Starts the starter service once per process; true lets the activity go on at once. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean isShellMode) {
			if (!started) {
				started = true;
				activity.startService(new Intent().setClassName(activity, processBA.packageName + ".starter"));
			}
			return true;
		}
	}
}

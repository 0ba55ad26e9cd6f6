package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;

/** Stand-in for B4A's service helper. */
public class ServiceHelper {
	public static class StarterHelper {
		/** Starts the starter service (a running one is left running); true lets the activity go on at once. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean isShellMode) {
			activity.startService(new Intent().setClassName(activity, processBA.packageName + ".starter"));
			return true;
		}
	}
}

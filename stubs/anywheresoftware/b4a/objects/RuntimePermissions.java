package anywheresoftware.b4a.objects;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for B4A's RuntimePermissions. The answer comes later as activity_permissionresult: at
 * once when already granted, else when the activity's onRequestPermissionsResult hands it on.
 */
public class RuntimePermissions {
	public void CheckAndRequest(BA ba, String permission) {
		if (BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
			ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", false, new Object[] {permission, true});
		else
			ba.activityBA().activity.requestPermissions(new String[] {permission}, 1);
	}
}

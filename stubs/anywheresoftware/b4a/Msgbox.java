package anywheresoftware.b4a;

import android.app.Dialog;

import java.lang.ref.WeakReference;

/** Stand-in for B4A's message box bookkeeping: the dialog on the screen, dismissed on pause. */
public class Msgbox {
	public static boolean isDismissing;
	static WeakReference<Dialog> visible;

	public static void dismiss(boolean onlyCancelable) {
		Dialog d = visible == null ? null : visible.get();
		if (d != null && d.isShowing()) {
			isDismissing = true;
			d.dismiss();
		}
		visible = null;
	}

	public static void show(Dialog dialog) {
		visible = new WeakReference<Dialog>(dialog);
	}
}

package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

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

	/** A dialog with the buttons whose text is not empty; each answers click with its DialogResponse. */
	public static AlertDialog.Builder builder(Context context, CharSequence title, CharSequence message, String positive, String cancel,
			String negative, DialogInterface.OnClickListener click) {
		AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(title).setMessage(message);
		if (positive.length() > 0)
			b.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			b.setNegativeButton(negative, click);
		return b;
	}
}

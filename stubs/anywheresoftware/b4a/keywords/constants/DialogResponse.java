package anywheresoftware.b4a.keywords.constants;

import android.content.DialogInterface;

/** Stand-in for B4A's dialog answers: the Android button constants. */
public class DialogResponse {
	public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
	public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
	public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
}

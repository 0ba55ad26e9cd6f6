package anywheresoftware.b4a.keywords.constants;

/** Stand-in for B4A's key codes. */
public class KeyCodes {
	/**
	 * Only the back key is defined here; B4A's KeyCodes has many more.
	 */
	public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
}

package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/** Stand-in for an options menu item added with Activity.AddMenuItem. */
public class B4AMenuItem {
	public String title;
	public Drawable drawable;
	public String eventName;
	public boolean addToBar;
}

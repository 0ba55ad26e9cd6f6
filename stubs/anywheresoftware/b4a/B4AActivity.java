package anywheresoftware.b4a;

/** Stand-in for the interface of B4A activities. */
public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}

package anywheresoftware.b4a.objects;

/** Stand-in for B4A's Accessibility library; the app only creates the object. */
public class Accessibility {
	public static class Accessibility2 {
	}
}

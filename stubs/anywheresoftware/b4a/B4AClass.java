package anywheresoftware.b4a;

/** Stand-in for the base of B4A classes: each instance keeps the BA it raises its events on. */
public interface B4AClass {
	BA getBA();

	public abstract static class ImplB4AClass implements B4AClass {
		public BA ba;

		public BA getBA() {
			return ba;
		}
	}
}

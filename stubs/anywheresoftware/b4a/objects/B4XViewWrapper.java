package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;

/** Stand-in for B4A's cross-platform view types: here only its bitmap. */
public class B4XViewWrapper {
	/**
	 * No members here; B4A's B4XBitmap offers sizes, resizing and cropping.
	 */
	public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
	}
}

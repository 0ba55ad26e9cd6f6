package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;

/** Stand-in for B4A's Canvas types: here only its bitmap. */
public class CanvasWrapper {
	/**
	 * Empty here, unlike B4A's Bitmap, which also has Initialize(Dir, FileName), Width and Height.
	 */
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
	}
}

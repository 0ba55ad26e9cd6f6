package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stand-in for B4A's layout loader. A layout is res/layout/NAME.xml: an AbsoluteLayout whose
 * children are placed by layout_x and layout_y and named by their android:id. A child's app:hanchor
 * and app:vanchor keep its distances from the parent's right or bottom edge as the root's design
 * size gives them, on any screen and through scaleAll. Each view is moved
 * into the parent panel, bound to the field _NAME of the module when there is one (a field of one
 * of the app's classes is a custom view, handed the view as its base panel), wired to the subs
 * NAME_click and the like, and the layout's designer script LS_NAME then places the views.
 */
public class LayoutBuilder {
	private static double scaleRate;

	/** A view with its anchors, its design distances from the parent's right and bottom edges, and the parent's size. */
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;
		final int hanchor, vanchor, right, bottom, parentWidth, parentHeight;

		ViewWrapperAndAnchor(ViewWrapper<?> vw, int hanchor, int vanchor, int right, int bottom, int parentWidth, int parentHeight) {
			this.vw = vw;
			this.hanchor = hanchor;
			this.vanchor = vanchor;
			this.right = right;
			this.bottom = bottom;
			this.parentWidth = parentWidth;
			this.parentHeight = parentHeight;
		}
	}

	/** The anchors of res/values/attrs.xml: RIGHT (or bottom) keeps the distance from the far edge, BOTH from both edges. */
	private static final int RIGHT = 1, BOTH = 2;
	private static final String ANCHORS = "http://schemas.android.com/apk/res-auto";

	/** A start and size along one axis, and the distance end from the far edge, grown by scale and held to the anchor. */
	private static int[] anchored(int anchor, int start, int size, int end, int parentSize, double scale) {
		start = (int) (start * scale);
		size = (int) (size * scale);
		end = (int) (end * scale);
		if (anchor == RIGHT)
			start = parentSize - end - size;
		else if (anchor == BOTH)
			size = parentSize - end - start;
		return new int[] {start, size};
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Grows positions and sizes with the screen beyond the 320 x 430 dip design size, by the scale rate. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double scale = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / (750 * Common.Density) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> w = v.vw;
			int[] x = anchored(v.hanchor, w.getLeft(), w.getWidth(), v.right, v.parentWidth, scale);
			int[] y = anchored(v.vanchor, w.getTop(), w.getHeight(), v.bottom, v.parentHeight, scale);
			w.setLeft(x[0]);
			w.setTop(y[0]);
			w.setWidth(x[1]);
			w.setHeight(y[1]);
		}
	}

	public static void loadLayout(String name, BA ba, ViewGroup parent, int width, int height) throws Exception {
		name = name.toLowerCase(BA.cul);
		Context ctx = ba.context;
		// Layouts come from res/layout XML resources here, unlike B4A, which reads the designer's
		// .bal layout files from the app's assets.
		int id = ctx.getResources().getIdentifier(name, "layout", ctx.getPackageName());
		ViewGroup root = (ViewGroup) LayoutInflater.from(ctx).inflate(id, parent, false);
		// the root's size is the design size that an anchored view's distances from the right and bottom are taken at
		ViewGroup.LayoutParams design = root.getLayoutParams();
		ArrayList<int[]> anchors = new ArrayList<int[]>();
		XmlResourceParser xml = ctx.getResources().getLayout(id);
		for (int event; (event = xml.next()) != XmlResourceParser.END_DOCUMENT;) {
			if (event == XmlResourceParser.START_TAG && xml.getDepth() == 2)
				anchors.add(new int[] {xml.getAttributeIntValue(ANCHORS, "hanchor", 0), xml.getAttributeIntValue(ANCHORS, "vanchor", 0)});
		}
		xml.close();
		Object target = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = 0; root.getChildCount() > 0; i++) {
			View v = root.getChildAt(0);
			root.removeViewAt(0);
			AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
			int[] anchor = anchors.get(i);
			int right = design.width - lp.x - lp.width, bottom = design.height - lp.y - lp.height;
			int[] x = anchored(anchor[0], lp.x, lp.width, right, width, 1);
			int[] y = anchored(anchor[1], lp.y, lp.height, bottom, height, 1);
			parent.addView(v, new BALayout.LayoutParams(x[0], y[0], x[1], y[1]));
			String viewName = ctx.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul);
			views.put(viewName, new ViewWrapperAndAnchor(bind(ba, target, viewName, v), anchor[0], anchor[1], right, bottom, width, height));
		}
		// Only the general script runs here; B4A also runs the script of the layout variant that
		// best fits the screen.
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, Common.Density);
	}

	@SuppressWarnings("unchecked")
	private static ViewWrapper<?> bind(BA ba, Object target, String name, View view) throws Exception {
		Field field = null;
		try {
			field = target.getClass().getField("_" + name);
		} catch (NoSuchFieldException e) {
			// a view that no code reads: the designer script still places it
		}
		ViewWrapper<View> wrapper;
		if (field != null && !AbsObjectWrapper.class.isAssignableFrom(field.getType())) {
			Object customView = field.getType().getDeclaredConstructor().newInstance();
			Object callback = ba.eventsTarget != null ? ba.eventsTarget : ba.activity.getClass();
			customView.getClass().getMethod("_initialize", BA.class, Object.class, String.class).invoke(customView, ba, callback, name);
			field.set(target, customView);
			customView.getClass().getMethod("_designercreateview", Object.class).invoke(customView, view);
			field = null;
			wrapper = (ViewWrapper<View>) (ViewWrapper<?>) new ConcreteViewWrapper();
		} else {
			wrapper = field != null ? (ViewWrapper<View>) field.getType().getDeclaredConstructor().newInstance()
					: (ViewWrapper<View>) (ViewWrapper<?>) new ConcreteViewWrapper();
		}
		wrapper.setObject(view);
		wrapper.innerInitialize(ba, name, true);
		if (field != null)
			field.set(target, wrapper);
		return wrapper;
	}
}

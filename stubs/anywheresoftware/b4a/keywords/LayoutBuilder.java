package anywheresoftware.b4a.keywords;

import android.content.Context;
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
import java.util.LinkedHashMap;

/**
 * Stand-in for B4A's layout loader. A layout is res/layout/NAME.xml: an AbsoluteLayout whose
 * children are placed by layout_x and layout_y and named by their android:id. Each view is moved
 * into the parent panel, bound to the field _NAME of the module when there is one (a field of one
 * of the app's classes is a custom view, handed the view as its base panel), wired to the subs
 * NAME_click and the like, and the layout's designer script LS_NAME then places the views.
 */
public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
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
			w.setLeft((int) (w.getLeft() * scale));
			w.setTop((int) (w.getTop() * scale));
			w.setWidth((int) (w.getWidth() * scale));
			w.setHeight((int) (w.getHeight() * scale));
		}
	}

	public static void loadLayout(String name, BA ba, ViewGroup parent, int width, int height) throws Exception {
		name = name.toLowerCase(BA.cul);
		Context ctx = ba.context;
		int id = ctx.getResources().getIdentifier(name, "layout", ctx.getPackageName());
		ViewGroup root = (ViewGroup) LayoutInflater.from(ctx).inflate(id, null);
		Object target = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		while (root.getChildCount() > 0) {
			View v = root.getChildAt(0);
			root.removeViewAt(0);
			AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
			parent.addView(v, new BALayout.LayoutParams(lp.x, lp.y, lp.width, lp.height));
			String viewName = ctx.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul);
			views.put(viewName, new ViewWrapperAndAnchor(bind(ba, target, viewName, v)));
		}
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

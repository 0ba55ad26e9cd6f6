/*
 * Full-screen viewer for one day's picture. onCreate sets up the process-wide BA once, installs an
 * empty layout and defers the rest to a posted runnable, which builds the activity BA and raises
 * activity_create. That sub loads the img layout and points webview1 at a file URI under the
 * images folder, using principal's static _fecha1 when nothing is staged.
 */
package zendalor.apk.sorigue2022;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;

import java.lang.ref.WeakReference;

/**
 * Shows the day's image full screen in webview1: the image staged on the day screen (temp.jpg) if
 * there is one, else the day's saved "<fecha1>.jpg".
 */
public class imagen extends Activity {
	public static imagen mostCurrent;
	public static BA processBA;
	BALayout layout;
	BA activityBA;
	ActivityWrapper _activity;
	public WebViewWrapper _webview1 = null;

	public static Class<?> getObject() {
		return imagen.class;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "zendalor.apk.sorigue2022", "zendalor.apk.sorigue2022.imagen");
			processBA.loadHtSubs(this.getClass());
		}
		this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		layout = new BALayout(this);
		setContentView(layout);
		// Runs after the view is attached, so the layout has a size by the time the img layout is
		// loaded.
		layout.post(new Runnable() {
			public void run() {
				activityBA = new BA(imagen.this, layout, processBA, "zendalor.apk.sorigue2022", "zendalor.apk.sorigue2022.imagen");
				processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
				_activity = new ActivityWrapper(activityBA, "activity");
				// Passes true as the first-time flag on every creation; _activity_create does not
				// read it.
				processBA.raiseEvent2(null, true, "activity_create", false, true);
			}
		});
	}

	public static String _activity_create(boolean _firsttime) throws Exception {
		mostCurrent._activity.LoadLayout("img", mostCurrent.activityBA);
		String _dir = Common.File.getDirInternal() + "/SORIGUE2022/IMAGENES";
		// A staged temp.jpg takes precedence. Otherwise the name is _fecha1 plus .jpg, so _fecha1
		// must already have been set by the day screen.
		String _name = Common.File.Exists(_dir, "temp.jpg") ? "temp.jpg" : principal._fecha1 + ".jpg";
		mostCurrent._webview1.LoadUrl(Uri.fromFile(new java.io.File(_dir, _name)).toString());
		return "";
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}

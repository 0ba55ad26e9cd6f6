package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for B4A's keywords: the functions and constants every module calls. */
public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static float Density = 1f;
	public static final ColorsKeywords Colors = null;
	public static final FileKeywords File = null;
	public static final DateTime DateTime = null;
	public static final GravityKeywords Gravity = null;
	public static final BitKeywords Bit = null;
	public static final TypefaceKeywords Typeface = null;

	public static int DipToCurrent(int length) {
		return (int) (length * Density);
	}

	public static int PerXToCurrent(float percentage, BA ba) {
		int w = ba.vg != null && ba.vg.getWidth() > 0 ? ba.vg.getWidth() : ba.context.getResources().getDisplayMetrics().widthPixels;
		return (int) (percentage / 100 * w);
	}

	public static int PerYToCurrent(float percentage, BA ba) {
		int h = ba.vg != null && ba.vg.getHeight() > 0 ? ba.vg.getHeight() : ba.context.getResources().getDisplayMetrics().heightPixels;
		return (int) (percentage / 100 * h);
	}

	public static int Asc(char c) {
		return c;
	}

	public static double Logarithm(double number, double base) {
		return Math.log(number) / Math.log(base);
	}

	public static void LogImpl(String line, String message, int color) {
		Log.i("B4A", message);
	}

	public static List ArrayToList(Object[] array) {
		List list = new List();
		list.setObject(new ArrayList<Object>(Arrays.asList(array)));
		return list;
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
		InputStream in = FileKeywords.openInput(dir, fileName);
		try {
			bw.setObject(BitmapFactory.decodeStream(in));
		} finally {
			in.close();
		}
		return bw;
	}

	public static Object Sender(BA ba) {
		return BA.senderHolder.get();
	}

	/** Parks the resumable sub until the event is next raised; it resumes with the event's arguments. */
	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
		// senderFilter is ignored in this stub, so any sender's event resumes the parked sub; in
		// B4A, Wait For with a sender filter waits only for events raised by that sender.
		ba.waitFor(event, rs);
	}

	public static void MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
		Msgbox2Async(message, title, "OK", "", "", null, ba, true);
	}

	/** Shows the dialog on the current activity; the pressed button raises msgbox_result(DialogResponse). */
	public static void Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative,
			CanvasWrapper.BitmapWrapper icon, final BA ba, boolean cancelable) {
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				ba.raiseEvent2(dialog, true, "msgbox_result", false, which);
			}
		};
		// This stub does not use the icon argument, while B4A shows a bitmap passed as icon on the
		// dialog.
		AlertDialog.Builder b = anywheresoftware.b4a.Msgbox.builder(ba.activityBA().activity, title, message, positive, cancel, negative, click).setCancelable(cancelable);
		b.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				ba.raiseEvent2(dialog, true, "msgbox_result", false, DialogInterface.BUTTON_NEUTRAL);
			}
		});
		// Nothing is returned here, unlike B4A's Msgbox2Async, which returns an object to pass as
		// the sender filter of Wait For Msgbox_Result.
		anywheresoftware.b4a.Msgbox.show(b.show());
	}

	public static void StartActivity(BA ba, Object activity) {
		Activity current = ba.activityBA().activity;
		Context ctx = current != null ? current : BA.applicationContext;
		Intent intent = activity instanceof Intent ? (Intent) activity
				: activity instanceof Class ? new Intent(ctx, (Class<?>) activity)
				: new Intent().setClassName(ctx, ba.packageName + "." + String.valueOf(activity).toLowerCase(BA.cul));
		if (current == null)
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ctx.startActivity(intent);
	}

	/** The BA that a CallSub target raises its subs on: an activity's process BA or a class instance's. */
	private static BA componentBA(BA mine, Object component) throws Exception {
		if (component instanceof Class)
			return (BA) ((Class<?>) component).getField("processBA").get(null);
		if (component instanceof B4AClass)
			return ((B4AClass) component).getBA();
		return mine;
	}

	public static boolean SubExists(BA mine, Object component, String sub) throws Exception {
		BA ba = componentBA(mine, component);
		return ba != null && ba.subExists(sub);
	}

	public static Object CallSubNew(BA mine, Object component, String sub) throws Exception {
		return componentBA(mine, component).raiseEvent2(null, true, sub, false);
	}

	public static Object CallSubNew2(BA mine, Object component, String sub, Object argument) throws Exception {
		return componentBA(mine, component).raiseEvent2(null, true, sub, false, argument);
	}

	public static final class ColorsKeywords {
		public static final int Black = Color.BLACK, White = Color.WHITE, Red = Color.RED, LightGray = Color.LTGRAY, DarkGray = Color.DKGRAY;

		public static int RGB(int r, int g, int b) {
			return Color.rgb(r, g, b);
		}

		public static int ARGB(int a, int r, int g, int b) {
			return Color.argb(a, r, g, b);
		}
	}

	public static final class GravityKeywords {
		public static final int CENTER = android.view.Gravity.CENTER, TOP = android.view.Gravity.TOP, LEFT = android.view.Gravity.LEFT,
				CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL, CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL;
	}

	public static final class BitKeywords {
		public static int Or(int a, int b) {
			return a | b;
		}
	}

	public static final class TypefaceKeywords {
		public static final android.graphics.Typeface DEFAULT = android.graphics.Typeface.DEFAULT, DEFAULT_BOLD = android.graphics.Typeface.DEFAULT_BOLD;
	}

	/** Files by folder and name: the assets folder, a content Uri chosen by ContentChooser, or a path. */
	public static final class FileKeywords {
		static final String ASSETS = "AssetsDir", CONTENT = "ContentDir";

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().getAbsolutePath();
		}

		public static String getDirAssets() {
			return ASSETS;
		}

		static InputStream openInput(String dir, String fileName) throws IOException {
			if (ASSETS.equals(dir))
				return BA.applicationContext.getAssets().open(fileName);
			if (CONTENT.equals(dir))
				return BA.applicationContext.getContentResolver().openInputStream(android.net.Uri.parse(fileName));
			return new java.io.FileInputStream(new java.io.File(dir, fileName));
		}

		public static boolean Exists(String dir, String fileName) {
			if (ASSETS.equals(dir)) {
				try {
					openInput(dir, fileName).close();
					return true;
				} catch (IOException e) {
					return false;
				}
			}
			return new java.io.File(dir, fileName).exists();
		}

		public static boolean Delete(String dir, String fileName) {
			return new java.io.File(dir, fileName).delete();
		}

		public static String MakeDir(String parent, String dir) {
			java.io.File f = new java.io.File(parent, dir);
			f.mkdirs();
			return f.getAbsolutePath();
		}

		private static void copy(InputStream in, OutputStream out) throws IOException {
			try {
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) > 0; )
					out.write(buffer, 0, n);
			} finally {
				in.close();
				out.close();
			}
		}

		public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
			copy(openInput(dirSource, fileSource), new FileOutputStream(new java.io.File(dirTarget, fileTarget)));
		}

		public static String ReadString(String dir, String fileName) throws IOException {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			copy(openInput(dir, fileName), out);
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		}

		public static void WriteString(String dir, String fileName, String text) throws IOException {
			OutputStream out = new FileOutputStream(new java.io.File(dir, fileName));
			try {
				out.write(text.getBytes(StandardCharsets.UTF_8));
			} finally {
				out.close();
			}
		}
	}
}

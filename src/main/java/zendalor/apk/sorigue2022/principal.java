/*
 * A calendar activity for shift notes. Android lifecycle callbacks are relayed to named event subs
 * through the process-wide processBA, and layout and event setup waits until the first real layout
 * pass. The bottom menu handlers swap what the _fondo panel holds: the month calendar, a
 * twelve-month overview, a web page, or an editor for the abbreviations of the colour labels.
 * Tapping a day loads the "Dia" layout, where the user edits a text note, a voice note, an image
 * and a colour for that day. That editing relies on static fields that _cscal_itemclick fills in
 * (_dd, _mm, _aa, _mes, _fecha1, _pantalla) and that the accept, cancel and delete handlers read
 * later. Notes are stored as rows in a SQLite table named by _cscal._turno, keyed by day number
 * and a "month name, two spaces, year" string, while audio and images are stored as files named
 * after _fecha1.
 */
package zendalor.apk.sorigue2022;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4j.object.JavaObject;

import de.amberhome.preferences.AppCompatPreferenceActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class principal extends AppCompatPreferenceActivity implements B4AActivity{
	/**
	 * The instance that is currently in front, or null while it is paused and dontPause is false.
	 * Static handlers such as the button clicks reach every view through it, so they assume a
	 * live, resumed instance.
	 */
	public static principal mostCurrent;
	/**
	 * Set to true only by WaitForLayout once the layout has a non-zero width. onCreate resets it,
	 * so every new instance waits for its own first layout before events are raised.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It is passed as the
	 * firsttime argument and then cleared, so later instances receive false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * A bridge shared by the whole process, built once on the first onCreate and kept across
	 * activity instances. Every event, hook and sub lookup in this class goes through it.
	 */
	public static BA processBA;
	/**
	 * A bridge bound to this instance's layout, built in afterFirstLayout. onResume uses a null
	 * value here to tell the first start apart from a later resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu items added through addMenuItem before the options menu is built. onCreateOptionsMenu
     * turns them into Android menu items.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * A weak reference to the last instance that was paused without finishing. A later onCreate
     * finishes that instance so that only one copy stays alive, and the weak reference avoids
     * holding a dead activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and the paused flag
     * unchanged.
     */
    public static boolean dontPause;
    /**
     * Caches whether an activity_keypress sub exists, looked up on the first key press only. It
     * stays null until then.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

/**
 * Returns the class object that StartActivity and the calendar's initialize call use to name this
 * activity as the event target.
 */
public static Class<?> getObject() {
		return principal.class;
	}
	/**
	 * The first onCreate in the process builds processBA and sets the device scale. A later
	 * onCreate finishes the previous instance instead. In both cases it installs an empty BALayout
	 * and schedules WaitForLayout, because views cannot be sized before the window has measured
	 * them.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA survives across instances, so this branch runs only once per process. An
		// instance created after a rotation or a relaunch takes the else branch.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "zendalor.apk.sorigue2022", "zendalor.apk.sorigue2022.principal");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (principal).");
				p.finish();
			}
		}
        // Marks the activity as paused until afterFirstLayout or a ResumeMessage clears the flag.
        // Events queued before the layout exists are therefore held back.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // The title bar must be removed before setContentView, because Android rejects
        // requestFeature once content has been added.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		
        // Clears the activity bridge of the previous instance, so nothing targets its views while
        // the new layout is not ready.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resetting this flag makes the pending WaitForLayout work for the new instance instead of
		// returning early.
		afterFirstLayout = false;
        // The starter helper either runs wl itself once the starter service is ready, or returns
        // true, in which case the runnable is posted after 5 ms.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until mostCurrent's layout has a non-zero width, then
	 * fixes the layout parameters to the measured size and calls afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the view has not been measured yet, so the runnable posts itself
            // again instead of building views with a size of zero.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Fixing the layout parameters to the measured pixels means later percentage-based
			// sizes (PerXToCurrent and PerYToCurrent) refer to a stable size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity bridge, raises globals and then activity_create with isFirst, and then
	 * raises activity_resume. It returns early if another instance has become current in the
	 * meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The activity bridge ties events to this layout, and processBA is given as its parent so
		// that both share the same subs.
		activityBA = new BA(this, layout, processBA, "zendalor.apk.sorigue2022", "zendalor.apk.sorigue2022.principal");
        
        // A weak reference, so the process does not keep a destroyed activity's views alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the counter of view ids, so that views made for this instance start again from
        // zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // This block runs only when the runtime reports shell mode: it raises SHELL on the first
        // start and CREATE with all bridges, then reinitializes the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "zendalor.apk.sorigue2022.principal", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before _globals and activity_create run, because those read
        // _sql2, _rp1 and the other static objects.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (principal) Create, isFirst = " + isFirst + " **");
        // This runs ResumableSub_Activity_Create, which returns to this point as soon as it
        // reaches its first WaitFor. The rest of the setup therefore finishes later, after the
        // permission result arrives.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after the first create, so that every later instance receives false.
		isFirst = false;
		// activity_create can start another activity or finish this one. If this instance is no
		// longer current, it stops before raising resume.
		if (this != mostCurrent)
			return;
        // From here on, queued events may run because the activity counts as resumed.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (principal) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Calls invalidateOptionsMenu through reflection, so the menu is rebuilt from menuItems
        // after create has run. Any failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Collects a menu item that onCreateOptionsMenu adds later. The list is created on first use.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button if an activity_actionbarhomeclick sub exists. A hook may
	 * build the menu instead; if none does, each stored B4AMenuItem becomes a menu item that
	 * raises its own click event.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            // Reflection keeps this working on Android versions without ActionBar. The exception
            // is printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
						getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true has handled the menu on its own, so the default items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false with no items stops Android from showing an empty menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // The integer 1 passed to setShowAsAction puts the item on the action bar when
                    // room allows.
                    if (bmi.addToBar) {
						android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with BA.cul, because subs are looked up by lower-case
			// name, for example "mnuSave" becomes mnusave_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
			
		}
        
		return true;
	}    
	 /**
	  * Only the home button is turned into an event here; any other item goes to the default
	  * handler.
	  */
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
         if (item.getItemId() == android.R.id.home) {
             processBA.raiseEvent(null, "activity_actionbarhomeclick");
             return true;
         }
        else
            return super.onOptionsItemSelected(item); 
        }
        /**
         * Always returns true so that the menu is shown, after giving a hook the chance to change
         * it.
         */
        @Override
        public boolean onPrepareOptionsMenu(android.view.Menu menu) {
            super.onPrepareOptionsMenu(menu);
            processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
            return true;
        }
    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    /**
     * The focus event is raised only if a sub for it exists, which saves a lookup-driven raise on
     * every focus change.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Links one Android menu item to a B4A event named "<eventName>_click", passing the item title
	 * as the sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * A hook may consume the key first. Otherwise, if activity_keypress exists, BACK on API 18 or
     * later is posted to the handler and reported as consumed; any other key runs the sub right
     * away. In this class the sub handles BACK through _openmsgbox.
     */
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The lookup runs once and is cached; later key presses only read the flag.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // BACK is handled later on the main handler and consumed right away, so the sub can
            // show a dialog or finish without running inside the key callback.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // A direct run whose result is false passes the key on to super.onKeyDown.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);		
	}
    /**
     * Runs activity_keypress for one key code, either right away or later from the handler with
     * kc.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * Returns true when the key is consumed: the sub returned true or nothing. If the sub
         * returned false for BACK, the activity is finished and true is returned. For any other
         * key false is returned.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result (no value returned) counts as consumed in the same way as true.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
        }
    }
    /**
     * Mirrors onKeyDown for activity_keyup, with the same rule that null or true consumes the key,
     * but without any special handling of BACK.
     */
    @Override 
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// A false result from the sub falls through to super.onKeyUp.
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Stores the new intent, so that getIntent returns it to code that runs after this call.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early for a stale instance or one that was never laid out. Otherwise it closes
     * message boxes, raises activity_pause with the finishing flag and, unless dontPause is set,
     * marks the process as paused and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause before the first layout
        // raises no event.
        if (_activity == null || this != mostCurrent)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // The log line tells a normal pause apart from the dontPause case, in which the pause
        // event is raised while the activity stays current.
        if (!dontPause)
            BA.LogInfo("** Activity (principal) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (principal) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent here makes ResumeMessage and other static handlers see that no
        // instance is active.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Drops the reference to the previous instance, so a later onCreate does not try to finish an
	 * activity that has been destroyed.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again. It posts a ResumeMessage only if the activity bridge
     * exists, because on the first start afterFirstLayout raises resume itself.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On the first start activityBA is still null, so the resume event is left to
        // afterFirstLayout, which avoids raising it twice.
        if (activityBA != null) { //will skip on the first time
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later through the handler, but only if the activity it was built for
     * is still mostCurrent at that time, so a resume that arrives late for a replaced instance is
     * dropped.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            // mostCurrent is read once into a local, so the checks and the raise all use the same
            // instance.
            principal mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (principal) Resume **");
		    // Clearing the paused flag can run queued events that change mostCurrent, so it is
		    // checked again before resume is raised.
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
        }
    }
	/**
	 * Hands the result to processBA, which sends it to whoever started the request, and then lets
	 * hooks see the request and result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and creates the view wrappers for this
	 * instance before activity_create uses them.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per permission. ResumableSub_Activity_Create waits for
     * exactly this event after asking for RECORD_AUDIO.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // Android reports PERMISSION_GRANTED as 0, so the comparison gives true for a granted
            // permission; for example grantResults[i] = -1 gives false.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Looks up the initializeProcessGlobals method of the package's main class through reflection and
 * calls it. Any failure is thrown again unchecked, because nothing can run without process
 * globals.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
    }

public Common __c = null;
/**
 * The contents of turno.txt, read once at startup in Activity_Create.
 */
public static String _turno = "";
public static anywheresoftware.b4a.objects.RuntimePermissions _rp1 = null;
public static zendalor.apk.sorigue2022.recorder _r = null;
/**
 * Text of the day label from the last day opened, for example "<day> <month name> <year>". It is
 * the base name of the day's .wav and .jpg files, so all media handlers depend on _cscal_itemclick
 * having set it.
 */
public static String _fecha1 = "";
/**
 * Year of the day that was last tapped. Together with _dd and _mes it forms the row key, and with
 * _mm it gives the month the calendar reopens on after Aceptar.
 */
public static int _aa = 0;
public static int _dd = 0;
public static int _mm = 0;
public static int _aa1 = 0;
public static int _dd1 = 0;
public static int _mm1 = 0;
/**
 * A copy of the day of month taken when a day is tapped.
 */
public static int _pulsado = 0;
public static anywheresoftware.b4a.phone.Phone.ContentChooser _llamargaleriafotos = null;
/**
 * _sql1 and _sql2 both open the same base.db file. The queries and updates in this class all go
 * through _sql2.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public static anywheresoftware.b4a.sql.SQL _sql2 = null;
/**
 * Initialized empty and then set to a fixed string in _globals.
 */
public static String _añocalendario = "";
/**
 * Holds the InputDialog result as a decimal string, so that it can be compared with DialogResponse
 * values turned into strings.
 */
public static String _ret = "";
public static String _mes = "";
/**
 * Set in _cscal_itemclick from month and day: 2 for months 3 to 10, except month 10 with a day
 * above 28, which gives 1; every other month gives 1.
 */
public static int _zt = 0;
/**
 * 0 while the month calendar is shown and 1 inside a day's editor. The back key uses it to choose
 * between asking to exit and going back to the calendar.
 */
public static int _pantalla = 0;
public zendalor.apk.sorigue2022.asbottommenu _asbottommenu1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _fondo = null;
public zendalor.apk.sorigue2022.customcalendar _cscal = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
public zendalor.apk.sorigue2022.calenanual _da = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label13 = null;
public anywheresoftware.b4a.objects.LabelWrapper _etiqueta = null;
public anywheresoftware.b4a.objects.TabHostWrapper _tabhost1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagegrabar = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagestop = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnplay = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstop = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btngrabar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbdia = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _color1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _color2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _color3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _color4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _color5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _color6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _color7 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _color8 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _color9 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _color10 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _color11 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _color12 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pfondo = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbcolor1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbcolor2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbcolor3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbcolor4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbcolor5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbcolor6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbcolor7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbcolor8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbcolor9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbcolor10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbcolor11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbcolor12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbcolorsel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncancelar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnaceptar = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgnotatexto = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgnotavoz = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgnotaimagen = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnborrar = null;
public anywheresoftware.b4a.phone.Phone.VoiceRecognition _vr = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
public anywheresoftware.b4a.objects.Accessibility.Accessibility2 _access = null;
public zendalor.apk.sorigue2022.main _main = null;
public zendalor.apk.sorigue2022.imagen _imagen = null;
public zendalor.apk.sorigue2022.starter _starter = null;

/**
 * Starts the setup sub. The setup pauses at its permission request and continues later from the
 * event loop, so this call returns before the layout is loaded.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
// Asks for the audio permission, prepares folders, database and shift file, then shows the calendar.
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(zendalor.apk.sorigue2022.principal parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
zendalor.apk.sorigue2022.principal parent;
boolean _firsttime;
String _permission = "";
boolean _result = false;

/**
 * Each call runs states until one returns. State 0 asks for the permission and returns; the
 * permission event comes back in state 22, which saves the result and continues through the file
 * checks to state 21.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

// WaitFor registers this sub for the permission event. Returning here hands control back to the
// caller until onRequestPermissionsResult raises the event.
case 0:
this.state = 1;
_rp1.CheckAndRequest(processBA,"android.permission.RECORD_AUDIO");
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
// The next resume arrives with the event parameters, so state 22 must run first to unpack them.
this.state = 22;
return;
// States 3 and 5 both continue to state 6, so setup goes on whether the audio permission was
// granted or refused.
case 1:
this.state = 6;
if (_result) { 
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
this.state = 6;
break;

case 5:
this.state = 6;
break;

// Each folder or file below is created or copied only if missing, so data written in earlier runs
// is never overwritten by the copies in assets.
case 6:
this.state = 9;
// Exists is called with an empty file name, which checks the full folder path given as the
// directory.
if (!anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022","")) { 
this.state = 8;
}
break;

case 8:
this.state = 9;
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SORIGUE2022");
break;

case 9:
this.state = 12;
if (!anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/IMAGENES","")) { 
this.state = 11;
}
break;

case 11:
this.state = 12;
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022","IMAGENES");
break;

case 12:
this.state = 15;
if (!anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/AUDIO","")) { 
this.state = 14;
}
break;

case 14:
this.state = 15;
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022","AUDIO");
break;

// base.db is copied from assets only the first time. After that the local copy, with its notes and
// abbreviations, is the one that is opened.
case 15:
this.state = 18;
if (!anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022","base.db")) { 
this.state = 17;
}
break;

case 17:
this.state = 18;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"base.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022","base.db");
break;

// turno.txt follows the same rule: it is copied once and then read from internal storage.
case 18:
this.state = 21;
if (!anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022","turno.txt")) { 
this.state = 20;
}
break;

case 20:
this.state = 21;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"turno.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022","turno.txt");
break;

// Final state: the folders and files exist here, so it is now possible to read turno.txt, open the
// database and load the main layout.
case 21:
this.state = -1;
// Initializing with "VR" sends recognition results to _vr_result.
mostCurrent._vr.Initialize("VR");
_llamargaleriafotos.Initialize("EventoGaleriaFotos");
_turno = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022","turno.txt");
// The third argument allows the database to be created, but the file always exists at this point
// because the state above copied it.
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022","base.db",true);
_sql2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022","base.db",true);
// frm_main must be loaded before the calls that follow, because it supplies _asbottommenu1 and
// _fondo.
mostCurrent._activity.LoadLayout("frm_main",mostCurrent.activityBA);
mostCurrent._asbottommenu1._seticon1((B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"home2.png").getObject())));
mostCurrent._asbottommenu1._seticon2((B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icono_anual.png").getObject())));
mostCurrent._asbottommenu1._seticon3((B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"group.png").getObject())));
mostCurrent._asbottommenu1._seticon4((B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"settings.png").getObject())));
mostCurrent._asbottommenu1._setmiddlebuttonicon((B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"add.png").getObject())));
// The calendar is sized to 100% of the width and 86% of the height of the screen, and opens on the
// current month.
mostCurrent._cscal._initialize(mostCurrent.activityBA,principal.getObject(),"CsCal",BA.NumberToString(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DateTime.getNow());
// The view is added to the panel at full size. The same three steps of initialize, add and show
// also appear in page1click, btnaceptar and btncancelar.
mostCurrent._fondo.AddView((android.view.View)(mostCurrent._cscal._asview().getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._cscal._showcalendar(anywheresoftware.b4a.keywords.Common.True);
_pantalla = (int) (0);
break;

// Unpacks the permission event's parameters, the permission name and whether it was granted, and
// then returns to state 1.
case 22:
this.state = 1;
_permission = (String) result[0];
_result = (Boolean) result[1];
break;

            }
        }
        
    }
}
/**
 * Intentionally empty: the permission result is received by the WaitFor in Activity_Create, and
 * this sub only exists so that the event can be resolved.
 */
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
/**
 * Returns true for BACK, which makes HandleKeyDelayed treat the key as consumed, so the activity
 * is closed only by _openmsgbox. Any other key returns false and goes to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
_openmsgbox();
return true;
}
return false;
}
/**
 * Returns an empty string; nothing is saved on pause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Home tab: sets _pantalla to 0 and rebuilds the calendar on the current month, in the same way as
 * at startup.
 */
public static String  _asbottommenu1_page1click() throws Exception{
_pantalla = (int) (0);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fondo.RemoveAllViews();
// _mm is set to the current month before the calendar is rebuilt.
_mm = anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
mostCurrent._cscal._initialize(mostCurrent.activityBA,getObject(),"CsCal",BA.NumberToString(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DateTime.getNow());
mostCurrent._fondo.AddView((android.view.View)(mostCurrent._cscal._asview().getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._cscal._showcalendar(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Year tab: builds a scroll view with twelve month titles and twelve panels in a grid of two
 * columns, and then asks _da to fill each panel starting from the first day of its month.
 */
public static String  _asbottommenu1_page2click() throws Exception{
anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
anywheresoftware.b4a.objects.LabelWrapper _enero = null;
anywheresoftware.b4a.objects.LabelWrapper _febrero = null;
anywheresoftware.b4a.objects.LabelWrapper _marzo = null;
anywheresoftware.b4a.objects.LabelWrapper _abril = null;
anywheresoftware.b4a.objects.LabelWrapper _mayo = null;
anywheresoftware.b4a.objects.LabelWrapper _junio = null;
anywheresoftware.b4a.objects.LabelWrapper _julio = null;
anywheresoftware.b4a.objects.LabelWrapper _agosto = null;
anywheresoftware.b4a.objects.LabelWrapper _septiembre = null;
anywheresoftware.b4a.objects.LabelWrapper _octubre = null;
anywheresoftware.b4a.objects.LabelWrapper _noviembre = null;
anywheresoftware.b4a.objects.LabelWrapper _diciembre = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl1 = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl2 = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl3 = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl4 = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl5 = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl6 = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl7 = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl8 = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl9 = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl10 = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl11 = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl12 = null;
long _dt = 0L;
long _dt2 = 0L;
long _dt3 = 0L;
long _dt4 = 0L;
long _dt5 = 0L;
long _dt6 = 0L;
long _dt7 = 0L;
long _dt8 = 0L;
long _dt9 = 0L;
long _dt10 = 0L;
long _dt11 = 0L;
long _dt12 = 0L;
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fondo.RemoveAllViews();
// Sets the date format for the whole process. Later DateParse calls, including the one in
// btnaceptar, use this format from then on.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
// All twelve start dates are parsed in the same year, which is fixed in the strings.
_dt = anywheresoftware.b4a.keywords.Common.DateTime.DateParse("01/01/2022");
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_enero = new anywheresoftware.b4a.objects.LabelWrapper();
_febrero = new anywheresoftware.b4a.objects.LabelWrapper();
_marzo = new anywheresoftware.b4a.objects.LabelWrapper();
_abril = new anywheresoftware.b4a.objects.LabelWrapper();
_mayo = new anywheresoftware.b4a.objects.LabelWrapper();
_junio = new anywheresoftware.b4a.objects.LabelWrapper();
_julio = new anywheresoftware.b4a.objects.LabelWrapper();
_agosto = new anywheresoftware.b4a.objects.LabelWrapper();
_septiembre = new anywheresoftware.b4a.objects.LabelWrapper();
_octubre = new anywheresoftware.b4a.objects.LabelWrapper();
_noviembre = new anywheresoftware.b4a.objects.LabelWrapper();
_diciembre = new anywheresoftware.b4a.objects.LabelWrapper();
_pnl1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl2 = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl3 = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl4 = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl5 = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl6 = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl7 = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl8 = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl9 = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl10 = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl11 = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl12 = new anywheresoftware.b4a.objects.PanelWrapper();
_enero.Initialize(mostCurrent.activityBA,"");
_febrero.Initialize(mostCurrent.activityBA,"");
_marzo.Initialize(mostCurrent.activityBA,"");
_abril.Initialize(mostCurrent.activityBA,"");
_mayo.Initialize(mostCurrent.activityBA,"");
_junio.Initialize(mostCurrent.activityBA,"");
_julio.Initialize(mostCurrent.activityBA,"");
_agosto.Initialize(mostCurrent.activityBA,"");
_septiembre.Initialize(mostCurrent.activityBA,"");
_octubre.Initialize(mostCurrent.activityBA,"");
_noviembre.Initialize(mostCurrent.activityBA,"");
_diciembre.Initialize(mostCurrent.activityBA,"");
_enero.setText(BA.ObjectToCharSequence("Enero"));
_febrero.setText(BA.ObjectToCharSequence("Febrero"));
_marzo.setText(BA.ObjectToCharSequence("Marzo"));
_abril.setText(BA.ObjectToCharSequence("Abril"));
_mayo.setText(BA.ObjectToCharSequence("Mayo"));
_junio.setText(BA.ObjectToCharSequence("Junio"));
_julio.setText(BA.ObjectToCharSequence("Julio"));
_agosto.setText(BA.ObjectToCharSequence("Agosto"));
_septiembre.setText(BA.ObjectToCharSequence("Septiembre"));
_octubre.setText(BA.ObjectToCharSequence("Octubre"));
_noviembre.setText(BA.ObjectToCharSequence("Noviembre"));
_diciembre.setText(BA.ObjectToCharSequence("Diciembre"));
_enero.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_febrero.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_marzo.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_abril.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_mayo.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_junio.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_julio.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_agosto.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_septiembre.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_octubre.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_noviembre.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_diciembre.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The inner panel of the scroll view is 1800 dip tall, enough to hold the six rows placed below.
_sv.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1800)));
_pnl1.Initialize(mostCurrent.activityBA,"");
_pnl2.Initialize(mostCurrent.activityBA,"");
_pnl3.Initialize(mostCurrent.activityBA,"");
_pnl4.Initialize(mostCurrent.activityBA,"");
_pnl5.Initialize(mostCurrent.activityBA,"");
_pnl6.Initialize(mostCurrent.activityBA,"");
_pnl7.Initialize(mostCurrent.activityBA,"");
_pnl8.Initialize(mostCurrent.activityBA,"");
_pnl9.Initialize(mostCurrent.activityBA,"");
_pnl10.Initialize(mostCurrent.activityBA,"");
_pnl11.Initialize(mostCurrent.activityBA,"");
_pnl12.Initialize(mostCurrent.activityBA,"");
_enero.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_febrero.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_marzo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_abril.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_mayo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_junio.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_julio.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_agosto.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_septiembre.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_octubre.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_noviembre.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_diciembre.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The rows step down by 35% of the screen height: row k has its titles at 35k% and its panels at
// 35k+5%, with a height of 30%. For example the fifth row has titles at 140% and panels at 145%.
mostCurrent._fondo.AddView((android.view.View)(_sv.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Panels are 48% wide and start at 1% or 50% of the width, which leaves a small gap on the left
// and between the two columns.
_sv.getPanel().AddView((android.view.View)(_pnl1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_sv.getPanel().AddView((android.view.View)(_enero.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_sv.getPanel().AddView((android.view.View)(_pnl2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_sv.getPanel().AddView((android.view.View)(_febrero.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_sv.getPanel().AddView((android.view.View)(_pnl3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_sv.getPanel().AddView((android.view.View)(_marzo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_sv.getPanel().AddView((android.view.View)(_pnl4.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_sv.getPanel().AddView((android.view.View)(_abril.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_sv.getPanel().AddView((android.view.View)(_pnl5.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_sv.getPanel().AddView((android.view.View)(_mayo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_sv.getPanel().AddView((android.view.View)(_pnl6.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_sv.getPanel().AddView((android.view.View)(_junio.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_sv.getPanel().AddView((android.view.View)(_pnl7.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (110),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_sv.getPanel().AddView((android.view.View)(_julio.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (105),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_sv.getPanel().AddView((android.view.View)(_pnl8.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (110),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_sv.getPanel().AddView((android.view.View)(_agosto.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (105),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_sv.getPanel().AddView((android.view.View)(_pnl9.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (145),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_sv.getPanel().AddView((android.view.View)(_septiembre.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (140),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_sv.getPanel().AddView((android.view.View)(_pnl10.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (145),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_sv.getPanel().AddView((android.view.View)(_octubre.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (140),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_sv.getPanel().AddView((android.view.View)(_pnl11.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (180),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_sv.getPanel().AddView((android.view.View)(_noviembre.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (175),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_sv.getPanel().AddView((android.view.View)(_pnl12.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (180),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_sv.getPanel().AddView((android.view.View)(_diciembre.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (175),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
// The same _da object is initialized twelve times, each time with a different panel and month
// start.
mostCurrent._da._initialize(mostCurrent.activityBA,_pnl1,_dt);
_dt2 = anywheresoftware.b4a.keywords.Common.DateTime.DateParse("02/01/2022");
mostCurrent._da._initialize(mostCurrent.activityBA,_pnl2,_dt2);
_dt3 = anywheresoftware.b4a.keywords.Common.DateTime.DateParse("03/01/2022");
mostCurrent._da._initialize(mostCurrent.activityBA,_pnl3,_dt3);
_dt4 = anywheresoftware.b4a.keywords.Common.DateTime.DateParse("04/01/2022");
mostCurrent._da._initialize(mostCurrent.activityBA,_pnl4,_dt4);
_dt5 = anywheresoftware.b4a.keywords.Common.DateTime.DateParse("05/01/2022");
mostCurrent._da._initialize(mostCurrent.activityBA,_pnl5,_dt5);
_dt6 = anywheresoftware.b4a.keywords.Common.DateTime.DateParse("06/01/2022");
mostCurrent._da._initialize(mostCurrent.activityBA,_pnl6,_dt6);
_dt7 = anywheresoftware.b4a.keywords.Common.DateTime.DateParse("07/01/2022");
mostCurrent._da._initialize(mostCurrent.activityBA,_pnl7,_dt7);
_dt8 = anywheresoftware.b4a.keywords.Common.DateTime.DateParse("08/01/2022");
mostCurrent._da._initialize(mostCurrent.activityBA,_pnl8,_dt8);
_dt9 = anywheresoftware.b4a.keywords.Common.DateTime.DateParse("09/01/2022");
mostCurrent._da._initialize(mostCurrent.activityBA,_pnl9,_dt9);
_dt10 = anywheresoftware.b4a.keywords.Common.DateTime.DateParse("10/01/2022");
mostCurrent._da._initialize(mostCurrent.activityBA,_pnl10,_dt10);
_dt11 = anywheresoftware.b4a.keywords.Common.DateTime.DateParse("11/01/2022");
mostCurrent._da._initialize(mostCurrent.activityBA,_pnl11,_dt11);
_dt12 = anywheresoftware.b4a.keywords.Common.DateTime.DateParse("12/01/2022");
mostCurrent._da._initialize(mostCurrent.activityBA,_pnl12,_dt12);
return "";
}
/**
 * Info tab: a dark background and a scroll view that holds a WebView 300% of the screen height
 * tall.
 */
public static String  _asbottommenu1_page3click() throws Exception{
anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (38),(int) (38),(int) (38)));
mostCurrent._fondo.RemoveAllViews();
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_sv.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1800)));
mostCurrent._fondo.AddView((android.view.View)(_sv.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._webview1.Initialize(mostCurrent.activityBA,"WebView1");
// The WebView is shifted up by 5% of the screen height, so that its top part lies above the
// visible area.
_sv.getPanel().AddView((android.view.View)(mostCurrent._webview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (300),mostCurrent.activityBA));
mostCurrent._webview1.LoadUrl("https://calendario.example/informacion/");
return "";
}
/**
 * Settings tab: loads the "Colores" layout and fills label2 to label13 with the abbreviations
 * stored for Color 1 to Color 12, so labelN shows Color N-1.
 */
public static String  _asbottommenu1_page4click() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cw = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cw2 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cw3 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cw4 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cw5 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cw6 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cw7 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cw8 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cw9 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cw10 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cw11 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cw12 = null;
int _i = 0;
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fondo.RemoveAllViews();
// LoadLayout must run first, because it attaches the label views that the queries below write to.
mostCurrent._fondo.LoadLayout("Colores",mostCurrent.activityBA);
// Each query reads txcolor by its texto column. If no row matches, the label keeps its text from
// the layout; if several rows match, the last one read wins.
_cw = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql2.ExecQuery("SELECT abr FROM txcolor where texto='Color 1'"));
for (_i = 0; _i <= _cw.getRowCount()-1; _i++) {
_cw.setPosition(_i);
mostCurrent._label2.setText(BA.ObjectToCharSequence(_cw.GetString("abr")));
}
_cw.Close();
_cw2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql2.ExecQuery("SELECT abr FROM txcolor where texto='Color 2'"));
for (_i = 0; _i <= _cw2.getRowCount()-1; _i++) {
_cw2.setPosition(_i);
mostCurrent._label3.setText(BA.ObjectToCharSequence(_cw2.GetString("abr")));
}
_cw2.Close();
_cw3 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql2.ExecQuery("SELECT abr FROM txcolor where texto='Color 3'"));
for (_i = 0; _i <= _cw3.getRowCount()-1; _i++) {
_cw3.setPosition(_i);
mostCurrent._label4.setText(BA.ObjectToCharSequence(_cw3.GetString("abr")));
}
_cw3.Close();
_cw4 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql2.ExecQuery("SELECT abr FROM txcolor where texto='Color 4'"));
for (_i = 0; _i <= _cw4.getRowCount()-1; _i++) {
_cw4.setPosition(_i);
mostCurrent._label5.setText(BA.ObjectToCharSequence(_cw4.GetString("abr")));
}
_cw4.Close();
_cw5 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql2.ExecQuery("SELECT abr FROM txcolor where texto='Color 5'"));
for (_i = 0; _i <= _cw5.getRowCount()-1; _i++) {
_cw5.setPosition(_i);
mostCurrent._label6.setText(BA.ObjectToCharSequence(_cw5.GetString("abr")));
}
_cw5.Close();
_cw6 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql2.ExecQuery("SELECT abr FROM txcolor where texto='Color 6'"));
for (_i = 0; _i <= _cw6.getRowCount()-1; _i++) {
_cw6.setPosition(_i);
mostCurrent._label7.setText(BA.ObjectToCharSequence(_cw6.GetString("abr")));
}
_cw6.Close();
_cw7 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql2.ExecQuery("SELECT abr FROM txcolor where texto='Color 7'"));
for (_i = 0; _i <= _cw7.getRowCount()-1; _i++) {
_cw7.setPosition(_i);
mostCurrent._label8.setText(BA.ObjectToCharSequence(_cw7.GetString("abr")));
}
_cw7.Close();
_cw8 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql2.ExecQuery("SELECT abr FROM txcolor where texto='Color 8'"));
for (_i = 0; _i <= _cw8.getRowCount()-1; _i++) {
_cw8.setPosition(_i);
mostCurrent._label9.setText(BA.ObjectToCharSequence(_cw8.GetString("abr")));
}
_cw8.Close();
_cw9 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql2.ExecQuery("SELECT abr FROM txcolor where texto='Color 9'"));
for (_i = 0; _i <= _cw9.getRowCount()-1; _i++) {
_cw9.setPosition(_i);
mostCurrent._label10.setText(BA.ObjectToCharSequence(_cw9.GetString("abr")));
}
_cw9.Close();
_cw10 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql2.ExecQuery("SELECT abr FROM txcolor where texto='Color 10'"));
for (_i = 0; _i <= _cw10.getRowCount()-1; _i++) {
_cw10.setPosition(_i);
mostCurrent._label11.setText(BA.ObjectToCharSequence(_cw10.GetString("abr")));
}
_cw10.Close();
_cw11 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql2.ExecQuery("SELECT abr FROM txcolor where texto='Color 11'"));
for (_i = 0; _i <= _cw11.getRowCount()-1; _i++) {
_cw11.setPosition(_i);
mostCurrent._label12.setText(BA.ObjectToCharSequence(_cw11.GetString("abr")));
}
_cw11.Close();
_cw12 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql2.ExecQuery("SELECT abr FROM txcolor where texto='Color 12'"));
for (_i = 0; _i <= _cw12.getRowCount()-1; _i++) {
_cw12.setPosition(_i);
mostCurrent._label13.setText(BA.ObjectToCharSequence(_cw12.GetString("abr")));
}
_cw12.Close();
return "";
}
/**
 * Saves the day. It warns if nothing is set; otherwise it replaces the day's row with the selected
 * colour and the text, promotes the temp media to dated files and reopens the calendar on the
 * edited month.
 */
public static String  _btnaceptar_click() throws Exception{
// A warning is shown if the selected colour is empty, or if it is not a known value while no note
// icon is visible.
if ((mostCurrent._imgnotatexto.getVisible()==anywheresoftware.b4a.keywords.Common.False
		&& mostCurrent._imgnotavoz.getVisible()==anywheresoftware.b4a.keywords.Common.False
		&& mostCurrent._imgnotaimagen.getVisible()==anywheresoftware.b4a.keywords.Common.False
		&& mostCurrent._lbcolorsel.getText().equals("FIESTA")==anywheresoftware.b4a.keywords.Common.False
		&& mostCurrent._lbcolorsel.getText().equals("Color 1")==anywheresoftware.b4a.keywords.Common.False
		&& mostCurrent._lbcolorsel.getText().equals("Color 2")==anywheresoftware.b4a.keywords.Common.False
		&& mostCurrent._lbcolorsel.getText().equals("Color 3")==anywheresoftware.b4a.keywords.Common.False
		&& mostCurrent._lbcolorsel.getText().equals("Color 4")==anywheresoftware.b4a.keywords.Common.False
		&& mostCurrent._lbcolorsel.getText().equals("Color 5")==anywheresoftware.b4a.keywords.Common.False
		&& mostCurrent._lbcolorsel.getText().equals("Color 6")==anywheresoftware.b4a.keywords.Common.False
		&& mostCurrent._lbcolorsel.getText().equals("Color 7")==anywheresoftware.b4a.keywords.Common.False
		&& mostCurrent._lbcolorsel.getText().equals("Color 8")==anywheresoftware.b4a.keywords.Common.False
		&& mostCurrent._lbcolorsel.getText().equals("Color 9")==anywheresoftware.b4a.keywords.Common.False
		&& mostCurrent._lbcolorsel.getText().equals("Color 10")==anywheresoftware.b4a.keywords.Common.False
		&& mostCurrent._lbcolorsel.getText().equals("Color 11")==anywheresoftware.b4a.keywords.Common.False
		&& mostCurrent._lbcolorsel.getText().equals("Color 12")==anywheresoftware.b4a.keywords.Common.False)
		|| mostCurrent._lbcolorsel.getText().equals("")) { 
// The message box is asynchronous, and nothing is written to the database on this path.
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Selecciona un Color"),BA.ObjectToCharSequence("Aviso"),processBA);
 }else {
// Removing the day's row first leaves at most one row per day after the INSERT below. The day and
// month text come from the last _cscal_itemclick call.
_sql2.ExecNonQuery("DELETE FROM '"+mostCurrent._cscal._turno+"' where dia="+BA.NumberToString(_dd)+" AND mes='"+_mes+"  "+BA.NumberToString(_aa)+"'");
// The note text is bound as a parameter; the color code is the case index plus one.
switch (BA.switchObjectToInt(mostCurrent._lbcolorsel.getText(),"FIESTA","Color 1","Color 2","Color 3","Color 4","Color 5","Color 6","Color 7","Color 8","Color 9","Color 10","Color 11","Color 12")) {
case 0: {
_sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 1,?,"+BA.NumberToString(_mm)+")",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(mostCurrent._edittext1.getText())}));
 break; }
case 1: {
_sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 2,?,"+BA.NumberToString(_mm)+")",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(mostCurrent._edittext1.getText())}));
 break; }
case 2: {
_sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 3,?,"+BA.NumberToString(_mm)+")",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(mostCurrent._edittext1.getText())}));
 break; }
case 3: {
_sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 4,?,"+BA.NumberToString(_mm)+")",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(mostCurrent._edittext1.getText())}));
 break; }
case 4: {
_sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 5,?,"+BA.NumberToString(_mm)+")",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(mostCurrent._edittext1.getText())}));
 break; }
case 5: {
_sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 6,?,"+BA.NumberToString(_mm)+")",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(mostCurrent._edittext1.getText())}));
 break; }
case 6: {
_sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 7,?,"+BA.NumberToString(_mm)+")",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(mostCurrent._edittext1.getText())}));
 break; }
case 7: {
_sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 8,?,"+BA.NumberToString(_mm)+")",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(mostCurrent._edittext1.getText())}));
 break; }
case 8: {
_sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 9,?,"+BA.NumberToString(_mm)+")",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(mostCurrent._edittext1.getText())}));
 break; }
case 9: {
_sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 10,?,"+BA.NumberToString(_mm)+")",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(mostCurrent._edittext1.getText())}));
 break; }
case 10: {
_sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 11,?,"+BA.NumberToString(_mm)+")",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(mostCurrent._edittext1.getText())}));
 break; }
case 11: {
_sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 12,?,"+BA.NumberToString(_mm)+")",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(mostCurrent._edittext1.getText())}));
 break; }
case 12: {
_sql2.ExecNonQuery2("INSERT INTO '"+mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(_dd)+",'"+_mes+"  "+BA.NumberToString(_aa)+"', 13,?,"+BA.NumberToString(_mm)+")",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(mostCurrent._edittext1.getText())}));
 break; }
}
;
// A new recording exists only as temp.wav until this copy makes it "<_fecha1>.wav". Without the
// copy the recording would be lost, because the next day click deletes temp.wav.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/AUDIO","temp.wav")) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/AUDIO","temp.wav",anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/AUDIO",_fecha1+".wav");};
// Same rule for an image picked from the gallery: temp.jpg becomes "<_fecha1>.jpg".
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/IMAGENES","temp.jpg")) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/IMAGENES","temp.jpg",anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/IMAGENES",_fecha1+".jpg");};
mostCurrent._fondo.RemoveAllViews();
// The calendar reopens on the month of the day that was edited, not the current month. The date
// string is month, "/01/" and year, for example _mm = 3 gives "3/01/" followed by the year.
mostCurrent._cscal._initialize(mostCurrent.activityBA,getObject(),"CsCal",BA.NumberToString(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DateTime.DateParse(BA.NumberToString(_mm)+"/01/"+BA.NumberToString(_aa)));
mostCurrent._fondo.AddView((android.view.View)(mostCurrent._cscal._asview().getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._cscal._showcalendar(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Starts the sub that asks for confirmation and then removes the day's image.
 */
public static void  _button2_click() throws Exception{
ResumableSub_Button2_Click rsub = new ResumableSub_Button2_Click(null);
rsub.resume(processBA, null);
}
/**
 * Runs as a state machine that waits for the Yes/No answer. Only Yes deletes "<_fecha1>.jpg" and
 * clears the image view and its icon.
 */
public static class ResumableSub_Button2_Click extends BA.ResumableSub {
public ResumableSub_Button2_Click(zendalor.apk.sorigue2022.principal parent) {
this.parent = parent;
}
zendalor.apk.sorigue2022.principal parent;
int _result = 0;

/**
 * States run in a loop until one returns or state -1 is reached. State 0 shows the dialog and
 * returns; state 9 picks up the answer.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

// The dialog can be cancelled (true), and both cancel and No fall through to state 8 without any
// change.
case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("¿Eliminar la Imagen?"),BA.ObjectToCharSequence("Aviso"),"Si","","No",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),parent.processBA,true);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 9;
return;
// A positive answer goes to state 3; any other result jumps to state 8 and ends.
case 1:
this.state = 8;
if (_result==DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 7;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/IMAGENES",parent._fecha1+".jpg")) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/IMAGENES",parent._fecha1+".jpg");
 if (true) break;

case 7:
this.state = 8;
parent.mostCurrent._imgnotaimagen.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._imageview1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
 if (true) break;

case 8:
this.state = -1;
;
 if (true) break;

// Saves the dialog result as an int, and then state 1 decides what to do.
case 9:
this.state = 1;
_result = (Integer) result[0];
;
 if (true) break;

            }
        }
        
    }
}
/**
 * Starts the sub that asks for confirmation and then removes the day's voice note.
 */
public static void  _btnborrar_click() throws Exception{
ResumableSub_btnborrar_Click rsub = new ResumableSub_btnborrar_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_btnborrar_Click extends BA.ResumableSub {
public ResumableSub_btnborrar_Click(zendalor.apk.sorigue2022.principal parent) {
this.parent = parent;
}
zendalor.apk.sorigue2022.principal parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("¿Eliminar Nota de Voz?"),BA.ObjectToCharSequence("Aviso"),"Si","","No",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),parent.processBA,true);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 12;
return;
// Only POSITIVE goes on to delete; otherwise the flow skips to state 8.
case 1:
this.state = 8;
if (_result==DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 7;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/AUDIO",parent._fecha1+".wav")) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/AUDIO",parent._fecha1+".wav");
 if (true) break;

// After deleting, play and delete are disabled and recording is enabled again. This runs even if
// "<_fecha1>.wav" was not there.
case 7:
this.state = 8;
parent.mostCurrent._btnplay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._btnborrar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._imgnotavoz.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._btngrabar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

// Checks for a negative answer, but both outcomes go on to end the sub without further action.
case 8:
this.state = 11;
if (_result==DialogResponse.NEGATIVE) { 
this.state = 10;
}if (true) break;

case 10:
this.state = 11;
;
 if (true) break;

case 11:
this.state = -1;
;
 if (true) break;

// Saves the dialog answer, and then the sub goes back to state 1.
case 12:
this.state = 1;
_result = (Integer) result[0];
;
 if (true) break;

            }
        }
        
    }
}
/**
 * An empty handler: the msgbox_result events are received by the WaitFor calls in the resumable
 * subs above.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Starts the sub that clears all data of a day after confirmation.
 */
public static void  _btncancelar_click() throws Exception{
ResumableSub_btncancelar_Click rsub = new ResumableSub_btncancelar_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_btncancelar_Click extends BA.ResumableSub {
public ResumableSub_btncancelar_Click(zendalor.apk.sorigue2022.principal parent) {
this.parent = parent;
}
zendalor.apk.sorigue2022.principal parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

// The message warns that the text, voice and image notes are all removed. State 25 receives the
// answer.
case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("¿Eliminar Datos del Dia?, se eliminarán tanto las notas de texto, las de Voz y las Imágenes guardadas"),BA.ObjectToCharSequence("Aviso"),"Si","","No",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),parent.processBA,true);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 25;
return;
case 1:
this.state = 24;
if (_result==DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

// A day marked FIESTA keeps a row with code 1 and no text after the clear; any other day loses its
// row entirely.
case 3:
this.state = 4;
if (parent.mostCurrent._lbcolorsel.getText().equals("FIESTA")) { 
this.state = 6;
}else {
this.state = 15;
}if (true) break;

case 6:
this.state = 7;
;
 if (true) break;

// The media files are removed first, in both branches. Only the database step differs between
// them.
case 7:
this.state = 10;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/AUDIO",parent._fecha1+".wav")) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/AUDIO",parent._fecha1+".wav");
 if (true) break;

case 10:
this.state = 13;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/IMAGENES",parent._fecha1+".jpg")) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/IMAGENES",parent._fecha1+".jpg");
 if (true) break;

// FIESTA branch: the old row is deleted and a new one with colour code 1, empty text and the month
// number is inserted, so the day still counts as FIESTA.
case 13:
this.state = 23;
parent._sql2.ExecNonQuery("DELETE FROM '"+parent.mostCurrent._cscal._turno+"' where dia="+BA.NumberToString(parent._dd)+" AND mes='"+parent._mes+"  "+BA.NumberToString(parent._aa)+"'");
// This row uses the same column order as the insert in btnaceptar: day, month-year key, colour
// code, text, month number.
parent._sql2.ExecNonQuery("INSERT INTO '"+parent.mostCurrent._cscal._turno+"' VALUES("+BA.NumberToString(parent._dd)+",'"+parent._mes+"  "+BA.NumberToString(parent._aa)+"', "+"1"+",'',"+BA.NumberToString(parent._mm)+")");
 if (true) break;

// The branch for any other colour continues from state 16.
case 15:
this.state = 16;
;
 if (true) break;

case 16:
this.state = 19;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/AUDIO",parent._fecha1+".wav")) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/AUDIO",parent._fecha1+".wav");
 if (true) break;

case 19:
this.state = 22;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/IMAGENES",parent._fecha1+".jpg")) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/IMAGENES",parent._fecha1+".jpg");
 if (true) break;

// Deletes the row with no replacement, so the day has no colour and no text afterwards.
case 22:
this.state = 23;
parent._sql2.ExecNonQuery("DELETE FROM '"+parent.mostCurrent._cscal._turno+"' where dia="+BA.NumberToString(parent._dd)+" AND mes='"+parent._mes+"  "+BA.NumberToString(parent._aa)+"'");
 if (true) break;

case 23:
this.state = 24;
;
 if (true) break;

// Reached after any answer, so even No rebuilds the calendar view.
case 24:
this.state = -1;
parent.mostCurrent._fondo.RemoveAllViews();
// Unlike btnaceptar, this reopens on the current month rather than the month of the cleared day.
parent.mostCurrent._cscal._initialize(parent.mostCurrent.activityBA,parent.getObject(),"CsCal",BA.NumberToString(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (86),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DateTime.getNow());
parent.mostCurrent._fondo.AddView((android.view.View)(parent.mostCurrent._cscal._asview().getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),parent.mostCurrent.activityBA));
parent.mostCurrent._cscal._showcalendar(anywheresoftware.b4a.keywords.Common.True);
;
 if (true) break;

// Saves the answer as an int, and then state 1 branches on it.
case 25:
this.state = 1;
_result = (Integer) result[0];
;
 if (true) break;

            }
        }
        
    }
}
/**
 * Deletes any earlier temp.wav, initializes _r and updates the buttons for the recording state. If
 * _r._initialize returns false, the activity is finished.
 */
public static String  _btngrabar_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/AUDIO","temp.wav")) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/AUDIO","temp.wav");};
// Finish only schedules the close; the lines below still run on this call.
if (_r._initialize(processBA)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._activity.Finish();};
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Grabando"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btngrabar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnstop.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnplay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// An empty text box gets "." so that the day's row holds text. A "." is treated everywhere as no
// text, so the text icon stays hidden.
if ((mostCurrent._edittext1.getText().equals("."))==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._edittext1.getText().equals("")) { 
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("."));};};
return "";
}
/**
 * Plays the recording, then toasts and updates the buttons.
 */
public static String  _btnplay_click() throws Exception{
mostCurrent._mp.Initialize();
// temp.wav is preferred, so a recording not yet saved can be heard before Aceptar. Otherwise the
// saved "<_fecha1>.wav" is loaded.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/AUDIO","temp.wav")) { 
mostCurrent._mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/AUDIO","temp.wav");
}else {
mostCurrent._mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/AUDIO",_fecha1+".wav");};
mostCurrent._mp.Play();
mostCurrent._btngrabar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnstop.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnplay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Reproduciendo"),anywheresoftware.b4a.keywords.Common.True);
// Play is disabled and then enabled again in the same call, so it ends up enabled.
mostCurrent._btnplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Stops _r, enables record and play, and shows the voice icon.
 */
public static String  _btnstop_click() throws Exception{
_r._stop();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Detenido"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btngrabar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnstop.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The icon is shown as soon as recording stops, even though the file is kept only after Aceptar
// copies temp.wav.
mostCurrent._imgnotavoz.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _button1_click() throws Exception{
_llamargaleriafotos.Show(processBA,"image/*","");
return "";
}
/**
 * Starts speech recognition; the text comes back in _vr_result.
 */
public static String  _button5_click() throws Exception{
mostCurrent._vr.Listen(processBA);
return "";
}
/**
 * Each colour swatch click sets the panel background to its RGB value and the selected label to
 * "Color N". The same pattern repeats for colours 1 to 12.
 */
public static String  _color1_click() throws Exception{
// Swatches have no effect while FIESTA is selected, so a holiday day's colour cannot be changed by
// tapping swatches.
if ((mostCurrent._lbcolorsel.getText().equals("FIESTA"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (144),(int) (142),(int) (249)));
mostCurrent._lbcolorsel.setText(BA.ObjectToCharSequence("Color 1"));};
return "";
}
public static String  _color10_click() throws Exception{
if ((mostCurrent._lbcolorsel.getText().equals("FIESTA"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (209),(int) (188),(int) (167)));
mostCurrent._lbcolorsel.setText(BA.ObjectToCharSequence("Color 10"));};
return "";
}
public static String  _color11_click() throws Exception{
if ((mostCurrent._lbcolorsel.getText().equals("FIESTA"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (250),(int) (251),(int) (181)));
mostCurrent._lbcolorsel.setText(BA.ObjectToCharSequence("Color 11"));};
return "";
}
public static String  _color12_click() throws Exception{
if ((mostCurrent._lbcolorsel.getText().equals("FIESTA"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (250),(int) (195),(int) (250)));
mostCurrent._lbcolorsel.setText(BA.ObjectToCharSequence("Color 12"));};
return "";
}
public static String  _color2_click() throws Exception{
if ((mostCurrent._lbcolorsel.getText().equals("FIESTA"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (249),(int) (142),(int) (246)));
mostCurrent._lbcolorsel.setText(BA.ObjectToCharSequence("Color 2"));};
return "";
}
public static String  _color3_click() throws Exception{
if ((mostCurrent._lbcolorsel.getText().equals("FIESTA"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (142),(int) (249),(int) (243)));
mostCurrent._lbcolorsel.setText(BA.ObjectToCharSequence("Color 3"));};
return "";
}
public static String  _color4_click() throws Exception{
if ((mostCurrent._lbcolorsel.getText().equals("FIESTA"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (152),(int) (255),(int) (120)));
mostCurrent._lbcolorsel.setText(BA.ObjectToCharSequence("Color 4"));};
return "";
}
public static String  _color5_click() throws Exception{
if ((mostCurrent._lbcolorsel.getText().equals("FIESTA"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (198),(int) (121)));
mostCurrent._lbcolorsel.setText(BA.ObjectToCharSequence("Color 5"));};
return "";
}
public static String  _color6_click() throws Exception{
if ((mostCurrent._lbcolorsel.getText().equals("FIESTA"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (252),(int) (137)));
mostCurrent._lbcolorsel.setText(BA.ObjectToCharSequence("Color 6"));};
return "";
}
public static String  _color7_click() throws Exception{
if ((mostCurrent._lbcolorsel.getText().equals("FIESTA"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (119),(int) (200),(int) (253)));
mostCurrent._lbcolorsel.setText(BA.ObjectToCharSequence("Color 7"));};
return "";
}
public static String  _color8_click() throws Exception{
if ((mostCurrent._lbcolorsel.getText().equals("FIESTA"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (167),(int) (110),(int) (249)));
mostCurrent._lbcolorsel.setText(BA.ObjectToCharSequence("Color 8"));};
return "";
}
public static String  _color9_click() throws Exception{
if ((mostCurrent._lbcolorsel.getText().equals("FIESTA"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (251),(int) (221),(int) (195)));
mostCurrent._lbcolorsel.setText(BA.ObjectToCharSequence("Color 9"));};
return "";
}
/**
 * Opens the editor for the tapped day. It derives the date parts and the month-year key, loads the
 * abbreviations of the colour labels, clears leftover temp files, sets the media icons and buttons
 * from the dated files, and then fills the text and colour from the day's database row.
 */
public static String  _cscal_itemclick(long _selecteddate) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor2 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor3 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor4 = null;
int _i1 = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor5 = null;
int _i2 = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor6 = null;
int _i3 = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor7 = null;
int _i4 = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor8 = null;
int _i5 = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor9 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor10 = null;
int _i6 = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor11 = null;
int _i7 = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor12 = null;
int _i8 = 0;
int _i9 = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor14 = null;
int _z = 0;
String _c = "";
String _t = "";
// Switching to 1 makes the back key go back to the calendar instead of asking to exit.
_pantalla = (int) (1);
_dd = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_selecteddate);
_pulsado = _dd;
// The calendar is hidden and the "Dia" layout is loaded into the same panel on top of it.
mostCurrent._cscal._showcalendar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fondo.LoadLayout("Dia",mostCurrent.activityBA);
// Three tabs are added, each built from a layout: pag1 (text), pag2 (voice) and pag3 (images).
mostCurrent._tabhost1.AddTab(mostCurrent.activityBA,"Texto","pag1");
mostCurrent._tabhost1.AddTab(mostCurrent.activityBA,"Voz","pag2");
mostCurrent._tabhost1.AddTab(mostCurrent.activityBA,"Imagenes","pag3");
// _aa, _dd and _mm stay set after this handler returns, and btnaceptar and btncancelar read them
// to build the row key.
_aa = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_selecteddate);
_dd = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_selecteddate);
// Adding 0 has no effect; _mm is 1 to 12, as returned by GetMonth.
_mm = (int) (anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_selecteddate)+0);
// Traced examples: month 3 with day 10 gives 2, month 10 with day 29 gives 1, month 7 gives 2, and
// month 12 gives 1.
if (_mm==3 || _mm==4 || _mm==5 || _mm==6 || _mm==7 || _mm==8 || _mm==9 || _mm==10) { 
if (_mm==3 && _dd<25) { 
_zt = (int) (2);
 }else if (_mm==10 && _dd>28) { 
_zt = (int) (1);
 }else {
_zt = (int) (2);
 };
 }else {
_zt = (int) (1);
 };
// The label reads day, full month name and year. _nmfullmonth is indexed from 0, hence _mm-1; for
// example _mm = 1 reads index 0.
mostCurrent._lbdia.setText(BA.ObjectToCharSequence(BA.NumberToString(_dd)+" "+mostCurrent._cscal._nmfullmonth[(int) (_mm-1)]+" "+BA.NumberToString(_aa)));
// The label text becomes the base name of the day's media files, so changing the label format
// would orphan files saved earlier.
_fecha1 = mostCurrent._lbdia.getText();
// The Spanish month name in lower case becomes part of the row key, for example month 3 gives
// "marzo". The key is this name, two spaces and the year, and every query and insert for the day
// builds it the same way.
switch (BA.switchObjectToInt(_mm,(int)(Double.parseDouble("1")),(int)(Double.parseDouble("2")),(int)(Double.parseDouble("3")),(int)(Double.parseDouble("4")),(int)(Double.parseDouble("5")),(int)(Double.parseDouble("6")),(int)(Double.parseDouble("7")),(int)(Double.parseDouble("8")),(int)(Double.parseDouble("9")),(int)(Double.parseDouble("10")),(int)(Double.parseDouble("11")),(int)(Double.parseDouble("12")))) {
case 0: {
_mes = "enero";
 break; }
case 1: {
_mes = "febrero";
 break; }
case 2: {
_mes = "marzo";
 break; }
case 3: {
_mes = "abril";
 break; }
case 4: {
_mes = "mayo";
 break; }
case 5: {
_mes = "junio";
 break; }
case 6: {
_mes = "julio";
 break; }
case 7: {
_mes = "agosto";
 break; }
case 8: {
_mes = "septiembre";
 break; }
case 9: {
_mes = "octubre";
 break; }
case 10: {
_mes = "noviembre";
 break; }
case 11: {
_mes = "diciembre";
 break; }
}
;
// The abbreviations for Color 1 to 12 go into lbcolor1 to lbcolor12, which here match their colour
// numbers, unlike the labels on the settings page.
_cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql2.ExecQuery("SELECT abr FROM txcolor where texto='Color 1'"));
{
final int step21 = 1;
// With no rows the limit is -1, so the loop does not run and the label keeps its layout text; with
// several rows the last one wins.
final int limit21 = (int) (_cursor1.getRowCount()-1);
_i1 = (int) (0) ;
// The loop is written for any step. With a step of 1 it reduces to i from 0 to limit inclusive.
for (;(step21 > 0 && _i1 <= limit21) || (step21 < 0 && _i1 >= limit21) ;_i1 = ((int)(0 + _i1 + step21))  ){
_cursor1.setPosition(_i1);
mostCurrent._lbcolor1.setText(BA.ObjectToCharSequence(_cursor1.GetString("abr")));
 }
};
_cursor1.Close();
_cursor2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql2.ExecQuery("SELECT abr FROM txcolor where texto='Color 2'"));
{
final int step26 = 1;
final int limit26 = (int) (_cursor2.getRowCount()-1);
_i2 = (int) (0) ;
for (;(step26 > 0 && _i2 <= limit26) || (step26 < 0 && _i2 >= limit26) ;_i2 = ((int)(0 + _i2 + step26))  ){
_cursor2.setPosition(_i2);
mostCurrent._lbcolor2.setText(BA.ObjectToCharSequence(_cursor2.GetString("abr")));
 }
};
_cursor2.Close();
_cursor3 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql2.ExecQuery("SELECT abr FROM txcolor where texto='Color 3'"));
{
final int step31 = 1;
final int limit31 = (int) (_cursor3.getRowCount()-1);
_i3 = (int) (0) ;
for (;(step31 > 0 && _i3 <= limit31) || (step31 < 0 && _i3 >= limit31) ;_i3 = ((int)(0 + _i3 + step31))  ){
_cursor3.setPosition(_i3);
mostCurrent._lbcolor3.setText(BA.ObjectToCharSequence(_cursor3.GetString("abr")));
 }
};
_cursor3.Close();
_cursor4 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql2.ExecQuery("SELECT abr FROM txcolor where texto='Color 4'"));
{
final int step36 = 1;
final int limit36 = (int) (_cursor4.getRowCount()-1);
_i4 = (int) (0) ;
for (;(step36 > 0 && _i4 <= limit36) || (step36 < 0 && _i4 >= limit36) ;_i4 = ((int)(0 + _i4 + step36))  ){
_cursor4.setPosition(_i4);
mostCurrent._lbcolor4.setText(BA.ObjectToCharSequence(_cursor4.GetString("abr")));
 }
};
_cursor4.Close();
_cursor5 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql2.ExecQuery("SELECT abr FROM txcolor where texto='Color 5'"));
{
final int step41 = 1;
final int limit41 = (int) (_cursor5.getRowCount()-1);
_i5 = (int) (0) ;
for (;(step41 > 0 && _i5 <= limit41) || (step41 < 0 && _i5 >= limit41) ;_i5 = ((int)(0 + _i5 + step41))  ){
_cursor5.setPosition(_i5);
mostCurrent._lbcolor5.setText(BA.ObjectToCharSequence(_cursor5.GetString("abr")));
 }
};
_cursor5.Close();
_cursor6 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql2.ExecQuery("SELECT abr FROM txcolor where texto='Color 6'"));
{
final int step46 = 1;
final int limit46 = (int) (_cursor6.getRowCount()-1);
_i6 = (int) (0) ;
for (;(step46 > 0 && _i6 <= limit46) || (step46 < 0 && _i6 >= limit46) ;_i6 = ((int)(0 + _i6 + step46))  ){
_cursor6.setPosition(_i6);
mostCurrent._lbcolor6.setText(BA.ObjectToCharSequence(_cursor6.GetString("abr")));
 }
};
_cursor6.Close();
_cursor7 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql2.ExecQuery("SELECT abr FROM txcolor where texto='Color 7'"));
{
final int step51 = 1;
final int limit51 = (int) (_cursor7.getRowCount()-1);
_i7 = (int) (0) ;
for (;(step51 > 0 && _i7 <= limit51) || (step51 < 0 && _i7 >= limit51) ;_i7 = ((int)(0 + _i7 + step51))  ){
_cursor7.setPosition(_i7);
mostCurrent._lbcolor7.setText(BA.ObjectToCharSequence(_cursor7.GetString("abr")));
 }
};
_cursor7.Close();
_cursor8 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql2.ExecQuery("SELECT abr FROM txcolor where texto='Color 8'"));
{
final int step56 = 1;
final int limit56 = (int) (_cursor8.getRowCount()-1);
_i8 = (int) (0) ;
for (;(step56 > 0 && _i8 <= limit56) || (step56 < 0 && _i8 >= limit56) ;_i8 = ((int)(0 + _i8 + step56))  ){
_cursor8.setPosition(_i8);
mostCurrent._lbcolor8.setText(BA.ObjectToCharSequence(_cursor8.GetString("abr")));
 }
};
_cursor8.Close();
_cursor9 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql2.ExecQuery("SELECT abr FROM txcolor where texto='Color 9'"));
{
final int step61 = 1;
final int limit61 = (int) (_cursor9.getRowCount()-1);
_i9 = (int) (0) ;
for (;(step61 > 0 && _i9 <= limit61) || (step61 < 0 && _i9 >= limit61) ;_i9 = ((int)(0 + _i9 + step61))  ){
_cursor9.setPosition(_i9);
mostCurrent._lbcolor9.setText(BA.ObjectToCharSequence(_cursor9.GetString("abr")));
 }
};
_cursor9.Close();
_cursor10 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql2.ExecQuery("SELECT abr FROM txcolor where texto='Color 10'"));
{
final int step66 = 1;
final int limit66 = (int) (_cursor10.getRowCount()-1);
_i6 = (int) (0) ;
for (;(step66 > 0 && _i6 <= limit66) || (step66 < 0 && _i6 >= limit66) ;_i6 = ((int)(0 + _i6 + step66))  ){
_cursor10.setPosition(_i6);
mostCurrent._lbcolor10.setText(BA.ObjectToCharSequence(_cursor10.GetString("abr")));
 }
};
_cursor10.Close();
_cursor11 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql2.ExecQuery("SELECT abr FROM txcolor where texto='Color 11'"));
{
final int step71 = 1;
final int limit71 = (int) (_cursor11.getRowCount()-1);
_i7 = (int) (0) ;
for (;(step71 > 0 && _i7 <= limit71) || (step71 < 0 && _i7 >= limit71) ;_i7 = ((int)(0 + _i7 + step71))  ){
_cursor11.setPosition(_i7);
mostCurrent._lbcolor11.setText(BA.ObjectToCharSequence(_cursor11.GetString("abr")));
 }
};
_cursor11.Close();
_cursor12 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql2.ExecQuery("SELECT abr FROM txcolor where texto='Color 12'"));
{
final int step76 = 1;
final int limit76 = (int) (_cursor12.getRowCount()-1);
_i8 = (int) (0) ;
for (;(step76 > 0 && _i8 <= limit76) || (step76 < 0 && _i8 >= limit76) ;_i8 = ((int)(0 + _i8 + step76))  ){
_cursor12.setPosition(_i8);
mostCurrent._lbcolor12.setText(BA.ObjectToCharSequence(_cursor12.GetString("abr")));
 }
};
_cursor12.Close();
// An existing saved recording enables play and record and shows the voice icon; otherwise only the
// icon is hidden and the buttons keep their layout state.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/AUDIO",_fecha1+".wav")) { 
mostCurrent._btngrabar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnstop.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnotavoz.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._imgnotavoz.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// Temp files left from a day that was opened but not saved are deleted here, so they cannot be
// saved under this day's name.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/IMAGENES","temp.jpg")) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/IMAGENES","temp.jpg");};
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/AUDIO","temp.wav")) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/AUDIO","temp.wav");};
// A saved image is loaded into the image view, and its icon shows whether one exists.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/IMAGENES",_fecha1+".jpg")) { 
mostCurrent._imageview1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/IMAGENES",_fecha1+".jpg").getObject());
mostCurrent._imgnotaimagen.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._imgnotaimagen.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/AUDIO",_fecha1+".wav")) { 
mostCurrent._btnborrar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btnborrar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// Reads the rows of this day from the table named by _cscal._turno. The key matches the one
// btnaceptar writes, for example day 5 with "marzo", two spaces and the year.
_cursor14 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql2.ExecQuery("SELECT * FROM '"+mostCurrent._cscal._turno+"' where dia="+BA.NumberToString(_dd)+" AND mes='"+_mes+"  "+BA.NumberToString(_aa)+"'"));
{
final int step98 = 1;
final int limit98 = (int) (_cursor14.getRowCount()-1);
_z = (int) (0) ;
// Normally there is at most one row, because every save deletes first; if there are several, the
// last row read sets the fields.
for (;(step98 > 0 && _z <= limit98) || (step98 < 0 && _z >= limit98) ;_z = ((int)(0 + _z + step98))  ){
_cursor14.setPosition(_z);
_c = "";
// The colour is read as a string and matched against "1" to "13". This is the opposite of
// btnaceptar's mapping: "1" is FIESTA and "n+1" is Color n.
_c = _cursor14.GetString("color");
_t = "";
_t = _cursor14.GetString("texto");
// Unknown codes fall into the default case.
switch (BA.switchObjectToInt(_c,"1","2","3","4","5","6","7","8","9","10","11","12","13")) {
// The text is restored and the icon shown only for real text; "" or "." are stored as "." with the
// icon hidden. FIESTA uses a fixed RGB colour that none of the twelve swatches use.
case 0: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_t));
// The same test appears in _edittext1_textchanged: the icon shows only when the text is neither
// "." nor empty.
if (mostCurrent._edittext1.getText().equals(".")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._edittext1.getText().equals("")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("."));
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._pfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (99),(int) (71)));
mostCurrent._lbcolorsel.setText(BA.ObjectToCharSequence("FIESTA"));
 break; }
// Code "2" gives Color 1, with the same RGB value that _color1_click sets, so saving and reopening
// keeps the swatch colour.
case 1: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_t));
if (mostCurrent._edittext1.getText().equals(".")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._edittext1.getText().equals("")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("."));
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._pfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (144),(int) (142),(int) (249)));
mostCurrent._lbcolorsel.setText(BA.ObjectToCharSequence("Color 1"));
 break; }
case 2: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_t));
if (mostCurrent._edittext1.getText().equals(".")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._edittext1.getText().equals("")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("."));
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._pfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (249),(int) (142),(int) (246)));
mostCurrent._lbcolorsel.setText(BA.ObjectToCharSequence("Color 2"));
 break; }
case 3: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_t));
if (mostCurrent._edittext1.getText().equals(".")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._edittext1.getText().equals("")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("."));
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._pfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (142),(int) (249),(int) (243)));
mostCurrent._lbcolorsel.setText(BA.ObjectToCharSequence("Color 3"));
 break; }
case 4: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_t));
if (mostCurrent._edittext1.getText().equals(".")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._edittext1.getText().equals("")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("."));
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._pfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (152),(int) (255),(int) (120)));
mostCurrent._lbcolorsel.setText(BA.ObjectToCharSequence("Color 4"));
 break; }
case 5: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_t));
if (mostCurrent._edittext1.getText().equals(".")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._edittext1.getText().equals("")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("."));
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._pfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (198),(int) (121)));
mostCurrent._lbcolorsel.setText(BA.ObjectToCharSequence("Color 5"));
 break; }
case 6: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_t));
if (mostCurrent._edittext1.getText().equals(".")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._edittext1.getText().equals("")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("."));
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._pfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (252),(int) (137)));
mostCurrent._lbcolorsel.setText(BA.ObjectToCharSequence("Color 6"));
 break; }
case 7: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_t));
if (mostCurrent._edittext1.getText().equals(".")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._edittext1.getText().equals("")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("."));
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._pfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (119),(int) (200),(int) (253)));
mostCurrent._lbcolorsel.setText(BA.ObjectToCharSequence("Color 7"));
 break; }
case 8: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_t));
if (mostCurrent._edittext1.getText().equals(".")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._edittext1.getText().equals("")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("."));
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._pfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (167),(int) (110),(int) (249)));
mostCurrent._lbcolorsel.setText(BA.ObjectToCharSequence("Color 8"));
 break; }
case 9: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_t));
if (mostCurrent._edittext1.getText().equals(".")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._edittext1.getText().equals("")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("."));
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._pfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (251),(int) (221),(int) (195)));
mostCurrent._lbcolorsel.setText(BA.ObjectToCharSequence("Color 9"));
 break; }
case 10: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_t));
if (mostCurrent._edittext1.getText().equals(".")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._edittext1.getText().equals("")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("."));
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._pfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (209),(int) (188),(int) (167)));
mostCurrent._lbcolorsel.setText(BA.ObjectToCharSequence("Color 10"));
 break; }
case 11: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_t));
if (mostCurrent._edittext1.getText().equals(".")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._edittext1.getText().equals("")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("."));
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._pfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (250),(int) (251),(int) (181)));
mostCurrent._lbcolorsel.setText(BA.ObjectToCharSequence("Color 11"));
 break; }
case 12: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_t));
if (mostCurrent._edittext1.getText().equals(".")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._edittext1.getText().equals("")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("."));
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._pfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (250),(int) (195),(int) (250)));
mostCurrent._lbcolorsel.setText(BA.ObjectToCharSequence("Color 12"));
 break; }
// An unknown colour code clears the text to ".", sets the background to white and empties the
// selection, so Aceptar will then warn until a colour is chosen.
default: {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
if (mostCurrent._edittext1.getText().equals(".")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._edittext1.getText().equals("")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("."));
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._pfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbcolorsel.setText(BA.ObjectToCharSequence(""));
 break; }
}
;
 }
};
// The cursor is closed after all rows have been read.
_cursor14.Close();
// The calendar is hidden again, after the layout and the queries above have run.
mostCurrent._cscal._showcalendar(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Keeps the text icon in step with the typing: for example "hola" shows it, and deleting down to
 * "" or "." hides it.
 */
public static String  _edittext1_textchanged(String _old,String _new) throws Exception{
if (mostCurrent._edittext1.getText().equals(".")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._edittext1.getText().equals("")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._imgnotatexto.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * On success, the chosen image is copied to temp.jpg, shown, and marked with the image icon; it
 * becomes the dated file only when Aceptar is pressed. A cancelled pick does nothing.
 */
public static String  _eventogaleriafotos_result(boolean _success,String _dir,String _filename) throws Exception{
if (_success) { 
try {
// Copying into app storage means the image stays readable after the picker's temporary access
// ends.
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/IMAGENES","temp.jpg");
mostCurrent._imageview1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/SORIGUE2022/IMAGENES","temp.jpg").getObject());
mostCurrent._imgnotaimagen.setVisible(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e12) {
			// Failures are recorded as the last exception and logged; the editor stays open
			// without an image.
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("310354695","Error al copiar imagen cogida de la galeria",(int) (0));
 };
 };
return "";
}
/**
 * Moves a file by calling java.io.File.renameTo through JavaObject and returns its boolean result,
 * false if the rename did not happen.
 */
public static boolean  _filemove(String _dir1,String _s1,String _dir2,String _s2) throws Exception{
JavaObject _file1 = null;
JavaObject _file2 = null;
_file1 = new JavaObject();
_file2 = new JavaObject();
_file1.InitializeNewInstance("java.io.File",new Object[]{(Object)(_dir1),(Object)(_s1)});
_file2.InitializeNewInstance("java.io.File",new Object[]{(Object)(_dir2),(Object)(_s2)});
return BA.ObjectToBoolean(_file1.RunMethod("renameTo",new Object[]{_file2.getObject()}));
}
/**
 * Runs once per activity instance, raised by initializeGlobals. It creates new wrappers for all
 * view fields, so the layouts loaded later attach to fresh objects.
 */
public static String  _globals() throws Exception{
// _mm starts as the current month, so code that reads it before any day is tapped sees the current
// month.
_mm = (int) (anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
mostCurrent._asbottommenu1 = new zendalor.apk.sorigue2022.asbottommenu();
mostCurrent._fondo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cscal = new zendalor.apk.sorigue2022.customcalendar();
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
_añocalendario = "";
mostCurrent._da = new zendalor.apk.sorigue2022.calenanual();
_añocalendario = "2022";
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label13 = new anywheresoftware.b4a.objects.LabelWrapper();
_ret = "";
mostCurrent._etiqueta = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._tabhost1 = new anywheresoftware.b4a.objects.TabHostWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._imagegrabar = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._imagestop = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnplay = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnstop = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btngrabar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbdia = new anywheresoftware.b4a.objects.LabelWrapper();
_mes = "";
_zt = 0;
mostCurrent._color1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._color2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._color3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._color4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._color5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._color6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._color7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._color8 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._color9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._color10 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._color11 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._color12 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pfondo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbcolor1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbcolor2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbcolor3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbcolor4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbcolor5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbcolor6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbcolor7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbcolor8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbcolor9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbcolor10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbcolor11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbcolor12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbcolorsel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btncancelar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnaceptar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imgnotatexto = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgnotavoz = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgnotaimagen = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnborrar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._vr = new anywheresoftware.b4a.phone.Phone.VoiceRecognition();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._access = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
// Every new instance starts on the calendar screen.
_pantalla = (int) (0);
return "";
}
/**
 * Opens the imagen activity when the image is tapped.
 */
public static String  _imageview1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(zendalor.apk.sorigue2022.imagen.getObject()));
return "";
}
/**
 * Asks for a new abbreviation for Color 9 and saves it. The label number is one higher than the
 * colour number, so label10 edits Color 9, and the same pattern holds for label2 to label13.
 */
public static String  _label10_longclick() throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog _id2 = null;
String _input = "";
_id2 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_id2.setHint("Máximo 2 caracteres");
_id2.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
// Show returns an int, which is turned into a string here and compared with each DialogResponse
// value turned into a string in the same way.
_ret = BA.NumberToString(_id2.Show("Escribe la abreviatura para el Color 9","Color 9","SI","Volver","NO",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
// Only the positive answer saves; the NEGATIVE and CANCEL branches below do nothing.
if ((_ret).equals(BA.NumberToString(DialogResponse.POSITIVE))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Has pulsado: Aceptar"),anywheresoftware.b4a.keywords.Common.False);
_input = "";
// The input is cut to at most 2 characters: "abcd" gives "ab" and "a" stays "a". An empty input
// gives an empty abbreviation.
_input = _id2.getInput().substring((int) (0),(int) (Math.min(2, _id2.getInput().length())));
// Deleting by numero first leaves a single row for colour 9 after the insert.
_sql2.ExecNonQuery("DELETE FROM txcolor where numero = 9");
// The value is saved with a trailing space, for example "ab" becomes "ab ", while the label below
// shows it without the space.
_sql2.ExecNonQuery2("INSERT INTO txcolor (numero,texto,abr)VALUES (9, 'Color 9',?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_input+" ")}));
// The label is updated at once, without querying the table again.
mostCurrent._label10.setText(BA.ObjectToCharSequence(_input));
 };
if ((_ret).equals(BA.NumberToString(DialogResponse.NEGATIVE))) { 
 }else {
if ((_ret).equals(BA.NumberToString(DialogResponse.CANCEL))) { 
 };
 };
return "";
}
/**
 * Same flow for Color 10: truncate to 2 characters, replace row 10, and update label11.
 */
public static String  _label11_longclick() throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog _id2 = null;
String _input = "";
_id2 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_id2.setHint("Máximo 2 caracteres");
_id2.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
_ret = BA.NumberToString(_id2.Show("Escribe la abreviatura para el Color 10","Color 10","SI","Volver","NO",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
if ((_ret).equals(BA.NumberToString(DialogResponse.POSITIVE))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Has pulsado: Aceptar"),anywheresoftware.b4a.keywords.Common.False);
_input = "";
_input = _id2.getInput().substring((int) (0),(int) (Math.min(2, _id2.getInput().length())));
_sql2.ExecNonQuery("DELETE FROM txcolor where numero = 10");
_sql2.ExecNonQuery2("INSERT INTO txcolor (numero,texto,abr)VALUES (10, 'Color 10',?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_input+" ")}));
mostCurrent._label11.setText(BA.ObjectToCharSequence(_input));
 };
if ((_ret).equals(BA.NumberToString(DialogResponse.NEGATIVE))) { 
 }else {
if ((_ret).equals(BA.NumberToString(DialogResponse.CANCEL))) { 
 };
 };
return "";
}
public static String  _label12_longclick() throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog _id2 = null;
String _input = "";
_id2 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_id2.setHint("Máximo 2 caracteres");
_id2.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
_ret = BA.NumberToString(_id2.Show("Escribe la abreviatura para el Color 11","Color 11","SI","Volver","NO",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
if ((_ret).equals(BA.NumberToString(DialogResponse.POSITIVE))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Has pulsado: Aceptar"),anywheresoftware.b4a.keywords.Common.False);
_input = "";
_input = _id2.getInput().substring((int) (0),(int) (Math.min(2, _id2.getInput().length())));
_sql2.ExecNonQuery("DELETE FROM txcolor where numero = 11");
_sql2.ExecNonQuery2("INSERT INTO txcolor (numero,texto,abr)VALUES (11, 'Color 11',?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_input+" ")}));
mostCurrent._label12.setText(BA.ObjectToCharSequence(_input));
 };
if ((_ret).equals(BA.NumberToString(DialogResponse.NEGATIVE))) { 
 }else {
if ((_ret).equals(BA.NumberToString(DialogResponse.CANCEL))) { 
 };
 };
return "";
}
public static String  _label13_longclick() throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog _id2 = null;
String _input = "";
_id2 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_id2.setHint("Máximo 2 caracteres");
_id2.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
_ret = BA.NumberToString(_id2.Show("Escribe la abreviatura para el Color 12","Color 12","SI","Volver","NO",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
if ((_ret).equals(BA.NumberToString(DialogResponse.POSITIVE))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Has pulsado: Aceptar"),anywheresoftware.b4a.keywords.Common.False);
_input = "";
_input = _id2.getInput().substring((int) (0),(int) (Math.min(2, _id2.getInput().length())));
_sql2.ExecNonQuery("DELETE FROM txcolor where numero = 12");
_sql2.ExecNonQuery2("INSERT INTO txcolor (numero,texto,abr)VALUES (12, 'Color 12',?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_input+" ")}));
mostCurrent._label13.setText(BA.ObjectToCharSequence(_input));
 };
if ((_ret).equals(BA.NumberToString(DialogResponse.NEGATIVE))) { 
 }else {
if ((_ret).equals(BA.NumberToString(DialogResponse.CANCEL))) { 
 };
 };
return "";
}
/**
 * Same flow for Color 1: row numero 1, shown in label2.
 */
public static String  _label2_longclick() throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog _id2 = null;
String _input = "";
_id2 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_id2.setHint("Máximo 2 caracteres");
_id2.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
_ret = BA.NumberToString(_id2.Show("Escribe la abreviatura para el Color 1","Color 1","SI","Volver","NO",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
if ((_ret).equals(BA.NumberToString(DialogResponse.POSITIVE))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Has pulsado: Aceptar"),anywheresoftware.b4a.keywords.Common.False);
_input = "";
_input = _id2.getInput().substring((int) (0),(int) (Math.min(2, _id2.getInput().length())));
_sql2.ExecNonQuery("DELETE FROM txcolor where numero = 1");
_sql2.ExecNonQuery2("INSERT INTO txcolor (numero,texto,abr)VALUES (1, 'Color 1',?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_input+" ")}));
mostCurrent._label2.setText(BA.ObjectToCharSequence(_input));
 };
if ((_ret).equals(BA.NumberToString(DialogResponse.NEGATIVE))) { 
 }else {
if ((_ret).equals(BA.NumberToString(DialogResponse.CANCEL))) { 
 };
 };
return "";
}
public static String  _label3_longclick() throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog _id2 = null;
String _input = "";
_id2 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_id2.setHint("Máximo 2 caracteres");
_id2.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
_ret = BA.NumberToString(_id2.Show("Escribe la abreviatura para el Color 2","Color 2","SI","Volver","NO",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
if ((_ret).equals(BA.NumberToString(DialogResponse.POSITIVE))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Has pulsado: Aceptar"),anywheresoftware.b4a.keywords.Common.False);
_input = "";
_input = _id2.getInput().substring((int) (0),(int) (Math.min(2, _id2.getInput().length())));
_sql2.ExecNonQuery("DELETE FROM txcolor where numero = 2");
_sql2.ExecNonQuery2("INSERT INTO txcolor (numero,texto,abr)VALUES (2, 'Color 2',?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_input+" ")}));
mostCurrent._label3.setText(BA.ObjectToCharSequence(_input));
 };
if ((_ret).equals(BA.NumberToString(DialogResponse.NEGATIVE))) { 
 }else {
if ((_ret).equals(BA.NumberToString(DialogResponse.CANCEL))) { 
 };
 };
return "";
}
public static String  _label4_longclick() throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog _id2 = null;
String _input = "";
_id2 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_id2.setHint("Máximo 2 caracteres");
_id2.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
_ret = BA.NumberToString(_id2.Show("Escribe la abreviatura para el Color 3","Color 3","SI","Volver","NO",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
if ((_ret).equals(BA.NumberToString(DialogResponse.POSITIVE))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Has pulsado: Aceptar"),anywheresoftware.b4a.keywords.Common.False);
_input = "";
_input = _id2.getInput().substring((int) (0),(int) (Math.min(2, _id2.getInput().length())));
_sql2.ExecNonQuery("DELETE FROM txcolor where numero = 3");
_sql2.ExecNonQuery2("INSERT INTO txcolor (numero,texto,abr)VALUES (3, 'Color 3',?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_input+" ")}));
mostCurrent._label4.setText(BA.ObjectToCharSequence(_input));
 };
if ((_ret).equals(BA.NumberToString(DialogResponse.NEGATIVE))) { 
 }else {
if ((_ret).equals(BA.NumberToString(DialogResponse.CANCEL))) { 
 };
 };
return "";
}
public static String  _label5_longclick() throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog _id2 = null;
String _input = "";
_id2 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_id2.setHint("Máximo 2 caracteres");
_id2.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
_ret = BA.NumberToString(_id2.Show("Escribe la abreviatura para el Color 4","Color 4","SI","Volver","NO",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
if ((_ret).equals(BA.NumberToString(DialogResponse.POSITIVE))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Has pulsado: Aceptar"),anywheresoftware.b4a.keywords.Common.False);
_input = "";
_input = _id2.getInput().substring((int) (0),(int) (Math.min(2, _id2.getInput().length())));
_sql2.ExecNonQuery("DELETE FROM txcolor where numero = 4");
_sql2.ExecNonQuery2("INSERT INTO txcolor (numero,texto,abr)VALUES (4, 'Color 4',?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_input+" ")}));
mostCurrent._label5.setText(BA.ObjectToCharSequence(_input));
 };
if ((_ret).equals(BA.NumberToString(DialogResponse.NEGATIVE))) { 
 }else {
if ((_ret).equals(BA.NumberToString(DialogResponse.CANCEL))) { 
 };
 };
return "";
}
public static String  _label6_longclick() throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog _id2 = null;
String _input = "";
_id2 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_id2.setHint("Máximo 2 caracteres");
_id2.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
_ret = BA.NumberToString(_id2.Show("Escribe la abreviatura para el Color 5","Color 5","SI","Volver","NO",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
if ((_ret).equals(BA.NumberToString(DialogResponse.POSITIVE))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Has pulsado: Aceptar"),anywheresoftware.b4a.keywords.Common.False);
_input = "";
_input = _id2.getInput().substring((int) (0),(int) (Math.min(2, _id2.getInput().length())));
_sql2.ExecNonQuery("DELETE FROM txcolor where numero = 5");
_sql2.ExecNonQuery2("INSERT INTO txcolor (numero,texto,abr)VALUES (5, 'Color 5',?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_input+" ")}));
mostCurrent._label6.setText(BA.ObjectToCharSequence(_input));
 };
if ((_ret).equals(BA.NumberToString(DialogResponse.NEGATIVE))) { 
 }else {
if ((_ret).equals(BA.NumberToString(DialogResponse.CANCEL))) { 
 };
 };
return "";
}
public static String  _label7_longclick() throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog _id2 = null;
String _input = "";
_id2 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_id2.setHint("Máximo 2 caracteres");
_id2.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
_ret = BA.NumberToString(_id2.Show("Escribe la abreviatura para el Color 6","Color 6","SI","Volver","NO",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
if ((_ret).equals(BA.NumberToString(DialogResponse.POSITIVE))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Has pulsado: Aceptar"),anywheresoftware.b4a.keywords.Common.False);
_input = "";
_input = _id2.getInput().substring((int) (0),(int) (Math.min(2, _id2.getInput().length())));
_sql2.ExecNonQuery("DELETE FROM txcolor where numero = 6");
_sql2.ExecNonQuery2("INSERT INTO txcolor (numero,texto,abr)VALUES (6, 'Color 6',?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_input+" ")}));
mostCurrent._label7.setText(BA.ObjectToCharSequence(_input));
 };
if ((_ret).equals(BA.NumberToString(DialogResponse.NEGATIVE))) { 
 }else {
if ((_ret).equals(BA.NumberToString(DialogResponse.CANCEL))) { 
 };
 };
return "";
}
public static String  _label8_longclick() throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog _id2 = null;
String _input = "";
_id2 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_id2.setHint("Máximo 2 caracteres");
_id2.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
_ret = BA.NumberToString(_id2.Show("Escribe la abreviatura para el Color 7","Color 7","SI","Volver","NO",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
if ((_ret).equals(BA.NumberToString(DialogResponse.POSITIVE))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Has pulsado: Aceptar"),anywheresoftware.b4a.keywords.Common.False);
_input = "";
_input = _id2.getInput().substring((int) (0),(int) (Math.min(2, _id2.getInput().length())));
_sql2.ExecNonQuery("DELETE FROM txcolor where numero = 7");
_sql2.ExecNonQuery2("INSERT INTO txcolor (numero,texto,abr)VALUES (7, 'Color 7',?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_input+" ")}));
mostCurrent._label8.setText(BA.ObjectToCharSequence(_input));
 };
if ((_ret).equals(BA.NumberToString(DialogResponse.NEGATIVE))) { 
 }else {
if ((_ret).equals(BA.NumberToString(DialogResponse.CANCEL))) { 
 };
 };
return "";
}
public static String  _label9_longclick() throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog _id2 = null;
String _input = "";
_id2 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_id2.setHint("Máximo 2 caracteres");
_id2.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (255),(int) (140),(int) (0)));
_ret = BA.NumberToString(_id2.Show("Escribe la abreviatura para el Color 8","Color 8","SI","Volver","NO",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
if ((_ret).equals(BA.NumberToString(DialogResponse.POSITIVE))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Has pulsado: Aceptar"),anywheresoftware.b4a.keywords.Common.False);
_input = "";
_input = _id2.getInput().substring((int) (0),(int) (Math.min(2, _id2.getInput().length())));
_sql2.ExecNonQuery("DELETE FROM txcolor where numero = 8");
_sql2.ExecNonQuery2("INSERT INTO txcolor (numero,texto,abr)VALUES (8, 'Color 8',?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_input+" ")}));
mostCurrent._label9.setText(BA.ObjectToCharSequence(_input));
 };
if ((_ret).equals(BA.NumberToString(DialogResponse.NEGATIVE))) { 
 }else {
if ((_ret).equals(BA.NumberToString(DialogResponse.CANCEL))) { 
 };
 };
return "";
}
/**
 * Called by _activity_keypress for BACK. It starts the sub and returns while the sub may still be
 * waiting on a dialog.
 */
public static void  _openmsgbox() throws Exception{
ResumableSub_openMsgBox rsub = new ResumableSub_openMsgBox(null);
rsub.resume(processBA, null);
}
// Back key: on the calendar asks before closing, elsewhere returns to the calendar.
public static class ResumableSub_openMsgBox extends BA.ResumableSub {
public ResumableSub_openMsgBox(zendalor.apk.sorigue2022.principal parent) {
this.parent = parent;
}
zendalor.apk.sorigue2022.principal parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

// State 0 only moves on to the test of _pantalla.
case 0:
this.state = 1;
if (true) break;

// On the calendar (0) it asks whether to exit; in the day editor or any other value it goes back
// to the home calendar.
case 1:
this.state = 16;
if (parent._pantalla==0) { 
this.state = 3;
}else {
this.state = 15;
}if (true) break;

// This dialog cannot be dismissed (false), so the user has to answer Yes or No.
case 3:
this.state = 4;
// The answer arrives as msgbox_result and is unpacked in state 17.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Salir del Calendario?"),BA.ObjectToCharSequence("Aviso"),"Sí","","No",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 17;
return;
// States 4 to 9 test for NEGATIVE twice, and both tests lead on without any action.
case 4:
this.state = 7;
if (_result==DialogResponse.NEGATIVE) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
;
 if (true) break;

// The second NEGATIVE test also ends in an empty state before the POSITIVE check.
case 7:
this.state = 10;
if (_result==DialogResponse.NEGATIVE) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
;
 if (true) break;

// Only POSITIVE closes the activity; No keeps the calendar open.
case 10:
this.state = 13;
if (_result==DialogResponse.POSITIVE) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
// Finish leads to onPause with the finishing flag set, so previousOne is not stored.
parent.mostCurrent._activity.Finish();
 if (true) break;

case 13:
this.state = 16;
;
 if (true) break;

// Rebuilds the month calendar through the same handler as the home tab, which also sets _pantalla
// back to 0.
case 15:
this.state = 16;
_asbottommenu1_page1click();
 if (true) break;

case 16:
this.state = -1;
;
if (true) break;

// Saves the dialog answer and goes back to state 4.
case 17:
this.state = 4;
_result = (Integer) result[0];
;
 if (true) break;

            }
        }
        
    }
}
/**
 * Creates the objects shared by the whole process: the permission helper, _r, the gallery chooser
 * and both SQL handles. Activity_Create initializes them later, so they must exist before it runs.
 */
public static String  _process_globals() throws Exception{
_turno = "";
_rp1 = new anywheresoftware.b4a.objects.RuntimePermissions();
_r = new zendalor.apk.sorigue2022.recorder();
_fecha1 = "";
_aa = (int) (0);
_dd = (int) (0);
_mm = (int) (0);
_aa1 = (int) (0);
_dd1 = (int) (0);
_mm1 = (int) (0);
_pulsado = (int) (0);
_llamargaleriafotos = new anywheresoftware.b4a.phone.Phone.ContentChooser();
// These are only constructed here; they open base.db in Activity_Create once the file is known to
// exist.
_sql1 = new anywheresoftware.b4a.sql.SQL();
_sql2 = new anywheresoftware.b4a.sql.SQL();
return "";
}
/**
 * Puts the first recognition result into the text box, which triggers _edittext1_textchanged and
 * so updates the text icon.
 */
public static String  _vr_result(boolean _success,anywheresoftware.b4a.objects.collections.List _data) throws Exception{
if (_success) { 
// Only item 0 of the results is used; a failed recognition leaves the text unchanged.
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_data.Get((int) (0))));
 };
return "";
}
}

/*
 * Shows a settings screen that stores a device's phone number, password and names in a local
 * SQLite database and sends command strings by SMS to the phone number stored for the selected
 * device row. The Activity lifecycle code creates the process-wide BA once and waits for the first
 * layout pass. It then raises globals, activity_create and activity_resume, which reach the static
 * underscore methods further down. Each itemclick handler stores a command or column name in the
 * shared static _choice, and the matching click handler checks it, sends or saves it, and clears
 * it. The handlers reach every view and helper through mostCurrent, so they depend on the instance
 * that afterFirstLayout set up.
 */
package AM32.asiamadar;

import adr.stringfunctions.stringfunctions;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class setting extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. The static
	 * event handlers read every wrapper, _sql1 and the helpers through it.
	 */
	public static setting mostCurrent;
	/**
	 * Reset to false in every onCreate and set by WaitForLayout once the layout has a size. It
	 * keeps a later poll from running afterFirstLayout a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. It is passed as
	 * the firsttime argument and also gates the SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process by the first onCreate and reused by later instances. Every hook and
	 * event in this class goes through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is a different instance. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;

    public setting() {
    }
        @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first instance in the process builds processBA and sets the device scale. Any later
        // instance instead finishes a previous instance that is still referenced.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "AM32.asiamadar", "AM32.asiamadar.setting");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (setting).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout raises the resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Android needs requestFeature before any content is set, which is why this comes
        	// before setContentView.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        // Clearing the shared activityBA means nothing reaches a half-built activity until
        // afterFirstLayout stores a new weak reference.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The 5 ms size poll is posted here only when startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width. It then pins the measured height and
	 * width into the layout params and runs afterFirstLayout once. It returns without acting if
	 * the first layout already happened or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current while this one waited for layout. Only the
        // current instance builds its activity BA.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "AM32.asiamadar", "AM32.asiamadar.setting");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for this activity's layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the CREATE event is raised and the activity wrapper is rebuilt for the
        // shell; SHELL is raised only on the first create.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "AM32.asiamadar.setting", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run first. Then initializeGlobals raises _globals, which creates _sql1
        // and every wrapper that _activity_create uses. Raising activity_create before this would
        // dereference null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (setting) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// The create handler can switch activities, so the current-instance check runs again
		// before the resume event.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (setting) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is rebuilt through reflection so that items added
        // during create show up. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
    @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled through reflection only when an
            // activity_actionbarhomeclick sub exists. Errors are only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu building completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, false is returned, so Android shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each entry raises its lowercased event name plus "_click", with the item title as
			// sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button is consumed here and raised as activity_actionbarhomeclick.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true, so the menu is shown whatever the hook does.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Focus changes are raised only when the sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
     * Lets other code start this activity by class, the way this screen starts main_task.
     */
    public static Class<?> getObject() {
		return setting.class;
	}
    /**
     * Cached results of subExists. They stay null until the first key event, then are looked up
     * once.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and above the back key is handled later through the handler and reported
            // as consumed right away. Other keys run the sub synchronously and fall through to the
            // default when not consumed.
            if (keyCode == KeyCodes.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null or true result from activity_keypress means the key was consumed.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            // the sub declined the back key, so close the activity here
            if (keyCode == KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Follows the same pattern as onKeyDown: the hook first, then the cached sub check. A null
        // or true result from activity_keyup consumes the key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when a pause arrives before afterFirstLayout, so there is
        // nothing to report.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (setting) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (setting) Pause event (activity is not paused). **");
        // activity_pause gets isFinishing as its userclosed argument.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a pause without finishing is remembered, so the next onCreate can finish this
        // instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        // Each create opens its own connection in _globals, so each instance closes its own.
        if (_sql1 != null)
            _sql1.Close();
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised directly, and the posted message
        	// checks that this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and does nothing if another instance became current or this one
     * was collected before the post ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (setting) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first, then the hook sees only the request and result
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        // Raises the globals sub, which is _globals below.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises one activity_permissionresult for each permission, with true when it was granted.
     */
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // permissions and grantResults are parallel arrays, so index i pairs each name with its
        // own result.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.phone.Phone.PhoneSms _send_sms = null;
public anywheresoftware.b4a.phone.Phone.PhoneVibrate _vib = null;
public anywheresoftware.b4a.objects.IME _ime = null;
/**
 * These static strings are shared by all instances and survive activity recreation in the process.
 * _globals resets each of them on every create.
 */
public static String _device_id = "";
public static String _device_name = "";
public static String _tell_number = "";
/**
 * Holds the pending command or column name from the latest itemclick. Each click handler checks it
 * against its own set of values and clears it.
 */
public static String _choice = "";
/**
 * Built by _fo_key_click from _choice, the number and "#", and cleared at the end of that handler.
 */
public static String _fo_command = "";
public static String _r1_name = "";
public static String _r2_name = "";
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
/**
 * Opened in _globals on db.db in the internal folder and closed by onDestroy of the same instance.
 */
public anywheresoftware.b4a.sql.SQL _sql1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public stringfunctions _sf = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext6 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner2 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _in_set = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _miss_call = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _in1_time = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _fo_set = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fo_text = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _set_set = null;
public anywheresoftware.b4a.objects.EditTextWrapper _monitor_set = null;
/**
 * Only _main_task is used in this class, to start that activity on back or button3.
 */
public main _main = null;
public main_task _main_task = null;
public starter _starter = null;

/**
 * Calls the static initializeProcessGlobals of the package's main class through reflection. Any
 * failure is rethrown as RuntimeException, which stops afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	}
/**
 * Loads the "setting" layout, fills every spinner, then reads the device row. The wrappers it uses
 * were created by _globals, which runs just before it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("setting",mostCurrent.activityBA);
// The "0" is overwritten at the end with the stored tell number.
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("0"));
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
mostCurrent._spinner1.setTextSize((float) (14));
// Position 0 of each spinner is a placeholder that the itemclick handlers map to an empty _choice.
// The order of the Add calls fixes the positions those handlers test, so inserting an entry shifts
// every later command.
mostCurrent._spinner1.Add("انتخاب");
mostCurrent._spinner1.Add("مدیر");
mostCurrent._spinner1.Add("کاربر2");
mostCurrent._spinner1.Add("کاربر3");
mostCurrent._spinner1.Add("کاربر4");
mostCurrent._spinner1.Add("کاربر5");
mostCurrent._spinner1.Add("کاربر6");
mostCurrent._spinner1.Add("کاربر7");
mostCurrent._spinner1.Add("کاربر8");
mostCurrent._spinner1.Add("کاربر9");
mostCurrent._spinner1.Add("گزارش");
mostCurrent._spinner1.Add("حذف همه");
mostCurrent._spinner2.setTextSize((float) (14));
mostCurrent._spinner2.Add("انتخاب");
mostCurrent._spinner2.Add("خروجی 1");
mostCurrent._spinner2.Add("خروجی 2");
mostCurrent._miss_call.setTextSize((float) (14));
mostCurrent._miss_call.Add("انتخاب");
mostCurrent._miss_call.Add("رد تماس");
mostCurrent._miss_call.Add("دریافت تماس DTMF");
mostCurrent._miss_call.Add("گرفتن گزارش تنظیمات و عملکرد");
mostCurrent._miss_call.Add("کنترل خروجی 2");
mostCurrent._miss_call.Add("کنترل الاکلنگی خروجی های 1 و 2");
mostCurrent._miss_call.Add("کنترل 1-0-1 خروجی های 1 و 2");
mostCurrent._in_set.setTextSize((float) (14));
mostCurrent._in_set.Add("انتخاب");
mostCurrent._in_set.Add("ورودی 1 فعال");
mostCurrent._in_set.Add("ورودی 1 غیر فعال");
mostCurrent._in_set.Add("ورودی 1 نرمال اپن");
mostCurrent._in_set.Add("ورودی 1 نرمال کلوز");
mostCurrent._in_set.Add("ورودی 2 فعال");
mostCurrent._in_set.Add("ورودی 2 غیر فعال");
mostCurrent._in_set.Add("ورودی 3 فعال");
mostCurrent._in_set.Add("ورودی 3 غیر فعال");
mostCurrent._in_set.Add("هشدار ورودی ها با پیام");
mostCurrent._in_set.Add("هشدار ورودی ها با تماس");
mostCurrent._in_set.Add("هشدار ورودی ها با پیام و تماس");
mostCurrent._in1_time.setTextSize((float) (14));
mostCurrent._in1_time.Add("انتخاب");
mostCurrent._in1_time.Add("1 دقیقه");
mostCurrent._in1_time.Add("2 دقیقه");
mostCurrent._in1_time.Add("3 دقیقه");
mostCurrent._in1_time.Add("4 دقیقه");
mostCurrent._in1_time.Add("5 دقیقه");
mostCurrent._in1_time.Add("غیر فعال");
mostCurrent._fo_set.setTextSize((float) (14));
mostCurrent._fo_set.Add("انتخاب");
mostCurrent._fo_set.Add("خروجی 1 روشن-خاموش");
mostCurrent._fo_set.Add("خروجی 1 و 2 پالسی");
mostCurrent._fo_set.Add("غیر فعال");
mostCurrent._set_set.setTextSize((float) (14));
mostCurrent._set_set.Add("انتخاب");
mostCurrent._set_set.Add("فیلتر شماره تلفن");
mostCurrent._set_set.Add("عدم فیلتر شماره تلفن");
mostCurrent._set_set.Add("روشن ماندن خروجی ها پس از روشن شدن");
mostCurrent._set_set.Add("خاموش ماندن خروجی ها پس از روشن شدن");
mostCurrent._set_set.Add("فعال شدن گزارش دهی");
mostCurrent._set_set.Add("غیر فعال شدن گزارش دهی");
mostCurrent._set_set.Add("فعال کردن بیپ");
mostCurrent._set_set.Add("غیر فعال کردن بیپ");
 // row 1 holds the id of the selected device
mostCurrent._cur = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._sql1.ExecQuery("SELECT * FROM tbl1 WHERE id = 1"));
mostCurrent._cur.setPosition((int) (0));
_device_id = mostCurrent._cur.GetString("device");
mostCurrent._cur.Close();
// The id from row 1 selects the device row. For example, a device value of 3 gives "SELECT * FROM
// tbl1 WHERE id = 3", and the first returned row is read.
mostCurrent._cur = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._sql1.ExecQuery("SELECT * FROM tbl1 WHERE id = "+_device_id));
mostCurrent._cur.setPosition((int) (0));
_device_name = mostCurrent._cur.GetString("name");
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(_device_name));
// The stored number replaces the "0" placed earlier and becomes the target of every SMS this
// screen sends.
_tell_number = mostCurrent._cur.GetString("tell");
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_tell_number));
_r1_name = mostCurrent._cur.GetString("r1_n");
_r2_name = mostCurrent._cur.GetString("r2_n");
mostCurrent._cur.Close();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// The back key closes this screen and starts main_task. The method returns false for every key, so
// runDirectly passes other keys to the default handling and, for back, also calls finish() itself.
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main_task.getObject()));
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Saves the edited number into the tell column of the current device row only when _sf._vvv7 of
 * the text is greater than 9 and less than 19. On success the number also becomes the SMS target
 * for this screen. The keyboard is hidden either way.
 */
public static String  _button1_click() throws Exception{
if (mostCurrent._sf._vvv7(mostCurrent._edittext1.getText())>9 && mostCurrent._sf._vvv7(mostCurrent._edittext1.getText())<19) { 
mostCurrent._sql1.ExecNonQuery2("UPDATE tbl1 set tell = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext1.getText(),_device_id}));
_tell_number = mostCurrent._edittext1.getText();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شماره تلفن ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شماره تلفن معتبر نیست"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
return "";
}
/**
 * Writes pass into row 1, not the current device row, when _sf._vvv7 of the text is greater than 3
 * and less than 9. The field is cleared only on success.
 */
public static String  _button2_click() throws Exception{
if (mostCurrent._sf._vvv7(mostCurrent._edittext2.getText())>3 && mostCurrent._sf._vvv7(mostCurrent._edittext2.getText())<9) { 
mostCurrent._sql1.ExecNonQuery2("UPDATE tbl1 set pass = ? WHERE id = 1",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext2.getText()}));
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("رمز ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("رمز معتبر نیست"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
return "";
}
/**
 * Closes this screen and returns to main_task, the same as the back key.
 */
public static String  _button3_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main_task.getObject()));
return "";
}
/**
 * Saves the name column of the current device row when _sf._vvv7 of the text is greater than 0 and
 * less than 20.
 */
public static String  _button5_click() throws Exception{
if (mostCurrent._sf._vvv7(mostCurrent._edittext3.getText())>0 && mostCurrent._sf._vvv7(mostCurrent._edittext3.getText())<20) { 
mostCurrent._sql1.ExecNonQuery2("UPDATE tbl1 set name = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext3.getText(),_device_id}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام معتبر نیست"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
return "";
}
public static String  _button6_click() throws Exception{
// The name must pass the bound check (greater than 0, less than 24) before _choice is looked at. A
// _choice left by another spinner matches none of the three tests below, so it saves nothing and
// shows no message.
if (mostCurrent._sf._vvv7(mostCurrent._edittext4.getText())>0 && mostCurrent._sf._vvv7(mostCurrent._edittext4.getText())<24) { 
 // _choice names the output column chosen in spinner2
if ((_choice).equals("r1_n")) { 
mostCurrent._sql1.ExecNonQuery2("UPDATE tbl1 set r1_n = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext4.getText(),_device_id}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((_choice).equals("r2_n")) { 
mostCurrent._sql1.ExecNonQuery2("UPDATE tbl1 set r2_n = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext4.getText(),_device_id}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((_choice).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خروجی مورد نظر را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
// The field is cleared whenever the name passed the bound check, whether or not anything was
// saved.
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(""));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام معتبر نیست"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
// Cleared on every path, so each save needs a fresh choice in spinner2.
_choice = "";
return "";
}
public static String  _button8_click() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
// _choice is shared by every spinner and holds only the latest selection. A choice made in another
// spinner fails this check and shows the select prompt.
if ((_choice).equals("*TE01") || (_choice).equals("*TE02") || (_choice).equals("*TE03") || (_choice).equals("*TE04") || (_choice).equals("*TE05") || (_choice).equals("*TE06") || (_choice).equals("*TE07") || (_choice).equals("*TE08") || (_choice).equals("*TE09") || (_choice).equals("*TEST") || (_choice).equals("*TE00")) { 
// These two commands take no number and are sent with "#" appended, for example "*TEST#".
if ((_choice).equals("*TEST") || (_choice).equals("*TE00")) { 
mostCurrent._vib.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,_choice+"#");
if ((_choice).equals("*TEST")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("گزارش شماره تلفن های ذخیره شده"),anywheresoftware.b4a.keywords.Common.True);};
if ((_choice).equals("*TE00")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("حذف همه شماره تلفن کاربران"),anywheresoftware.b4a.keywords.Common.True);};
 }else {
 // an empty number removes the selected user
if ((mostCurrent._edittext6.getText()).equals("")) { 
// With an empty field, "*TE01" sends nothing. Any other user code is sent with "#" appended, for
// example "*TE05#".
if ((_choice).equals("*TE01")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مدیر حذف نمی شود"),anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._vib.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,_choice+"#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("کاربر حذف شد"),anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
if (mostCurrent._sf._vvv7(mostCurrent._edittext6.getText())>9 && mostCurrent._sf._vvv7(mostCurrent._edittext6.getText())<19) { 
// For example, a choice of "*TE03" and a number N gives "*TE03*N#".
String _message = _choice+"*"+mostCurrent._edittext6.getText()+"#";
mostCurrent._vib.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,_message);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شماره ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شماره تلفن معتبر نیست"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("یک حالت را انتخاب نمایید"),anywheresoftware.b4a.keywords.Common.True);
 };
// Both the choice and the number are cleared on every path, so each send needs a new choice in
// spinner1.
_choice = "";
mostCurrent._edittext6.setText(BA.ObjectToCharSequence(""));
return "";
}
public static String  _fo_key_click() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
// Only the three codes set by _fo_set_itemclick pass this check.
if ((_choice).equals("*FONF*") || (_choice).equals("*FOPL*") || (_choice).equals("*FONO#")) { 
if ((_choice).equals("*FONO#")) { 
// "*FONO#" already ends in "#", so it is sent unchanged and needs no number.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("فلوتر غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._vib.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,_choice);
 }else {
// The other two codes need a number. An empty field and an out-of-range value show the same toast.
if ((mostCurrent._fo_text.getText()).equals("") == false) { 
if (mostCurrent._sf._vvv7(mostCurrent._fo_text.getText())>9 && mostCurrent._sf._vvv7(mostCurrent._fo_text.getText())<19) { 
if ((_choice).equals("*FONF*")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خروجی یک دستگاه پمپ روشن-خاموش"),anywheresoftware.b4a.keywords.Common.True);
// For example, "*FONF*" and a number N give "*FONF*N#".
_fo_command = _choice+mostCurrent._fo_text.getText()+"#";
mostCurrent._vib.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,_fo_command);
 };
if ((_choice).equals("*FOPL*")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خروجی یک و دو دستگاه پمپ پالسی"),anywheresoftware.b4a.keywords.Common.True);
_fo_command = _choice+mostCurrent._fo_text.getText()+"#";
mostCurrent._vib.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,_fo_command);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شماره تلفن معتبر نیست"),anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شماره تلفن معتبر نیست"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("یک مورد را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
// _fo_command is cleared here too, which _in1_out1_click checks.
_choice = "";
_fo_command = "";
mostCurrent._fo_text.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Position 0 leaves _choice empty and keeps the field visible.
 */
public static String  _fo_set_itemclick(int _position,Object _value) throws Exception{
_choice = "";
mostCurrent._fo_text.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Positions 1 and 2 keep the number field visible for a number. Any position other than 1 to 3
// leaves _choice empty.
if (_position==1) { 
_choice = "*FONF*";};
if (_position==2) { 
_choice = "*FOPL*";};
// The field is cleared and focused for every position, including 3, which then hides it.
mostCurrent._fo_text.setText(BA.ObjectToCharSequence(""));
mostCurrent._fo_text.RequestFocus();
if (_position==3) { 
mostCurrent._fo_text.setVisible(anywheresoftware.b4a.keywords.Common.False);
_choice = "*FONO#";
 };
return "";
}
public static String  _globals() throws Exception{
// Raised by initializeGlobals on every create. It builds fresh SMS, vibrate, keyboard and string
// helpers. It opens db.db in the internal folder, and the True argument lets SQL.Initialize create
// the file when it is missing. It then resets the static strings and creates new view wrappers.
mostCurrent._send_sms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent._tell_number = "";
mostCurrent._vib = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
mostCurrent._sf = new stringfunctions();
// _sf is initialized with processBA before any handler calls it.
mostCurrent._sf._initialize(processBA);
mostCurrent._choice = "";
mostCurrent._fo_command = "";
mostCurrent._cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._sql1 = new anywheresoftware.b4a.sql.SQL();
mostCurrent._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.db",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._device_id = "";
mostCurrent._device_name = "";
mostCurrent._tell_number = "";
mostCurrent._r1_name = "";
mostCurrent._r2_name = "";
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinner2 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._in_set = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._miss_call = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._in1_time = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._fo_set = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._fo_text = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._set_set = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._monitor_set = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
/**
 * A valid choice sends _choice unchanged, for example "*V1T3#" for position 3. With no valid
 * choice, the prompt appears only while _fo_command is empty.
 */
public static String  _in1_out1_click() throws Exception{
// The six values accepted here are exactly those set by _in1_time_itemclick.
if ((_choice).equals("*V1T1#") || (_choice).equals("*V1T2#") || (_choice).equals("*V1T3#") || (_choice).equals("*V1T4#") || (_choice).equals("*V1T5#") || (_choice).equals("*V1T0#")) { 
mostCurrent._vib.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,_choice);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ارتباط زمانی ورودی 1 به خروجی 1 تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
 }else {
if ((_fo_command).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("یک مورد را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
// _choice is cleared whether or not anything was sent.
_choice = "";
return "";
}
public static String  _in1_time_itemclick(int _position,Object _value) throws Exception{
// Positions 1 to 5 map to "*V1T1#" through "*V1T5#", and position 6 to "*V1T0#". Position 0 and
// anything else leave _choice empty.
_choice = "";
if (_position==1) { 
_choice = "*V1T1#";};
if (_position==2) { 
_choice = "*V1T2#";};
if (_position==3) { 
_choice = "*V1T3#";};
if (_position==4) { 
_choice = "*V1T4#";};
if (_position==5) { 
_choice = "*V1T5#";};
if (_position==6) { 
_choice = "*V1T0#";};
return "";
}
public static String  _in_key_click() throws Exception{
// Accepts only the eleven codes set by _in_set_itemclick and sends the chosen one unchanged.
if ((_choice).equals("*V1YS#") || (_choice).equals("*V1NO#") || (_choice).equals("*V1OP#") || (_choice).equals("*V1CL#") || (_choice).equals("*V2YS#") || (_choice).equals("*V2NO#") || (_choice).equals("*V3YS#") || (_choice).equals("*V3NO#") || (_choice).equals("*V1MM#") || (_choice).equals("*V1RR#") || (_choice).equals("*V1RM#")) { 
mostCurrent._vib.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,_choice);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ورودی تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نوع تنظیم ورودی را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
_choice = "";
return "";
}
public static String  _in_set_itemclick(int _position,Object _value) throws Exception{
// Positions 1 to 11 each map to one fixed code, for example position 9 to "*V1MM#". Position 0
// leaves _choice empty.
_choice = "";
if (_position==1) { 
_choice = "*V1YS#";};
if (_position==2) { 
_choice = "*V1NO#";};
if (_position==3) { 
_choice = "*V1OP#";};
if (_position==4) { 
_choice = "*V1CL#";};
if (_position==5) { 
_choice = "*V2YS#";};
if (_position==6) { 
_choice = "*V2NO#";};
if (_position==7) { 
_choice = "*V3YS#";};
if (_position==8) { 
_choice = "*V3NO#";};
if (_position==9) { 
_choice = "*V1MM#";};
if (_position==10) { 
_choice = "*V1RR#";};
if (_position==11) { 
_choice = "*V1RM#";};
return "";
}
public static String  _miss_call_itemclick(int _position,Object _value) throws Exception{
// Positions 1 to 6 map to "*MIS1#" through "*MIS6#". Position 0 leaves _choice empty.
_choice = "";
if (_position==1) { 
_choice = "*MIS1#";};
if (_position==2) { 
_choice = "*MIS2#";};
if (_position==3) { 
_choice = "*MIS3#";};
if (_position==4) { 
_choice = "*MIS4#";};
if (_position==5) { 
_choice = "*MIS5#";};
if (_position==6) { 
_choice = "*MIS6#";};
return "";
}
public static String  _miss_key_click() throws Exception{
// A toast is picked for each of the six codes, and then the code is sent unchanged.
if ((_choice).equals("*MIS1#") || (_choice).equals("*MIS2#") || (_choice).equals("*MIS3#") || (_choice).equals("*MIS4#") || (_choice).equals("*MIS5#") || (_choice).equals("*MIS6#")) { 
if ((_choice).equals("*MIS1#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("رد تماس"),anywheresoftware.b4a.keywords.Common.True);};
if ((_choice).equals("*MIS2#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دریافت تماس DTMF"),anywheresoftware.b4a.keywords.Common.True);};
if ((_choice).equals("*MIS3#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("گرفتن گزارش وضعیت"),anywheresoftware.b4a.keywords.Common.True);};
if ((_choice).equals("*MIS4#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("کنترل خروجی 4"),anywheresoftware.b4a.keywords.Common.True);};
if ((_choice).equals("*MIS5#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("کنترل الاکلنگی خروجی های 3 و 4"),anywheresoftware.b4a.keywords.Common.True);};
if ((_choice).equals("*MIS6#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("کنترل 1-0-1 خروجی های 3 و 4"),anywheresoftware.b4a.keywords.Common.True);};
mostCurrent._vib.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,_choice);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عملکرد مورد نظر را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
_choice = "";
return "";
}
public static String  _monitor_key_click() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
boolean _valid = false;
 // the monitor time must be entered as exactly three digits (000 disables it)
if (mostCurrent._sf._vvv7(mostCurrent._monitor_set.getText())==3 && (double)(Double.parseDouble(mostCurrent._monitor_set.getText()))>=0 && (double)(Double.parseDouble(mostCurrent._monitor_set.getText()))<=999) { 
_valid = anywheresoftware.b4a.keywords.Common.True;
 };
// Values from 001 to 999 show the set toast, and "000" shows the disabled toast. Either way the
// command is "*THTI*" plus the text plus "#", so "042" gives "*THTI*042#".
if (_valid==anywheresoftware.b4a.keywords.Common.True) { 
if ((mostCurrent._monitor_set.getText()).equals("000")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مونیتور سنسور غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((double)(Double.parseDouble(mostCurrent._monitor_set.getText()))>=1 && (double)(Double.parseDouble(mostCurrent._monitor_set.getText()))<=999) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مونیتور سنسور تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
 };
_choice = "*THTI*"+mostCurrent._monitor_set.getText()+"#";
mostCurrent._vib.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,_choice);
 };
// Invalid input opens a message box that explains the expected three-digit entry instead of
// sending anything.
if (_valid==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("مدت زمان مونیتور سنسور دیجیتال بصورت دقیقه از 1 دقیقه تا 999 دقیقه بوده و باید بصورت سه رقمی وارد نمایید . همچنین اگر این مدت را 000 قرار دهید مونیتور غیر فعال می گردد ."),BA.ObjectToCharSequence("مقدار مونیتور را صحیح وارد کنید"),mostCurrent.activityBA);
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _reset_key_longclick() throws Exception{
// Runs only on a long click and sends the fixed "*REST#" command without looking at _choice.
mostCurrent._vib.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*REST#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ریست دستگاه"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _set_key_click() throws Exception{
// Accepts only the eight codes set by _set_set_itemclick. Each gets its own toast, then the code
// is sent unchanged.
if ((_choice).equals("*TCYS#") || (_choice).equals("*TCNO#") || (_choice).equals("*OTYS#") || (_choice).equals("*OTNO#") || (_choice).equals("*REYS#") || (_choice).equals("*RENO#") || (_choice).equals("*BIYS#") || (_choice).equals("*BINO#")) { 
if ((_choice).equals("*TCYS#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("فیلتر شماره تلفن"),anywheresoftware.b4a.keywords.Common.True);};
if ((_choice).equals("*TCNO#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عدم فیلتر شماره تلفن"),anywheresoftware.b4a.keywords.Common.True);};
if ((_choice).equals("*OTYS#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("روشن ماندن خروجی ها پس از روشن شدن"),anywheresoftware.b4a.keywords.Common.True);};
if ((_choice).equals("*OTNO#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خاموش ماندن خروجی ها پس از روشن شدن"),anywheresoftware.b4a.keywords.Common.True);};
if ((_choice).equals("*REYS#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("گزارش دهی فعال شد"),anywheresoftware.b4a.keywords.Common.True);};
if ((_choice).equals("*RENO#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("گزارش دهی غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);};
if ((_choice).equals("*BIYS#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("بیپ فعال شد"),anywheresoftware.b4a.keywords.Common.True);};
if ((_choice).equals("*BINO#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("بیپ غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);};
mostCurrent._vib.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,_choice);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تنظیم مورد نظر را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
_choice = "";
return "";
}
public static String  _set_set_itemclick(int _position,Object _value) throws Exception{
// Positions 1 to 8 each map to one code in spinner order, for example position 5 to "*REYS#".
// Position 0 leaves _choice empty.
_choice = "";
if (_position==1) { 
_choice = "*TCYS#";};
if (_position==2) { 
_choice = "*TCNO#";};
if (_position==3) { 
_choice = "*OTYS#";};
if (_position==4) { 
_choice = "*OTNO#";};
if (_position==5) { 
_choice = "*REYS#";};
if (_position==6) { 
_choice = "*RENO#";};
if (_position==7) { 
_choice = "*BIYS#";};
if (_position==8) { 
_choice = "*BINO#";};
return "";
}
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
// The number field is shown first and hidden again for positions 10 and 11, whose commands take no
// number.
mostCurrent._edittext6.setVisible(anywheresoftware.b4a.keywords.Common.True);
_choice = "";
if (_position==1) { 
_choice = "*TE01";};
if (_position==2) { 
_choice = "*TE02";};
if (_position==3) { 
_choice = "*TE03";};
if (_position==4) { 
_choice = "*TE04";};
if (_position==5) { 
_choice = "*TE05";};
if (_position==6) { 
_choice = "*TE06";};
if (_position==7) { 
_choice = "*TE07";};
if (_position==8) { 
_choice = "*TE08";};
if (_position==9) { 
_choice = "*TE09";};
if (_position==10) { 
mostCurrent._edittext6.setVisible(anywheresoftware.b4a.keywords.Common.False);
_choice = "*TEST";
 };
if (_position==11) { 
mostCurrent._edittext6.setVisible(anywheresoftware.b4a.keywords.Common.False);
_choice = "*TE00";
 };
// The number field is cleared and focused for every position, so a number typed for an earlier
// choice is never sent with a new one.
mostCurrent._edittext6.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext6.RequestFocus();
return "";
}
/**
 * "r1_n" and "r2_n" are the column names that _button6_click matches exactly. Position 0 leaves
 * _choice empty.
 */
public static String  _spinner2_itemclick(int _position,Object _value) throws Exception{
_choice = "";
// Position 0 shows a prompt and leaves _choice empty, so _button6_click saves nothing.
if (_position==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خروجی مورد نظر را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);};
if (_position==1) { 
_choice = "r1_n";};
if (_position==2) { 
_choice = "r2_n";};
// Focuses the name field and clears it for the new choice.
mostCurrent._edittext4.RequestFocus();
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(""));
return "";
}
}

/*
 * Runs the launcher screen on the B4A runtime. onCreate builds the process BA once per process,
 * which maps this module's static underscore methods to event names, then posts WaitForLayout.
 * Once the root BALayout has a size, afterFirstLayout makes the activity BA, runs the process
 * globals and raises activity_create, which loads layout main and opens db.db. Only after that is
 * the shared paused flag cleared, so button1_click can run; it checks the typed text against the
 * saved password.
 */
package AM32.asiamadar;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The launcher activity: it shows layout main, and its button1 opens main_task for the saved
 * password. It also runs the process globals of the modules, once per process.
 */
public class main extends Activity {
	/**
	 * Set to the newest instance in onCreate. The static subs reach views and the database only
	 * through it.
	 */
	public static main mostCurrent;
	/**
	 * Static, so every new instance must reset it before its own WaitForLayout can run.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its firsttime argument, and true only until the first create in
	 * this process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Kept across instances, so the sub map and paused flag are built only when this is null.
	 */
	public static BA processBA;
	/**
	 * Built with processBA, so it shares that BA's sub map and paused flag.
	 */
	BA activityBA;
    ActivityWrapper _activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "AM32.asiamadar", "AM32.asiamadar.main");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        // While paused, only events raised with allowDuringPause reach a sub; clicks before
        // activity_create has loaded the layout are dropped.
        processBA.setActivityPaused(true);
		layout = new BALayout(this);
		setContentView(layout);
		// Without this reset, a second instance would find the flag still true from the first and
		// never call afterFirstLayout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Fixes the root's LayoutParams to the size it was first laid out with.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one before the post ran; then the stale one does
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "AM32.asiamadar", "AM32.asiamadar.main");
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because a newer instance may have taken mostCurrent during
		// activity_create; then this one must not unpause.
		if (this != mostCurrent)
			return;
        // From here on, events raised without allowDuringPause, such as button clicks, reach their
        // subs.
        processBA.setActivityPaused(false);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
        // _activity_create opens a connection for each instance, so each instance closes its own.
        if (_sql1 != null)
            _sql1.Close();
	}

public main_task _main_task = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.sql.SQL _sql1 = null;

/**
 * Runs the process globals of each module that has them, once per process.
 */
public static void initializeProcessGlobals() {
             // main_task calls this too, so the modules' process globals run once, whichever
             // screen opens first.
             if (processGlobalsRun == false) {
	            processGlobalsRun = true;
		        try {
		            setting._process_globals();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
	}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
mostCurrent._sql1 = new anywheresoftware.b4a.sql.SQL();
// True lets db.db be created in the internal files folder if it is missing.
mostCurrent._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.db",anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Opens main_task only when edittext1 holds the password that setting saved in pass of row 1.
 */
public static String  _button1_click() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
// Reads row 1, the only row the starter inserts; the cursor is moved to position 0 before
// GetString.
_cur = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._sql1.ExecQuery("SELECT * FROM tbl1 WHERE id = 1"));
_cur.setPosition((int) (0));
// On a new install pass is "", so an empty field matches and main_task opens, as StartTest
// expects.
if ((mostCurrent._edittext1.getText()).equals(_cur.GetString("pass"))) { 
// _main_task stays null, but getObject is static, so Java calls it through the null field without
// an exception.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main_task.getObject()));
 }else { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("رمز معتبر نیست"),anywheresoftware.b4a.keywords.Common.True);
 };
// Closed on both branches, since the toast path also returns normally.
_cur.Close();
return "";
}
}

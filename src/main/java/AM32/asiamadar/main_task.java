/*
 * Runs the task screen with the same create sequence as main: it builds its own process BA once,
 * waits for the first layout, then raises activity_create, which loads layout main_task.
 * Button1_click starts the setting screen. The module shares no BA with main; it shares only
 * main's process-globals flag.
 */
package AM32.asiamadar;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The task screen: it shows layout main_task, and its button1 opens setting.
 */
public class main_task extends Activity {
	/**
	 * Newest instance; the static subs reach the views through it.
	 */
	public static main_task mostCurrent;
	/**
	 * Static, so it is cleared in each onCreate before WaitForLayout runs.
	 */
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	/**
	 * Separate from main.processBA, so this module's sub map and paused flag are its own.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "AM32.asiamadar", "AM32.asiamadar.main_task");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        // Keeps click events from reaching subs until activity_create has loaded the layout.
        processBA.setActivityPaused(true);
		layout = new BALayout(this);
		setContentView(layout);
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "AM32.asiamadar", "AM32.asiamadar.main_task");
        _activity = new ActivityWrapper(activityBA, "activity");
        // Uses main's flag, so globals that main already ran are not run again here.
        main.initializeProcessGlobals();
        BA.LogInfo("** Activity (main_task) Create " + (isFirst ? "(first time)" : "") + " **");
        // Raised during the pause on purpose; isFirst is true only for this module's first create
        // in the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        // Skipped when a newer instance took over during activity_create, so the stale one never
        // unpauses the shared flag.
        processBA.setActivityPaused(false);
	}

public setting _setting = null;

/**
 * Gives other modules the class to use with StartActivity.
 */
public static Class<?> getObject() {
		// The class, not an instance, is what StartActivity needs, so callers may use a null field
		// to reach it.
		return main_task.class;
	}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("main_task",mostCurrent.activityBA);
return "";
}
public static String  _button1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._setting.getObject()));
return "";
}
}

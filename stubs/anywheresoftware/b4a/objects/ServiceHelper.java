package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;

import anywheresoftware.b4a.BA;

import java.lang.ref.WeakReference;

/**
 * Stands in for B4A's ServiceHelper: runs the starter module before the first activity goes on.
 */
public class ServiceHelper {
    public static class StarterHelper {
        private static WeakReference<Context> startedIn = new WeakReference<Context>(null);

        /**
         * Runs the starter module's _service_create once for the application, that is once per
         * process, and returns true: the activity goes on at once. There is no background service
         * here, so the last argument changes nothing.
         */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable afterStart, boolean isService) {
            Context application = activity.getApplicationContext();
            if (startedIn.get() != application) {
                try {
                    Class.forName(application.getPackageName() + ".starter").getMethod("_service_create").invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                startedIn = new WeakReference<Context>(application);
            }
            return true;
        }
    }
}

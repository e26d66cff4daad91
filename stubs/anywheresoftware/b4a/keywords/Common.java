package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

import java.util.Arrays;
import java.util.List;

/**
 * Stands in for B4A's keywords: toasts, message boxes, starting activities, lists and the
 * internal files folder, on Android's own classes.
 */
public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    /** The screen's density; BALayout.setDeviceScale sets it. */
    public static float Density = 1;

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        anywheresoftware.b4a.Msgbox.show(ba.context, message, title);
    }

    /**
     * Starts the activity whose class a module's getObject gives.
     */
    public static void StartActivity(BA ba, Object activity) {
        // A module name given as a string, or an Intent, fails this cast here, though B4A's
        // StartActivity takes both.
        Intent intent = new Intent(ba.context, (Class<?>) activity);
        if (!(ba.context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ba.context.startActivity(intent);
    }

    public static List<Object> ArrayToList(Object[] array) {
        return Arrays.asList(array);
    }

    public static class File {
        public static String getDirInternal() {
            return BA.applicationContext.getFilesDir().toString();
        }
    }
}

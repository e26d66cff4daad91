package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stands in for B4A's Msgbox: shows a message box and holds it, so that a pausing activity can
 * close it.
 */
public class Msgbox {
    public static boolean isDismissing;
    private static AlertDialog visible;

    /**
     * Returns once the dialog shows; B4A's Msgbox waits until the user closes it.
     */
    public static void show(Context context, CharSequence message, CharSequence title) {
        visible = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /**
     * Closes the message box that is showing, if any. The argument tells that the activity is
     * pausing; every caller here passes true.
     */
    public static void dismiss(boolean activityPausing) {
        if (visible != null && visible.isShowing()) {
            isDismissing = true;
            visible.dismiss();
        }
        visible = null;
    }
}

package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/**
 * Stands in for B4A's B4AMenuItem: one options menu item and the event name that its click raises.
 */
public class B4AMenuItem {
    public CharSequence title;
    public Drawable drawable;
    public boolean addToBar;
    public String eventName;
}

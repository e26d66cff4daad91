package anywheresoftware.b4a.keywords.constants;

import android.view.KeyEvent;

/**
 * Stands in for B4A's KeyCodes: Android's key codes under B4A's names.
 */
public class KeyCodes {
    /**
     * Only the back key is here; B4A's KeyCodes defines many more.
     */
    public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
}

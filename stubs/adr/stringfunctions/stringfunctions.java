package adr.stringfunctions;

import anywheresoftware.b4a.BA;

/**
 * Stands in for the B4A library stringfunctions, with only the members that setting calls.
 */
public class stringfunctions {
    public String _initialize(BA ba) {
        return "";
    }

    /**
     * The text's length in characters.
     */
    public int _vvv7(String text) {
        return text.length();
    }
}

package anywheresoftware.b4a.objects;

import android.widget.EditText;

/**
 * Stands in for B4A's EditTextWrapper: reads and sets a text field's text.
 */
public class EditTextWrapper extends ViewWrapper<EditText> {
    public String getText() {
        return getObject().getText().toString();
    }

    public void setText(CharSequence text) {
        getObject().setText(text);
    }
}

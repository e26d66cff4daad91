package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;

/**
 * Stands in for B4A's ViewWrapper: places a view in its BALayout and shows, hides and focuses it.
 */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    /** The id that the next view made in code gets; each new activity sets it back to 0. */
    public static int lastId;

    private BALayout.LayoutParams layoutParams() {
        return (BALayout.LayoutParams) getObject().getLayoutParams();
    }

    public void setLeft(int left) {
        layoutParams().left = left;
        getObject().requestLayout();
    }

    public void setTop(int top) {
        layoutParams().top = top;
        getObject().requestLayout();
    }

    public void setWidth(int width) {
        layoutParams().width = width;
        getObject().requestLayout();
    }

    public void setHeight(int height) {
        layoutParams().height = height;
        getObject().requestLayout();
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean RequestFocus() {
        return getObject().requestFocus();
    }
}

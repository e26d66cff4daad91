package anywheresoftware.b4a.keywords;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

/**
 * Stands in for B4A's LayoutBuilder: the scaling that the designer scripts ask for. A layout is
 * drawn for a 320 by 480 dip screen; scaleAll grows text by the scale rate times how much larger
 * the screen's diagonal is. The scripts set every position and size themselves after it.
 */
public class LayoutBuilder {
    /** The size and density of the screen that the layout being loaded fills; ActivityWrapper.LoadLayout sets it. */
    public static LayoutValues screen;
    private static double scaleRate;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        double diagonal = Math.hypot(screen.Width, screen.Height) / screen.Scale / Math.hypot(320, 480);
        float factor = (float) (1 + scaleRate * (diagonal - 1));
        for (ViewWrapperAndAnchor v : views.values()) {
            View view = v.vw.getObject();
            // Only text sizes change here; B4A's AutoScaleAll also scales each view's position and
            // size.
            if (view instanceof TextView)
                ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, ((TextView) view).getTextSize() * factor);
        }
    }

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }
}

/*
 * Checks the start path on a new install and the designer scripts that place each screen's views
 * on a 1080-pixel width. The heights are fractions of the root layout's height, read after open
 * has run the layout. Each expected value truncates the fraction, as the int cast does.
 */
package AM32.asiamadar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import anywheresoftware.b4a.BALayout;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, and the designer scripts that place each screen's views (the screen is 1080 pixels
 * wide, as robolectric.properties sets).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void newProcess() {
        App.newProcess();
    }

    @Test
    public void aNewInstallOpensMainThenTheTaskScreenThenTheSettingsOfDevice1() {
        main home = App.open(main.class, null);
        // Every view of the layout must have been given a nonzero width and height.
        assertAllPlaced(home.layout);
        home.findViewById(R.id.button1).performClick();
        main_task task = App.openStarted(main_task.class);
        assertAllPlaced(task.layout);
        task.findViewById(R.id.button1).performClick();
        setting settings = App.openStarted(setting.class);
        assertAllPlaced(settings.layout);
        // Comes from the device column of row 1, which the starter sets to "1".
        assertEquals("1", setting._device_id);
        // tell of row 1 is "" on a new install, so the number field opens empty.
        assertEquals("", settings._edittext1.getText());
    }

    @Test
    public void mainIsScaledThenPlacedByItsScript() {
        main home = App.open(main.class, null);
        int height = home.layout.getHeight();
        // label1 spans the full width, and its height is 3% of the root; with a height of 1920
        // that is 57.
        assertBounds(home, R.id.label1, 0, 0, 1080, (int) (.03 * height));
        // 810 is 75% and 216 is 20% of 1080; the height truncates the difference, so a height of
        // 1920 gives 76, from 1900.8 minus 1824.
        assertBounds(home, R.id.label2, 810, (int) (.95 * height), 216, (int) (.99 * height - .95 * height));
        // 648 is 60% and 324 is 30% of 1080.
        assertBounds(home, R.id.button1, 648, (int) (.65 * height), 324, (int) (.71 * height - .65 * height));
        float plainSize = new TextView(home).getTextSize();
        // Main's script makes label1's text larger than a plain TextView's.
        assertTrue(((TextView) home.findViewById(R.id.label1)).getTextSize() > plainSize);
    }

    @Test
    public void mainTaskIsPlacedByItsScript() {
        main_task task = App.open(main_task.class, null);
        int height = task.layout.getHeight();
        // 32 and 183 are 3% and 17% of 1080, truncated; with a height of 1920 the expected height
        // is 172, from 614.4 minus 441.6, not the 173 that two truncated edges give.
        assertBounds(task, R.id.out1_pls, 32, (int) (.23 * height), 183, (int) (.32 * height - .23 * height));
        assertBounds(task, R.id.out1_off, 216, (int) (.23 * height), 183, (int) (.32 * height - .23 * height));
        // 54 and 561 are 5% and 52% of 1080, and 464 is 43%, truncated from 464.4.
        assertBounds(task, R.id.button1, 54, (int) (.9 * height), 464, (int) (.97 * height - .9 * height));
        assertBounds(task, R.id.button2, 561, (int) (.9 * height), 464, (int) (.97 * height - .9 * height));
    }

    @Test
    public void settingIsPlacedByItsScriptWithoutScaling() {
        setting settings = App.open(setting.class, null);
        int height = settings.layout.getHeight();
        // 21 and 1036 are 2% and 96% of 1080, truncated.
        assertBounds(settings, R.id.label1, 21, (int) (.01 * height), 1036, (int) (.29 * height - .01 * height));
        assertBounds(settings, R.id.button3, 216, (int) (.91 * height), 648, (int) (.98 * height - .91 * height));
        float plainSize = new TextView(settings).getTextSize();
        // Setting's script does not scale the text, so label1 keeps the plain size exactly.
        assertEquals(plainSize, ((TextView) settings.findViewById(R.id.label1)).getTextSize(), 0);
    }

    private static void assertAllPlaced(BALayout layout) {
        assertTrue(layout.getChildCount() > 0);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            // The failure message is the view's resource name, so a view left without size is
            // named.
            assertTrue(view.getResources().getResourceEntryName(view.getId()), view.getWidth() > 0 && view.getHeight() > 0);
        }
    }

    private static void assertBounds(android.app.Activity screen, int id, int left, int top, int width, int height) {
        View view = screen.findViewById(id);
        assertEquals(left, view.getLeft());
        assertEquals(top, view.getTop());
        assertEquals(width, view.getWidth());
        assertEquals(height, view.getHeight());
    }
}

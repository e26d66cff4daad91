/*
 * Tests the settings screen on a new install through its views: text is set, spinners are picked
 * and buttons clicked. The results are read from toasts, from row 1 of db.db through column, and
 * from the SMS and vibration shadows. Commands go to the saved phone number, so the command tests
 * save one first. assertSent clears the last SMS and vibration, so assertNothingSent afterwards
 * sees only what came later.
 */
package AM32.asiamadar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Vibrator;
import android.telephony.SmsManager;
import android.view.KeyEvent;
import android.view.View;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

/**
 * What the settings screen does, used as a person uses it: type, pick and press.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private static final String NUMBER = "09120000000";
    private setting screen;

    @Before
    public void openOnANewInstall() {
        App.newProcess();
        screen = App.open(setting.class, null);
    }

    @Test
    public void opensWithTheSpinnersFilledAndTheDevicesNameAndNumber() {
        int[] items = {
            count(screen._spinner1), count(screen._spinner2), count(screen._miss_call), count(screen._in_set),
            count(screen._in1_time), count(screen._fo_set), count(screen._set_set)};
        // Item counts of the seven spinners, in the order they are listed above.
        assertEquals("[12, 3, 7, 12, 7, 4, 9]", java.util.Arrays.toString(items));
        assertEquals(0, ShadowToast.shownToastCount());
        assertNothingSent();
        type(screen._edittext1, NUMBER, R.id.button1);
        type(screen._edittext3, "Pump", R.id.button5);
        screen.finish();
        // A new instance must read the saved number and name back from db.db, not from the old
        // views.
        screen = App.open(setting.class, null);
        assertEquals(NUMBER, screen._edittext1.getText());
        assertEquals("Pump", screen._edittext3.getText());
    }

    @Test
    public void savesTheNumberOnlyWith10To18Characters() {
        // Nine characters are one too few, so the number is refused with a toast.
        type(screen._edittext1, "123456789", R.id.button1);
        assertToast("شماره تلفن معتبر نیست");
        // Nineteen characters are one too many; tell stays "" after both refusals.
        type(screen._edittext1, "1234567890123456789", R.id.button1);
        assertToast("شماره تلفن معتبر نیست");
        assertEquals("", column("tell"));
        type(screen._edittext1, "1234567890", R.id.button1);
        assertToast("شماره تلفن ذخیره شد");
        assertEquals("1234567890", column("tell"));
        // Eighteen, the upper bound, is still saved.
        type(screen._edittext1, "123456789012345678", R.id.button1);
        assertEquals("123456789012345678", column("tell"));
    }

    @Test
    public void savesThePasswordOfRow1With4To8Characters() {
        // Three characters are one too few, so pass stays "".
        type(screen._edittext2, "123", R.id.button2);
        assertToast("رمز معتبر نیست");
        assertEquals("", column("pass"));
        type(screen._edittext2, "1234", R.id.button2);
        assertToast("رمز ذخیره شد");
        assertEquals("1234", column("pass"));
        // After a save, the password field is emptied.
        assertEquals("", screen._edittext2.getText());
    }

    @Test
    public void theLauncherOpensTheTaskScreenOnlyWithThePasswordSaved() {
        type(screen._edittext2, "1234", R.id.button2);
        // main compares its field with the pass of row 1, now "1234".
        main home = App.open(main.class, null);
        home._edittext1.setText("123");
        home.findViewById(R.id.button1).performClick();
        assertToast("رمز معتبر نیست");
        // Null shows that the wrong password started no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        home._edittext1.setText("1234");
        home.findViewById(R.id.button1).performClick();
        App.openStarted(main_task.class);
    }

    @Test
    public void savesTheDeviceNameWith1To19Characters() {
        // An empty name is refused.
        type(screen._edittext3, "", R.id.button5);
        assertToast("نام معتبر نیست");
        type(screen._edittext3, "Pump", R.id.button5);
        assertToast("نام مورد نظر ذخیره شد");
        assertEquals("Pump", column("name"));
    }

    @Test
    public void namesTheOutputChosenInSpinner2() {
        // With spinner2 still at position 0, no output is chosen and the name is not saved.
        type(screen._edittext4, "Lamp", R.id.button6);
        assertToast("خروجی مورد نظر را انتخاب کنید");
        // Position 2 names the second output: the name goes to r2_n and r1_n stays "".
        pick(screen._spinner2, 2);
        type(screen._edittext4, "Lamp", R.id.button6);
        assertToast("نام مورد نظر ذخیره شد");
        assertEquals("Lamp", column("r2_n"));
        assertEquals("", column("r1_n"));
    }

    @Test
    public void button8SendsAUsersNumberOrRemovesAUserButNeverTheManager() {
        saveNumber();
        // Spinner1 at position 0 means no mode, so nothing is sent.
        press(R.id.button8);
        assertToast("یک حالت را انتخاب نمایید");
        pick(screen._spinner1, 3);
        type(screen._edittext6, "0123456789", R.id.button8);
        // Position 3 sends the typed number inside the command.
        assertSent("*TE03*0123456789#", "شماره ذخیره شد");
        pick(screen._spinner1, 4);
        press(R.id.button8);
        assertSent("*TE04#", "کاربر حذف شد");
        // Position 1 is refused with a toast instead of an SMS.
        pick(screen._spinner1, 1);
        press(R.id.button8);
        assertToast("مدیر حذف نمی شود");
        pick(screen._spinner1, 2);
        // Nine digits are refused for position 2 as well.
        type(screen._edittext6, "012345678", R.id.button8);
        assertToast("شماره تلفن معتبر نیست");
        assertNothingSent();
    }

    @Test
    public void button8SendsTheReportAndRemoveAllCommandsWithoutANumber() {
        saveNumber();
        pick(screen._spinner1, 10);
        // Positions 10 and 11 hide the number field, since their commands take no number.
        assertEquals(View.GONE, screen._edittext6.getObject().getVisibility());
        press(R.id.button8);
        assertSent("*TEST#", "گزارش شماره تلفن های ذخیره شده");
        pick(screen._spinner1, 11);
        press(R.id.button8);
        assertSent("*TE00#", "حذف همه شماره تلفن کاربران");
    }

    @Test
    public void eachCommandButtonAsksForAChoiceFirst() {
        saveNumber();
        press(R.id.in_key);
        assertToast("نوع تنظیم ورودی را انتخاب کنید");
        press(R.id.in1_out1);
        assertToast("یک مورد را انتخاب کنید");
        press(R.id.miss_key);
        assertToast("عملکرد مورد نظر را انتخاب کنید");
        press(R.id.set_key);
        assertToast("تنظیم مورد نظر را انتخاب کنید");
        // in1_out1 showed the same text, so the toast is reset to show that fo_key gave its own.
        ShadowToast.reset();
        press(R.id.fo_key);
        assertToast("یک مورد را انتخاب کنید");
        assertNothingSent();
    }

    @Test
    public void sendsTheInputCommand() {
        saveNumber();
        pick(screen._in_set, 1);
        press(R.id.in_key);
        assertSent("*V1YS#", "ورودی تنظیم شد");
    }

    @Test
    public void sendsTheInput1ToOutput1Time() {
        saveNumber();
        pick(screen._in1_time, 6);
        press(R.id.in1_out1);
        assertSent("*V1T0#", "ارتباط زمانی ورودی 1 به خروجی 1 تنظیم شد");
    }

    @Test
    public void sendsTheFloatSwitchCommandsWithAndWithoutANumber() {
        saveNumber();
        // Position 2 needs a number, and with the field empty the command is refused.
        pick(screen._fo_set, 2);
        press(R.id.fo_key);
        assertToast("شماره تلفن معتبر نیست");
        assertNothingSent();
        pick(screen._fo_set, 1);
        type(screen._fo_text, "09121111111", R.id.fo_key);
        assertSent("*FONF*09121111111#", "خروجی یک دستگاه پمپ روشن-خاموش");
        pick(screen._fo_set, 3);
        // Position 3 hides the number field and sends no number.
        assertEquals(View.GONE, screen._fo_text.getObject().getVisibility());
        press(R.id.fo_key);
        assertSent("*FONO#", "فلوتر غیر فعال شد");
    }

    @Test
    public void sendsTheMissedCallAction() {
        saveNumber();
        pick(screen._miss_call, 2);
        press(R.id.miss_key);
        assertSent("*MIS2#", "دریافت تماس DTMF");
    }

    @Test
    public void sendsTheSensorMonitorTimeOfThreeDigitsOr000() {
        saveNumber();
        // The time takes exactly three digits; "000" sends the command that turns the monitor off.
        type(screen._monitor_set, "045", R.id.monitor_key);
        assertSent("*THTI*045#", "مونیتور سنسور تنظیم شد");
        type(screen._monitor_set, "000", R.id.monitor_key);
        assertSent("*THTI*000#", "مونیتور سنسور غیر فعال شد");
        for (String wrong : new String[] {"45", "1000"}) {
            // Cleared so that getLatestAlertDialog returns the dialog this value raised; wrong
            // values get a dialog, not a toast.
            ShadowAlertDialog.reset();
            type(screen._monitor_set, wrong, R.id.monitor_key);
            assertEquals("مقدار مونیتور را صحیح وارد کنید", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        }
        assertNothingSent();
    }

    @Test
    public void sendsTheDeviceOption() {
        saveNumber();
        pick(screen._set_set, 7);
        press(R.id.set_key);
        assertSent("*BIYS#", "بیپ فعال شد");
    }

    @Test
    public void aLongClickOnResetSendsTheReset() {
        saveNumber();
        // The reset command is sent on a long click.
        screen.findViewById(R.id.reset_key).performLongClick();
        assertSent("*REST#", "ریست دستگاه");
    }

    @Test
    public void button3AndTheBackKeyReturnToTheTaskScreen() {
        press(R.id.button3);
        assertTrue(screen.isFinishing());
        App.openStarted(main_task.class);
        screen = App.open(setting.class, null);
        // The back key is handled like button3; idle runs the work it posts before finishing is
        // checked.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        App.idle();
        assertTrue(screen.isFinishing());
        App.openStarted(main_task.class);
    }

    private void saveNumber() {
        type(screen._edittext1, NUMBER, R.id.button1);
        // Resetting drops the save toast, so a later check cannot pass on it.
        ShadowToast.reset();
    }

    private void type(EditTextWrapper field, String text, int button) {
        field.setText(text);
        press(button);
    }

    private void press(int button) {
        screen.findViewById(button).performClick();
    }

    private static void pick(SpinnerWrapper spinner, int position) {
        spinner.getObject().setSelection(position);
        // Idling lets the posted selection event reach the screen before the next step.
        App.idle();
    }

    private static int count(SpinnerWrapper spinner) {
        return spinner.getObject().getAdapter().getCount();
    }

    private static void assertToast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** The SMS went to the saved number, the phone vibrated and the toast showed. */
    private static void assertSent(String text, String toast) {
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
        assertEquals(NUMBER, sms.getLastSentTextMessageParams().getDestinationAddress());
        assertEquals(text, sms.getLastSentTextMessageParams().getText());
        // Each sent command vibrates for 250 ms.
        assertEquals(250, vibrator().getMilliseconds());
        assertToast(toast);
        // Cleared so the next check sees only a new SMS or vibration.
        sms.clearLastSentTextMessageParams();
        ShadowVibrator.reset();
    }

    private static void assertNothingSent() {
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
        // Zero milliseconds means the phone did not vibrate.
        assertFalse(vibrator().getMilliseconds() > 0);
    }

    private static ShadowVibrator vibrator() {
        return shadowOf((Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE));
    }

    /** The column of device 1, which is row 1 on a new install. */
    private static String column(String name) {
        // The same file the app opens in its internal folder, the application's files dir.
        File db = new File(RuntimeEnvironment.getApplication().getFilesDir(), "db.db");
        try (SQLiteDatabase sql = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                Cursor row = sql.rawQuery("SELECT " + name + " FROM tbl1 WHERE id = 1", null)) {
            row.moveToFirst();
            return row.getString(0);
        }
    }
}

/*
 * Covers the main screen's dashboard and the screens reached from it. These are the update dialog,
 * which follows the test server's app version, home headlines and tiles, the intercom login, news
 * search and likes, visitor passwords in two form modes, QR check-in, garbage lookup and the
 * family letter. Most tests launch MainActivity, tap a tile, take the next started intent of the
 * expected class with started, and launch it themselves because started intents are only recorded.
 * Dialogs are found by their texts through showing. Results are read back from the server through
 * the estate-center API, or from the parcelled models the screens pass along.
 */
package com.beldevik.gohome.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.beldevik.gohome.BuildConfig;
import com.beldevik.gohome.R;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.http.estatecenter.RetrofitHelper;
import com.beldevik.gohome.model.Announcement;
import com.beldevik.gohome.model.BasicCommunity;
import com.beldevik.gohome.model.EntranceVisitorRegistration;
import com.beldevik.gohome.model.EstateActivity;
import com.beldevik.gohome.model.VerificationCode;
import com.beldevik.gohome.testing.AppTestBase;
import com.beldevik.gohome.view.main.MainActivity;
import com.beldevik.gohome.view.thing.IdentityAuthActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.leelen.cloud.intercom.common.IntercomUser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

/** Update check, the home dashboard, news, visitor password, check-in, garbage lookup, family letter. */
public class HomeJobsTest extends AppTestBase {

    @Test
    public void aNewerVersionAsksToUpdateAndAForcedOneCannotBeDismissed() {
        // The server now offers a version code one above the build's, marked forced, with its name
        // and notes.
        server.setAppVersion(BuildConfig.VERSION_CODE + 1, "2.2.0", true, "修复已知问题");
        String apk = "http://downloads.example/cdn/app-prod-release.apk";
        // Gives the package manager an activity for the apk link, so the VIEW intent to it has a
        // handler under Robolectric.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(apk)), browser);
        signIn();
        launch(MainActivity.class);

        Dialog update = showing("版本号 2.2.0");
        assertNotNull(withText(update.getWindow().getDecorView(), "修复已知问题"));
        // A forced update hides its cancel button, and back leaves the dialog showing.
        assertFalse(update.findViewById(R.id.tv_cancel).isShown());
        update.onBackPressed();
        assertTrue(update.isShowing());
        update.findViewById(R.id.tv_ok).performClick();
        // started(null) takes the next intent that has no component but has a data URI, which here
        // is the download link.
        assertEquals(apk, String.valueOf(started(null).getData()));
    }

    @Test
    public void anOptionalUpdateCanBeLaterAndTheSameVersionAsksNothing() {
        signIn();
        launch(MainActivity.class);
        // The identity prompt shows first; after it settles, a server version equal to the build's
        // must raise no update dialog.
        showing("去认证");
        settle();
        assertNull(showingOrNull("发现新版本"));

        server.setAppVersion(BuildConfig.VERSION_CODE + 1, "2.2.0", false, "新功能");
        launch(MainActivity.class);
        Dialog update = showing("版本号 2.2.0");
        update.findViewById(R.id.tv_cancel).performClick();
        assertFalse(update.isShowing());
    }

    @Test
    public void homeShowsCommunityHeadlinesTilesAndAsksForIdentity() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        View home = root(main);
        // Headlines and the unlock tile load separately, so the test waits for both.
        waitUntil(() -> withText(home, "消防演练") != null && main.findViewById(R.id.ll_unlock_door).isShown());
        assertNotNull(withText(home, "金桂园小区"));
        assertNotNull(withText(home, "绿化养护"));
        for (int tile : new int[]{R.id.ll_repair_apply, R.id.ll_visitor_password, R.id.ll_activity_sign}) {
            assertTrue(main.findViewById(tile).isShown());
        }

        showing("去认证").findViewById(R.id.tv_submit).performClick();
        // Submitting the prompt must start IdentityAuthActivity, which started waits for.
        started(IdentityAuthActivity.class);
    }

    @Test
    public void anIdentifiedUserIsLoggedInToTheIntercomWithoutAsking() {
        signIn();
        // logIn switches to an identified account, so MainActivity logs in to the intercom under
        // that account's id without the identity prompt.
        logIn("13800000001");
        launch(MainActivity.class);
        waitUntil(() -> "ll10002".equals(IntercomUser.getInstance().getAccountId()));
        settle();
        assertNull(showingOrNull("去认证"));
        // The nickname stored in Sp comes from that second login.
        assertEquals("晨跑的李叔", Sp.getSysUser().getNickname());
    }

    @Test
    public void searchesNewsAndLikesOne() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        waitUntil(() -> withText(root(main), "更多 ›") != null);
        // up climbs from the label to its clickable title row.
        up(withText(root(main), "更多 ›"), R.id.lyt_title).performClick();
        ShareMoreActivity more = launch(started(ShareMoreActivity.class));
        View list = root(more);
        assertNotNull(withText(list, "垃圾分类"));

        EditText search = more.findViewById(R.id.et_search);
        search.setText("电梯");
        // IME_ACTION_SEARCH runs the search as the keyboard's search key would; the unrelated item
        // vanishing shows that the list was replaced.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> withText(list, "垃圾分类") == null);
        up(withText(list, "电梯年检"), R.id.cl_root).findViewById(R.id.iv_like).performClick();
        // The like is checked on the server through liked, not on screen.
        waitUntil(() -> liked().contains("电梯年检"));
    }

    @Test
    public void generatesAVisitorPasswordForTheChosenDoorAndCopiesIt() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        waitUntil(() -> main.findViewById(R.id.ll_visitor_password).isShown());
        main.findViewById(R.id.ll_visitor_password).performClick();
        VisitorPasswordActivity form = launch(started(VisitorPasswordActivity.class));
        // Without a project id the submit button is hidden, and the door picker's 完成 submits
        // instead.
        assertFalse(form.findViewById(R.id.tv_submit).isShown());
        ((EditText) form.findViewById(R.id.et_name)).setText("刘女士");
        ((EditText) form.findViewById(R.id.et_tel)).setText("13700000001");
        form.findViewById(R.id.tv_province).performClick();
        GridView provinces = ShadowDialog.getLatestDialog().findViewById(R.id.gridView);
        // The province cell's position is looked up in the province array, so the test does not
        // depend on its order; the plate becomes that prefix plus the typed number.
        provinces.performItemClick(null, Arrays.asList(form.getResources().getStringArray(R.array.province)).indexOf("鄂"), 0);
        ((EditText) form.findViewById(R.id.et_car_license)).setText("A12345");
        up(withText(root(form), "1号楼1单元1层101"), R.id.lyt_root).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();

        Intent result = started(VisitorPasswordResultActivity.class);
        EntranceVisitorRegistration pass = result.getParcelableExtra("DATA");
        // field reads the parcelled model through Gson, so the plate, device id and room id are
        // checked as sent, each built from the chosen province, door and room.
        assertEquals("鄂A12345", field(pass, "plateNo"));
        assertEquals("D-1001-E", field(pass, "deviceId"));
        assertEquals("1001-1-1-101", field(pass, "roomId"));
        VisitorPasswordResultActivity shown = launch(result);
        assertNotNull(withText(root(shown), pass.getVisitorPassword()));
        // copy puts the shown password on the clipboard.
        shown.copy();
        ClipboardManager clipboard = (ClipboardManager) shown.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(pass.getVisitorPassword(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aJkProjectTakesTheVisitTimeAndChecksEachField() {
        signIn();
        BasicCommunity community = Sp.getBasicCommunity();
        // A project id of 1 switches the form to the mode with a submit button and visit-time
        // pickers.
        community.setProjectId("1");
        Sp.setBasicCommunity(community);
        VisitorPasswordActivity form = launch(VisitorPasswordActivity.class);
        View submit = form.findViewById(R.id.tv_submit);
        assertTrue(submit.isShown());
        submit.performClick();
        // The checks run in order (name, phone, room, visit time), and each stops the submit with
        // its own toast.
        assertEquals("请输入访客姓名", toast());
        ((EditText) form.findViewById(R.id.et_name)).setText("刘女士");
        ((EditText) form.findViewById(R.id.et_tel)).setText("12700000001");
        submit.performClick();
        assertEquals("请输入正确的手机号", toast());
        ((EditText) form.findViewById(R.id.et_tel)).setText("13700000001");
        submit.performClick();
        assertEquals("请选择被访房间", toast());
        up(withText(root(form), "1号楼1单元1层101"), R.id.lyt_root).performClick();
        submit.performClick();
        assertEquals("请选择访客预约时间", toast());

        form.findViewById(R.id.tv_start_time).performClick();
        // The start time is accepted as it opens.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        form.findViewById(R.id.tv_end_time).performClick();
        Dialog end = ShadowDialog.getLatestDialog();
        NumberPicker year = firstPicker(end.getWindow().getDecorView());
        // turn raises the end year by one and tells the listener, because setValue alone does not
        // notify it.
        turn(year, year.getValue() + 1);
        withText(end.getWindow().getDecorView(), "确定").performClick();
        submit.performClick();

        EntranceVisitorRegistration pass = started(VisitorPasswordResultActivity.class).getParcelableExtra("DATA");
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        assertTrue(pass.getPasswordStartTime().startsWith(thisYear + "-"));
        assertTrue(pass.getPasswordExpireTime().startsWith((thisYear + 1) + "-"));
        // No door is chosen in this mode, so deviceId is absent.
        assertNull(field(pass, "deviceId"));
    }

    @Test
    public void checksInToAnActivityByItsQrCode() throws Exception {
        signIn();
        MainActivity main = launch(MainActivity.class);
        waitUntil(() -> main.findViewById(R.id.ll_activity_sign).isShown());
        main.findViewById(R.id.ll_activity_sign).performClick();
        ActivityCheckInActivity scanner = launch(started(ActivityCheckInActivity.class));
        int id = activity("邻里书画展").getId();
        // decodeFrame takes a 240 × 240 luminance plane; the code holds a JSON object with the
        // activity id, and true means the frame was taken.
        assertTrue(scanner.decodeFrame(qr("{\"id\":" + id + "}"), 240, 240));

        CheckInDetailsActivity details = launch(started(CheckInDetailsActivity.class));
        // data is filled once the activity's details have loaded.
        waitUntil(() -> details.data.get() != null);
        assertNotNull(withText(root(details), "邻里书画展"));
        details.checkIn();
        waitUntil(details::isFinishing);
        // After check-in the server reports signInState 1.
        assertEquals(Integer.valueOf(1), activity("邻里书画展").getSignInState());
    }

    @Test
    public void refusesAStrangeCodeAndAnActivityNotSignedUpFor() throws Exception {
        signIn();
        ActivityCheckInActivity scanner = launch(ActivityCheckInActivity.class);
        // A URL is not the JSON the scanner reads, so it toasts, finishes and starts no details
        // screen.
        assertTrue(scanner.decodeFrame(qr("https://example.org/"), 240, 240));
        assertEquals("非法的二维码", toast());
        assertTrue(scanner.isFinishing());
        assertNull(startedOrNull(CheckInDetailsActivity.class));

        // The details screen opens for an activity the user never signed up for; check-in is
        // refused with the server's reason and the screen stays.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CheckInDetailsActivity.class).putExtra("id", activity("社区亲子运动会").getId());
        CheckInDetailsActivity details = launch(open);
        details.checkIn();
        waitUntil(() -> "您未报名该活动".equals(latestToast()));
        assertFalse(details.isFinishing());
    }

    @Test
    public void looksUpGarbageByTextAndByVoice() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        waitUntil(() -> main.findViewById(R.id.rl_sort) != null);
        main.findViewById(R.id.rl_sort).performClick();
        RefuseClassificationActivity lookup = launch(started(RefuseClassificationActivity.class));
        EditText search = lookup.findViewById(R.id.et_search);
        search.setText("电池");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        GarbageSortActivity found = launch(started(GarbageSortActivity.class));
        assertNotNull(withText(root(found), "废电池"));
        assertNotNull(withText(root(found), "有害垃圾"));

        // speak() takes its recognized text from the iflytek.speech property; the property is
        // cleared in finally so later tests do not hear it.
        System.setProperty("iflytek.speech", "果皮");
        try {
            lookup.speak();
            Intent heard = started(GarbageSortActivity.class);
            assertEquals("果皮", heard.getStringExtra("result"));
            assertNotNull(withText(root(launch(heard)), "厨余垃圾"));
        } finally {
            System.clearProperty("iflytek.speech");
        }

        // A word with no match still opens GarbageSortActivity, which shows the not-found text.
        search.setText("钢琴");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNotNull(withText(root(launch(started(GarbageSortActivity.class))), "没有找到相关垃圾"));
    }

    @Test
    public void opensTheFamilyLetter() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        waitUntil(() -> main.findViewById(R.id.rl_letter) != null);
        main.findViewById(R.id.rl_letter).performClick();
        FamilyLetterActivity letter = launch(started(FamilyLetterActivity.class));
        assertNotNull(withText(root(letter), "致家人的一封信"));
        // Receiving the letter and opening the letter box must not close the screen.
        letter.receive();
        letter.openLetterBox();
        assertFalse(letter.isFinishing());
    }

    /** A field of a model the app received (as the server sent it). */
    private static String field(Object model, String name) {
        // Gson omits null fields by default, so a missing name and a null value both give null.
        com.google.gson.JsonElement e = new com.google.gson.Gson().toJsonTree(model).getAsJsonObject().get(name);
        return e == null ? null : e.getAsString();
    }

    private static List<String> liked() {
        // Page 1 of the announcement list, reduced to topics.
        return await(RetrofitHelper.getInstance().listAnnouncement(1)).getData().stream()
                .map(Announcement::getAnnouncementTopic).collect(Collectors.toList());
    }

    private static EstateActivity activity(String name) {
        // Takes the first hit on page 1; an empty result throws IndexOutOfBoundsException.
        return await(RetrofitHelper.getInstance().listEstateActivity(name, null, null, 1)).getData().getContent().get(0);
    }

    /** The luminance plane of a camera frame showing a QR code of the text. */
    private static byte[] qr(String text) throws Exception {
        // The plane is row-major: index i is column i % 240, row i / 240, so i = 241 is column 1,
        // row 1. Dark modules become 0 and light ones 255.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        byte[] y = new byte[240 * 240];
        for (int i = 0; i < y.length; i++) {
            y[i] = (byte) (m.get(i % 240, i / 240) ? 0 : 255);
        }
        return y;
    }

    /** Turns a picker wheel to the value, as a user's swipe does (the wheel tells its listener). */
    private static void turn(NumberPicker wheel, int value) {
        try {
            int old = wheel.getValue();
            wheel.setValue(value);
            // The listener is read from NumberPicker's private field; if the field is missing, the
            // test fails with an AssertionError.
            Field f = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
            f.setAccessible(true);
            ((NumberPicker.OnValueChangeListener) f.get(wheel)).onValueChange(wheel, old, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static NumberPicker firstPicker(View v) {
        // Searches depth-first in child order and gives null when the tree has no picker.
        if (v instanceof NumberPicker) {
            return (NumberPicker) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                NumberPicker p = firstPicker(((android.view.ViewGroup) v).getChildAt(i));
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }

    /** The ancestor (or the view itself) with the id. */
    private static View up(View v, int id) {
        // Starts with the view itself; if no ancestor has the id, the climb ends in an exception
        // at the root.
        while (v.getId() != id) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static String toast() {
        // idle lets a pending toast post before it is read.
        idle();
        return latestToast();
    }

    private static Dialog showingOrNull(String text) {
        // Only dialogs still showing count, and the text may appear anywhere in the dialog's
        // joined texts.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && texts(d.getWindow().getDecorView()).contains(text)) {
                return d;
            }
        }
        return null;
    }

    private static Dialog showing(String text) {
        // The dialog is looked up again after the wait because waitUntil's condition cannot hand
        // it back.
        waitUntil(() -> showingOrNull(text) != null);
        return showingOrNull(text);
    }

    /** The next started screen of the class (null: any intent without a component check), skipping others. */
    public static Intent started(Class<?> screen) {
        // A one-element array lets the lambda store the intent it found.
        Intent[] found = new Intent[1];
        waitUntil(() -> (found[0] = startedOrNull(screen)) != null);
        return found[0];
    }

    static Intent startedOrNull(Class<?> screen) {
        // Each nextStarted call consumes an intent, so intents that do not match are dropped and
        // cannot be found by a later call.
        for (Intent i; (i = nextStarted()) != null; ) {
            // With null, only an intent that has no component but has data matches; otherwise the
            // component's class name must equal the screen's.
            if (screen == null ? i.getComponent() == null && i.getData() != null
                    : i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                return i;
            }
        }
        return null;
    }
}

/*
 * Tests identity authentication across the auth, input, scan, face and manual-entry screens, and
 * the web-page variant used for one project id. These screens talk through startActivityForResult,
 * so each step reads the pending request from the Robolectric shadow and launches its intent. It
 * drives that screen, then returnResult feeds the child's result code and intent back to the
 * parent. Camera output comes from takePicture, which encodes a solid-colour JPEG and hands it to
 * the screen's private pictureCallback by reflection. External storage is marked mounted before
 * each test, and outcomes are checked on screen texts, toasts and the auth flag in Sp.
 */
package com.beldevik.gohome.view.thing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;

import com.beldevik.gohome.R;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.http.identityauth.RetrofitHelper;
import com.beldevik.gohome.model.BasicCommunity;
import com.beldevik.gohome.model.VerificationCode;
import com.beldevik.gohome.testing.AppTestBase;
import com.beldevik.gohome.view.main.MainActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

/** Real-name authentication by ID card and face, manual entry, and the portal page variant. */
public class IdentityJobsTest extends AppTestBase {

    @Before
    public void storageMounted() {
        // Runs before each test, so code that checks the external storage state finds it mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void idCardAndFaceAuthenticateTheAccount() {
        signIn();
        launch(MainActivity.class);
        // Waits until MainActivity has filled the GJ dictionary in Sp before the auth screen
        // opens.
        waitUntil(() -> !Sp.getDictListByKey("GJ").isEmpty());
        IdentityAuthActivity auth = launch(IdentityAuthActivity.class);
        tap(root(auth), "去认证");
        // The request is kept so that returnResult can answer it with the same intent later.
        ShadowActivity.IntentForResult toInput = shadowOf(auth).getNextStartedActivityForResult();
        IdentityAuthInputActivity input = launch(toInput.intent);
        scan(input, "iv_front");
        scan(input, "iv_back");

        tap(root(input), "下一步");
        ShadowActivity.IntentForResult toFace = shadowOf(input).getNextStartedActivityForResult();
        IdentityAuthFaceActivity face = launch(toFace.intent);
        tap(root(face), "开始拍摄");
        // Landscape 1280 x 960 picture; the refused-resident test uses portrait 960 x 1280.
        takePicture(face, 1280, 960);
        waitUntil(face::isFinishing);
        assertEquals("上传成功", latestToast());

        // Answering input with the face screen's result makes input finish at once, which then
        // passes its own result up to the auth screen.
        returnResult(face, input, toFace);
        assertTrue(input.isFinishing());
        returnResult(input, auth, toInput);
        // The auth screen reloads after the result arrives; the ID number showing up marks the
        // reload as done.
        waitUntil(() -> withText(root(auth), "420102199001011234") != null);
        assertTrue(texts(root(auth)).contains("姓名\n张三\n证件类型\n居民身份证\n证件号码\n420102199001011234\n国籍\n中国\n性别\n男\n民族\n汉族\n户籍地址\n湖北省武汉市\n"));
        // Once authenticated, canAuth is expected to read false and the Sp auth flag true.
        assertFalse(auth.canAuth.get());
        assertTrue(Sp.getAuthIdentity());
    }

    @Test
    public void nextWaitsForBothSidesAndAnUnregisteredResidentIsRefused() {
        signIn();
        // Logs in with a number that has no resident record, so the face upload is refused below.
        logIn("13900000009");
        IdentityAuthInputActivity input = launch(IdentityAuthInputActivity.class);
        View next = withText(root(input), "下一步");
        scan(input, "iv_front");
        // The next button stays disabled until both card sides have been scanned.
        assertFalse(next.isEnabled());
        scan(input, "iv_back");
        assertTrue(next.isEnabled());

        tap(root(input), "下一步");
        IdentityAuthFaceActivity face = launch(shadowOf(input).getNextStartedActivityForResult().intent);
        face.update();
        takePicture(face, 960, 1280);
        waitUntil(face::isFinishing);
        assertEquals("未查到您的住户登记信息，请联系物业", latestToast());
        // A refused upload finishes the face screen with RESULT_CANCELED rather than a result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(face).getResultCode());
    }

    @Test
    public void manualEntryPicksACardTypeAndSendsNothing() {
        signIn();
        IdentityAuthInputActivity input = launch(IdentityAuthInputActivity.class);
        tap(root(input), "无法拍摄？手动输入");
        // Manual entry is started with plain startActivity, so it is read from the application
        // shadow instead of as a request for result.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        IdentityAuthManuallyInputActivity manual = launch(started);

        tap(root(manual), "身份证");
        Dialog picker = ShadowDialog.getLatestDialog();
        // Wheel value 2 is the card type shown as 户口本 after the finish tap.
        find(picker.getWindow().getDecorView(), NumberPicker.class).setValue(2);
        picker.findViewById(R.id.tv_finish).performClick();
        // Runs the posted work so the chosen card type reaches the label before it is checked.
        idle();
        assertNotNull(withText(root(manual), "户口本"));
        assertFalse(picker.isShowing());

        tap(root(manual), "上传证件照片");
        Dialog photo = ShadowDialog.getLatestDialog();
        tap(photo.getWindow().getDecorView(), "拍照");
        assertFalse(photo.isShowing());
        // Choosing to take a photo closes the dialog but starts no activity here.
        assertNull(nextStarted());
    }

    @Test
    public void qingdaoProjectAuthenticatesOnThePortalPage() throws Exception {
        signIn();
        BasicCommunity community = Sp.getBasicCommunity();
        // Project id 325438 makes the catalogue open the web-page variant instead of
        // IdentityAuthActivity.
        community.setProjectId("325438");
        Sp.setBasicCommunity(community);
        launch(MainActivity.class);
        // Drains every intent MainActivity started on its own, so the next nextStarted returns the
        // one from the catalogue tap.
        while (nextStarted() != null) {
            // what the home screen opened by itself
        }
        tap(root(launch(MoreFunctionActivity.class)), "身份认证");
        Intent toPage = nextStarted();
        assertEquals(IdentityAuthH5Activity.class.getName(), toPage.getComponent().getClassName());

        IdentityAuthH5Activity page = launch(toPage);
        BridgeWebView web = page.findViewById(R.id.web_view);
        assertEquals("http://web.example/wpc/#/pages/identity-auth/identity-auth", shadowOf((WebView) web).getLastLoadedUrl());
        // Calls the bridge handler the page would call when the user leaves; with nothing
        // submitted yet, the auth flag stays false.
        callFromPage(web, "wupan_popback", "");
        settle();
        assertTrue(page.isFinishing());
        assertFalse(Sp.getAuthIdentity());

        // The portal page submits the photos to the server, then the user leaves it.
        String front = photo("front"), back = photo("back"), face = photo("face");
        // Submits the three photos the way the page would, so the next leave finds a saved
        // authentication.
        await(RetrofitHelper.getInstance().saveIdentityAuth(front, back, face));
        page = launch(toPage);
        callFromPage(page.findViewById(R.id.web_view), "wupan_popback", "");
        // After this second leave the app sets the auth flag in Sp and records a face path.
        waitUntil(Sp::getAuthIdentity);
        assertTrue(Sp.hasFacePath());
    }

    /** Takes a card side on the scan screen opened by the input screen's frame view, and hands the result back. */
    private static void scan(IdentityAuthInputActivity input, String frame) {
        // Resolves the frame's view id from its name, so one helper serves both iv_front and
        // iv_back.
        input.findViewById(input.getResources().getIdentifier(frame, "id", input.getPackageName())).performClick();
        ShadowActivity.IntentForResult toScan = shadowOf(input).getNextStartedActivityForResult();
        ScanIdCardActivity scan = launch(toScan.intent);
        scan.findViewById(R.id.iv_take_photo).performClick();
        takePicture(scan, 1920, 1080);
        assertTrue(scan.isFinishing());
        returnResult(scan, input, toScan);
        // After a scan result the input screen shows a compressing dialog; waiting for it to close
        // keeps the next scan or tap from overlapping it.
        Dialog compressing = ShadowDialog.getLatestDialog();
        waitUntil(() -> !compressing.isShowing());
    }

    /** No camera frames come under Robolectric: the picture is handed to the screen's callback as the camera would. */
    private static void takePicture(Activity screen, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(210, 190, 150));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // JPEG at quality 90; the colour only keeps the picture non-empty.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        try {
            // The screen class must declare a field named pictureCallback; otherwise the
            // reflection error becomes an AssertionError and fails the test.
            Field callback = screen.getClass().getDeclaredField("pictureCallback");
            callback.setAccessible(true);
            ((Camera.PictureCallback) callback.get(screen)).onPictureTaken(jpeg.toByteArray(), null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void returnResult(Activity from, Activity to, ShadowActivity.IntentForResult request) {
        // Delivers the child's result against the parent's original request intent, so the
        // parent's onActivityResult receives the request code it asked with.
        shadowOf(to).receiveResult(request.intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        settle();
    }

    private static String photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        // The file holds only the name's bytes; the server call takes just the paths.
        Files.write(file.toPath(), name.getBytes());
        return file.getAbsolutePath();
    }

    /**
     * Finds the text, then climbs parents until a view with a click listener, because a label is
     * often a child of the clickable row.
     */
    private static void tap(View root, String text) {
        View view = withText(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

}

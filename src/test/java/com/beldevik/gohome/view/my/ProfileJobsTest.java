/*
 * Drives the My tab's profile screens in Robolectric against a stub server. Each test signs in,
 * reaches a screen from the My tab or from settings, and answers its pickers with crafted results.
 * It then checks the record the server now holds, read back through person(), and what the screens
 * show. choosePicture and photo feed the avatar and face pickers. waitForHeadPic polls the server
 * until a new head picture is stored. The tests share MyJobsTest's myTab and pick helpers, and use
 * signIn, launch, startedScreen, waitUntil and server from AppTestBase.
 */
package com.beldevik.gohome.view.my;

import static com.beldevik.gohome.view.my.MyJobsTest.myTab;
import static com.beldevik.gohome.view.my.MyJobsTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;

import com.beldevik.gohome.R;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.http.system.RetrofitHelper;
import com.beldevik.gohome.model.BasicUserPerson;
import com.beldevik.gohome.testing.AppTestBase;
import com.beldevik.gohome.view.thing.ImageDetailActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import javax.imageio.ImageIO;

/** Avatar and nickname, personal info, about, feedback, the full-screen photo viewer. */
public class ProfileJobsTest extends AppTestBase {

    @Test
    public void avatarFromGalleryOrCameraIsCompressedAndUploaded() throws Exception {
        signIn();
        MyFragment my = myTab();
        my.headClick();
        // headClick only starts an intent, so launch(startedScreen()) is what turns it into a
        // running MyInfoActivity.
        MyInfoActivity info = launch(startedScreen());
        // The photo is large enough that the app's compression must shrink it, which the size
        // check after the upload relies on.
        File photo = photo();

        ShadowActivity.IntentForResult gallery = choosePicture(info, R.id.btn_pick_photo);
        // The gallery must be the Matisse picker, and it must be limited to a single selection.
        assertEquals(MatisseActivity.class.getName(), gallery.intent.getComponent().getClassName());
        assertEquals(1, gallery.intent.getIntExtra(MatisseActivity.EXTRA_MAX_SELECTABLE, 0));
        // Replies as Matisse would, with a list of the selected paths holding the one photo.
        shadowOf(info).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Collections.singletonList(photo.getPath()))));
        // Passing null means any stored picture counts as new on this first upload.
        String uploaded = waitForHeadPic(null);
        // The stored bytes are fewer than the original file's, so the picture was compressed
        // before it was sent.
        assertTrue(server.file(uploaded).length < photo.length());
        // The server may answer the check above before the app has taken the update's answer.
        waitUntil(() -> Sp.getSysUser().getHeadPic() != null && new File(Sp.getSysUser().getHeadPic()).isFile());

        ShadowActivity.IntentForResult camera = choosePicture(info, R.id.btn_take_photo);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera reply carries its 120×120 bitmap in the "data" extra, the form
        // ACTION_IMAGE_CAPTURE uses for a thumbnail.
        shadowOf(info).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888)));
        // Waits for a head picture other than the gallery one, so the camera upload really
        // replaced it.
        String taken = waitForHeadPic(uploaded);
        assertNotEquals(uploaded, taken);
        // A new start reloads the account from the server, and My shows the stored picture.
        ImageView head = myTab().requireView().findViewById(R.id.iv_head);
        waitUntil(() -> taken.equals(Sp.getSysUser().getHeadPic()) && drawn(head));
    }

    @Test
    public void nicknameIsSavedAndShownAndAnEmptyOneRefused() {
        signIn();
        MyFragment my = myTab();
        my.headClick();
        MyInfoActivity info = launch(startedScreen());
        info.editInfo();
        MyInfoEditActivity edit = launch(startedScreen());
        EditText name = edit.findViewById(R.id.ed_nickname);

        // Clearing and submitting checks that an empty nickname is refused with a toast.
        edit.clear();
        edit.submit();
        assertEquals("请输入昵称", latestToast());
        name.setText("晚饭后散步");
        edit.submit();
        // The save runs asynchronously, and the edit screen finishes only once it succeeds.
        waitUntil(edit::isFinishing);
        assertEquals("晚饭后散步", person().getNickname());
        // Both the info screen and the My tab must show the new name without being reopened.
        assertNotNull(withText(root(info), "晚饭后散步"));
        assertNotNull(withText(my.getView(), "晚饭后散步"));
    }

    @Test
    public void personalInfoIsShownAndEditedWithTheDictionaries() throws Exception {
        signIn();
        myTab().settingClick();
        SettingActivity setting = launch(startedScreen());
        setting.personalInfoClick();
        PersonalInfoActivity info = launch(startedScreen());
        // The person's stored codes are shown through the dictionaries as readable labels.
        assertNotNull(withText(root(info), "大学本科"));
        assertNotNull(withText(root(info), "已婚"));

        info.edit();
        // The edit screen is started for a result, so its intent is kept to reply to the info
        // screen later.
        ShadowActivity.IntentForResult editIntent = shadowOf(info).getNextStartedActivityForResult();
        PersonalInfoEditActivity edit = launch(editIntent.intent);
        edit.selectDegree();
        pick("研究生");
        edit.selectPartyMember();
        pick("是");
        ((EditText) withText(root(edit), "金桂科技有限公司")).setText("金桂物业");
        ShadowActivity.IntentForResult face = choosePicture(edit, R.id.btn_pick_photo);
        shadowOf(edit).receiveResult(face.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Collections.singletonList(photo().getPath()))));
        // Waits for the latest dialog to close before submitting.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        edit.submit();
        waitUntil(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        BasicUserPerson saved = person();
        // Choosing that degree label stores the dictionary code "10", and the yes choice stores 1
        // for party member.
        assertEquals("10", saved.getDegree());
        assertEquals(1, saved.getPartyMember());
        assertEquals("金桂物业", saved.getCompany());
        // The saved face path must name a file the server actually received.
        assertNotNull(server.file(saved.getFacePath()));
        // Robolectric does not pass results between activities, so the result is delivered by
        // hand. The info screen then has to reload and show the new degree.
        shadowOf(info).receiveResult(editIntent.intent, Activity.RESULT_OK, null);
        waitUntil(() -> withText(root(info), "研究生") != null);
    }

    @Test
    public void aboutAndFeedbackPagesLoadAndTheFeedbackPageGetsTheToken() {
        signIn();
        myTab().settingClick();
        SettingActivity setting = launch(startedScreen());
        setting.aboutClick();
        AboutActivity about = launch(startedScreen());
        assertEquals("https://portal.example/site/about.html", shadowOf((BridgeWebView) about.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertNotNull(withText(root(about), "关于屋畔"));

        setting.feedbackClick();
        FeedbackActivity feedback = launch(startedScreen());
        BridgeWebView page = feedback.findViewById(R.id.web_view);
        assertEquals("https://portal.example/client/#/pages/feedback/feedback", shadowOf(page).getLastLoadedUrl());
        // Simulates the page calling the bridge handler with callback id cb_1. The app answers by
        // evaluating JavaScript that must include the stored token.
        page.onJsInvoke("wupan_getToken", null, "cb_1");
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains(Sp.getToken()));
        // The page's pop-back call closes the screen.
        callFromPage(page, "wupan_popback", null);
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void formPhotosOpenFullScreenAtTheTappedOne() throws Exception {
        signIn();
        com.beldevik.gohome.view.home.ReportRepairActivity form = launch(com.beldevik.gohome.view.home.ReportRepairActivity.class);
        ArrayList<com.lzy.imagepicker.bean.ImageItem> picked = new ArrayList<>();
        picked.add(new com.lzy.imagepicker.bean.ImageItem(photo().getPath()));
        picked.add(new com.lzy.imagepicker.bean.ImageItem(photo().getPath()));
        android.widget.GridView grid = form.findViewById(R.id.gridView);
        // The first cell of the empty grid is the add button.
        grid.getChildAt(0).findViewById(R.id.lyt_add).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).receiveResult(picker.intent, 1004, new Intent().putExtra("extra_result_items", picked));
        // Two images were picked, so the grid holds three cells: the two pictures plus the add
        // cell.
        waitUntil(() -> grid.getCount() == 3 && grid.getChildCount() == 3);

        // Tapping the second picture must open the viewer on page 1 of 2.
        grid.getChildAt(1).findViewById(R.id.lyt_image).performClick();
        ImageDetailActivity viewer = launch(startedScreen());
        androidx.viewpager.widget.ViewPager pager = viewer.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertTrue(pager.getChildAt(0) instanceof uk.co.senab.photoview.PhotoView);
    }

    /** Opens the screen's photo dialog, taps gallery or camera, and returns the picker it started. */
    private static ShadowActivity.IntentForResult choosePicture(Activity screen, int button) {
        try {
            // selectPic is looked up by name on whichever screen is passed. If the method is
            // missing or throws, the test fails with an AssertionError.
            screen.getClass().getMethod("selectPic").invoke(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The gallery and camera buttons live in the dialog that selectPic just showed.
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        return shadowOf(screen).getNextStartedActivityForResult();
    }

    /** Waits until the server holds a head picture other than the given one, and returns its path. */
    private static String waitForHeadPic(String old) {
        // A one-element array lets the lambda record the path it read on each poll.
        String[] path = new String[1];
        // Each poll needs a path that is non-null, differs from old, and names a file the server
        // holds. When old is null, any stored picture passes.
        waitUntil(() -> (path[0] = person().getHeadPic()) != null && !path[0].equals(old) && server.file(path[0]) != null);
        return path[0];
    }

    private static BasicUserPerson person() {
        // await blocks until the person lookup for the signed-in user answers, and only the data
        // part is returned.
        return await(RetrofitHelper.getInstance().findPersonByUserId()).getData();
    }

    /** A 1600×1200 photo larger than Luban's 100 KB threshold. */
    private static File photo() throws Exception {
        BufferedImage image = new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB);
        // A fixed seed gives the same pixels on every run.
        Random random = new Random(1);
        // Random pixels go on every fourth row, 300 rows in all, and the other rows stay black.
        // The noise compresses poorly, so the PNG stays large.
        for (int y = 0; y < 1200; y += 4) {
            for (int x = 0; x < 1600; x++) {
                image.setRGB(x, y, random.nextInt());
            }
        }
        // Each call writes a new temp file in the app's cache directory.
        File file = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        ImageIO.write(image, "png", file);
        return file;
    }
}

/*
 * Covers the community house certification flow on CommunityIdentityActivity. A community is
 * chosen in a dialog, then a building screen and a house screen return the chosen room through
 * chained activity results that the tests relay by hand. An image grid result then supplies the
 * deed or lease photo before commit, and the outcome is read back through the community identity
 * API on the stub server. verified sets the stored flags the screen checks for an identified user.
 * inDialog, jpeg and answerPicker are package-visible so that other tests can reuse them, while
 * state and fragment read the progress tab.
 */
package com.beldevik.gohome.view.thing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevik.gohome.R;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.http.communityidentity.RetrofitHelper;
import com.beldevik.gohome.model.BasicRoomCertification;
import com.beldevik.gohome.testing.AppTestBase;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Submit a house certification through the pickers, and follow its progress. */
public class CertificationJobsTest extends AppTestBase {

    @Test
    public void submitsAHouseCertificationWithTheDeedPhoto() throws IOException {
        signIn();
        // verified must run after signIn and before the screen is launched, since the screen reads
        // these flags.
        verified();
        CommunityIdentityActivity screen = launch(CommunityIdentityActivity.class);
        screen.findViewById(R.id.community_text).performClick();
        // The finish button accepts the community the dialog currently shows.
        inDialog(R.id.tv_finish).performClick();

        screen.findViewById(R.id.tv_house).performClick();
        Intent buildingIntent = startedScreen();
        // The building screen is started with the chosen community's id.
        assertEquals(StubServer.COMMUNITY_ID, buildingIntent.getStringExtra("community_id"));
        Activity buildings = launch(buildingIntent);
        EditText search = buildings.findViewById(R.id.et_search);
        search.setText("2号");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waiting until building 1 disappears proves the search filter was applied before building
        // 2 is tapped.
        waitUntil(() -> withText(root(buildings), "金桂园小区1号楼") == null);
        ((View) withText(root(buildings), "金桂园小区2号楼").getParent()).performClick();
        Intent houseIntent = startedScreen();
        CommunityIdentitySelectHouseActivity houses = launch(houseIntent);
        ((View) withText(root(houses), "2单元").getParent()).performClick();
        // idle lets the chosen unit's rooms appear before a room is tapped.
        idle();
        ((View) withText(root(houses), "302").getParent()).performClick();
        houses.select();
        ShadowActivity picked = shadowOf(houses);
        // Results are relayed by hand: the house screen's result goes to the building screen, and
        // the building screen's own result goes on to the identity screen.
        shadowOf(buildings).receiveResult(houseIntent, picked.getResultCode(), picked.getResultIntent());
        ShadowActivity relayed = shadowOf(buildings);
        shadowOf(screen).receiveResult(buildingIntent, relayed.getResultCode(), relayed.getResultIntent());
        // The chosen room is shown as one label combining building, unit, floor and room.
        assertTrue(texts(root(screen)).contains("2号楼2单元3层302"));

        File deed = jpeg("deed.jpg");
        screen.findViewById(R.id.house_certification).performClick();
        answerPicker(screen, deed);
        screen.findViewById(R.id.commit).performClick();
        waitUntil(screen::isFinishing);
        assertEquals("上传成功", latestToast());

        // The first entry on page 1 is taken as the certification just submitted.
        BasicRoomCertification sent = await(RetrofitHelper.getInstance().listCertificationList(1)).getData().getContent().get(0);
        // The room id is the one carried back through the chain of results.
        assertEquals("1001-2-2-302", sent.getRoomId());
        assertEquals("1", sent.getCertificationCode());
        // The deed bytes must reach the stub server unchanged at its first upload path.
        assertArrayEquals(Files.readAllBytes(deed.toPath()), server.file("group1/M00/00/00/1.jpg"));
    }

    @Test
    public void certificationNeedsAVerifiedUserACommunityAHouseAndADocument() {
        signIn();
        // Without the verified flags the screen shows a dialog, and cancelling it closes the
        // screen.
        CommunityIdentityActivity unverified = launch(CommunityIdentityActivity.class);
        inDialog(R.id.iv_cancel).performClick();
        assertTrue(unverified.isFinishing());

        verified();
        CommunityIdentityActivity screen = launch(CommunityIdentityActivity.class);
        screen.findViewById(R.id.commit).performClick();
        assertEquals("请选择小区", latestToast());
        screen.findViewById(R.id.tv_house).performClick();
        // The house picker refuses to open until a community is chosen.
        assertEquals("请先选择小区", latestToast());

        screen.findViewById(R.id.community_text).performClick();
        inDialog(R.id.tv_finish).performClick();
        screen.findViewById(R.id.commit).performClick();
        assertEquals("请选择房屋", latestToast());

        screen.findViewById(R.id.tv_house).performClick();
        Intent buildingIntent = startedScreen();
        Activity buildings = launch(buildingIntent);
        ((View) withText(root(buildings), "金桂园小区1号楼").getParent()).performClick();
        CommunityIdentitySelectHouseActivity houses = launch(startedScreen());
        // Selecting with no room chosen shows a toast and leaves the house screen open.
        houses.select();
        assertEquals("请先选择房屋", latestToast());
        assertFalse(houses.isFinishing());

        // Feeds the identity screen a building result directly, skipping the house screen.
        shadowOf(screen).receiveResult(buildingIntent, Activity.RESULT_OK, new Intent()
                .putExtra("building_id", "1001-1").putExtra("unit_id", "1001-1-1").putExtra("floor_id", "1001-1-1-F2")
                .putExtra("room_id", "1001-1-1-201"));
        screen.findViewById(R.id.commit).performClick();
        assertEquals("请上传房产证明或租赁合同", latestToast());
        // settle lets any pending requests finish before the list is counted. A single entry means
        // none of the refused commits sent anything.
        settle();
        assertEquals(1, (int) await(RetrofitHelper.getInstance().listCertificationList(1)).getData().getTotalElements());
    }

    @Test
    public void thePickersOpenersStartThemForTheirCallersResult() {
        signIn();
        verified();
        CommunityIdentityActivity screen = launch(CommunityIdentityActivity.class);
        // Distinct request codes check that each opener passes its caller's code through
        // unchanged.
        CommunityIdentitySelectBuildingActivity.open(screen, StubServer.COMMUNITY_ID, 5);
        ShadowActivity.IntentForResult building = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(5, building.requestCode);
        Activity buildings = launch(building.intent);
        CommunityIdentitySelectHouseActivity.open(buildings, StubServer.COMMUNITY_ID, "1001-1", 3);
        ShadowActivity.IntentForResult house = shadowOf(buildings).getNextStartedActivityForResult();
        assertEquals(3, house.requestCode);
        CommunityIdentitySelectHouseActivity houses = launch(house.intent);
        ((View) withText(root(houses), "201").getParent()).performClick();
        houses.select();
        ShadowActivity picked = shadowOf(houses);
        shadowOf(buildings).receiveResult(house.intent, picked.getResultCode(), picked.getResultIntent());
        // The building screen relays the house screen's room_id in its own result.
        assertEquals("1001-1-1-201", shadowOf(buildings).getResultIntent().getStringExtra("room_id"));
    }

    @Test
    public void progressTabShowsMyApplicationsNewestFirstWithTheirState() throws IOException {
        signIn();
        verified();
        BasicRoomCertification lease = new BasicRoomCertification();
        lease.setCommunityId(StubServer.COMMUNITY_ID);
        lease.setCommunityName("金桂园小区");
        lease.setRoomId("1001-1-2-201");
        lease.setLeaseContractLocalPath(jpeg("lease.jpg").getPath());
        // The lease application is sent straight through the API, without the screens.
        await(RetrofitHelper.getInstance().updateBasicRoomCertification(lease));

        CommunityIdentityActivity screen = launch(CommunityIdentityActivity.class);
        ((View) screen.findViewById(R.id.tv_progress).getParent()).performClick();
        View progress = fragment(screen, CommunityIdentityProgressFragment.class).getView();
        RecyclerView list = progress.findViewById(R.id.recycler_view);
        // Two rows appear: the application just sent and one already on the stub server.
        waitUntil(() -> list.getChildCount() == 2);
        // Newest first: the new application shows the review icon and the older one shows the
        // agreed icon.
        assertEquals(R.drawable.ic_commuinty_identity_progress_item_review, state(list.getChildAt(0)));
        assertEquals(R.drawable.ic_commuinty_identity_progress_item_agree, state(list.getChildAt(1)));
        // The row's text begins with the community name on its own line.
        assertTrue(texts(list.getChildAt(1)).startsWith("金桂园小区\n"));
    }

    private static void verified() {
        // what Home stores for a user whose identity and face are on file
        Sp.setAuthIdentity(true);
        Sp.setHasFacePath(true);
    }

    /** The view of a showing dialog, the latest first (a loading dialog may have come after it). */
    static View inDialog(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks backwards, skipping dialogs that are no longer showing, and returns the first
        // match from the newest dialog down.
        for (int i = shown.size() - 1; i >= 0; i--) {
            View view = shown.get(i).isShowing() ? shown.get(i).findViewById(id) : null;
            if (view != null) {
                return view;
            }
        }
        throw new AssertionError("no dialog shows that view");
    }

    private static int state(View row) {
        // The state is identified by the resource id its drawable was created from.
        return shadowOf(((ImageView) row.findViewById(R.id.state)).getDrawable()).getCreatedFromResId();
    }

    private static Fragment fragment(CommunityIdentityActivity activity, Class<?> type) {
        // Returns the first attached fragment of the given type, or fails the test if there is
        // none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** A photo on the device, as the image grid would list it. */
    static File jpeg(String name) throws IOException {
        // The fixed name means a later call with the same name overwrites the earlier file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A solid 160×120 bitmap saved as a JPEG at quality 90.
        Bitmap bitmap = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Answers the image grid the host started with the image picked, as the grid returns it. */
    static void answerPicker(Activity host, File image) {
        Intent grid = startedScreen();
        // The host must have started the image grid, or the test fails here.
        assertEquals(ImageGridActivity.class.getName(), grid.getComponent().getClassName());
        List<ImageItem> items = new ArrayList<>();
        items.add(new ImageItem(image.getPath()));
        // The reply uses the grid's own result code and items extra, holding the one image.
        shadowOf(host).receiveResult(grid, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, (ArrayList<ImageItem>) items));
        // settle lets the host finish handling the picked image before the caller goes on.
        settle();
    }

}

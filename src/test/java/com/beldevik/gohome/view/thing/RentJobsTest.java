/*
 * Tests publishing a rental listing through the whole-rent and shared-rent step screens, then
 * viewing and withdrawing it, using CertificationJobsTest helpers for dialogs, JPEG files and the
 * image picker. Form rows are found by label or hint, and choose opens a row's picker dialog, sets
 * its NumberPicker wheel and presses finish. After publishing and confirming, the started detail
 * intent carries the new listing id. The test uses that id to read the saved HouseDetail through
 * the app Retrofit helper, then compares its fields and uploaded photo bytes. listing() saves a
 * listing directly through saveHouseInfo, so the detail and upload tests skip the forms.
 */
package com.beldevik.gohome.view.thing;

import static com.beldevik.gohome.view.thing.CertificationJobsTest.answerPicker;
import static com.beldevik.gohome.view.thing.CertificationJobsTest.inDialog;
import static com.beldevik.gohome.view.thing.CertificationJobsTest.jpeg;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.beldevik.gohome.R;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.http.app.RetrofitHelper;
import com.beldevik.gohome.model.EstateMyRent;
import com.beldevik.gohome.model.HouseDetail;
import com.beldevik.gohome.model.HouseInfo;
import com.beldevik.gohome.model.ImageItem;
import com.beldevik.gohome.testing.AppTestBase;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Publish a house for rent (whole or shared), view and withdraw the listing. */
public class RentJobsTest extends AppTestBase {

    @Test
    public void publishesAWholeHouseWithItsPhotos() throws IOException {
        signIn();
        PublishHouseResourceActivity kind = launch(PublishHouseResourceActivity.class);
        // Picks the whole-rent kind, then confirms to open step 1.
        withText(root(kind), "整租").performClick();
        withText(root(kind), "确定").performClick();
        WholeRentStep1Activity step1 = launch(startedScreen());
        View form = root(step1);
        // Wheel index 0 picks the user's first house.
        choose(row(form, "房屋"), 0);
        ((EditText) byHint(form, "请输入面积")).setText("95");
        ((EditText) byHint(form, "请输入租金")).setText("3200");
        ((EditText) form.findViewById(R.id.et_location)).setText("南北通透");
        // Wheel indexes 3 and 2 are expected on the server as rent time 4 and pay type 3, one
        // above each index.
        choose(row(form, "租期"), 3);
        choose(row(form, "付款方式"), 2);
        withText(form, "下一步").performClick();

        WholeRentStep2Activity step2 = launch(startedScreen());
        View more = root(step2);
        choose(row(more, "户型"), 3);
        choose(row(more, "卫生间"), 2);
        // The two taps are expected to be saved as facility codes 11 and 1, in that order.
        withText(more, "电梯").performClick();
        withText(more, "冰箱").performClick();
        File room = jpeg("room.jpg"), area = jpeg("area.jpg");
        addPhoto(step2.findViewById(R.id.gv_room), step2, room);
        addPhoto(step2.findViewById(R.id.gv_area), step2, area);
        withText(more, "发布").performClick();
        // Publishing asks for confirmation in a dialog; only OK sends the listing.
        inDialog(R.id.tv_ok).performClick();

        Intent detail = startedScreen();
        assertEquals(PublishHouseDetailActivity.class.getName(), detail.getComponent().getClassName());
        HouseDetail saved = await(RetrofitHelper.getInstance().getHouseDetail(detail.getIntExtra("id", -1))).getData();
        assertEquals("95", saved.getArea());
        assertEquals("3200", saved.getRentMoney());
        assertEquals(Arrays.asList(1, 4, 3), Arrays.asList(saved.getRentType(), saved.getRentTime(), saved.getPayType()));
        assertEquals(Arrays.asList(11, 1), saved.getFacility());
        // The server names uploads in arrival order: room photo 1.jpg, then area photo 2.jpg.
        assertArrayEquals(Files.readAllBytes(room.toPath()), server.file("group1/M00/00/00/1.jpg"));
        assertArrayEquals(Files.readAllBytes(area.toPath()), server.file("group1/M00/00/00/2.jpg"));
    }

    @Test
    public void roomPhotosAloneAreUploadedWithTheListing() throws IOException {
        signIn();
        File room = jpeg("room.jpg");
        // With only a room photo, the single upload gets 1.jpg, and that path is saved as
        // roomPhotoUrl.
        listing(Collections.singletonList(new ImageItem(room.getAbsolutePath())));
        assertEquals("group1/M00/00/00/1.jpg", server.rows("house").get(0).get("roomPhotoUrl").getAsString());
        assertArrayEquals(Files.readAllBytes(room.toPath()), server.file("group1/M00/00/00/1.jpg"));
    }

    @Test
    public void publishesASharedRoom() {
        signIn();
        PublishHouseResourceActivity kind = launch(PublishHouseResourceActivity.class);
        // Confirming without choosing a kind opens the shared-rent step.
        withText(root(kind), "确定").performClick();
        JoinRentStep1Activity step1 = launch(startedScreen());
        choose(step1.findViewById(R.id.house_layout), 0);
        ((EditText) step1.findViewById(R.id.area_edit)).setText("18");
        ((EditText) step1.findViewById(R.id.rent_money_edit)).setText("1500");
        // Wheel index 1 is expected to be saved as pay type 2.
        choose(step1.findViewById(R.id.type_layout), 1);
        step1.findViewById(R.id.next_text).performClick();

        JoinRentStep2Activity step2 = launch(startedScreen());
        View form = root(step2);
        step2.findViewById(R.id.tv_master_bedroom).performClick();
        withText(form, "独立卫生间").performClick();
        choose(row(form, "朝向"), 1);
        // Orientation wheel index 1 is shown as 南.
        assertEquals("南", ((TextView) step2.findViewById(R.id.tv_orientation)).getText().toString());
        HouseInfo sent = step2.houseInfo.get();
        // The master bedroom and separate-bathroom choices are expected in houseInfo as room type
        // 1 and bathroom type 1.
        assertEquals(Arrays.asList(1, 1), Arrays.asList(sent.getRoomType(), sent.getBathroomType()));
        withText(form, "发布").performClick();
        inDialog(R.id.tv_ok).performClick();

        int id = startedScreen().getIntExtra("id", -1);
        EstateMyRent mine = await(RetrofitHelper.getInstance().listMyRent(10, 1)).getData().getContent().get(0);
        assertEquals(id, mine.getId());
        // Shared listings carry rent type 2; whole ones carry 1.
        assertEquals(2, mine.getRentType());
        HouseDetail saved = await(RetrofitHelper.getInstance().getHouseDetail(id)).getData();
        assertEquals(Arrays.asList("18", "1500", 2), Arrays.asList(saved.getArea(), saved.getRentMoney(), saved.getPayType()));
    }

    @Test
    public void publishingWithoutAHouseIsRefusedAndCancellingSendsNothing() {
        signIn();
        WholeRentStep1Activity step1 = launch(WholeRentStep1Activity.class);
        withText(root(step1), "下一步").performClick();
        WholeRentStep2Activity step2 = launch(startedScreen());
        withText(root(step2), "发布").performClick();
        // Cancelling the dialog sends nothing; settle lets any request finish before the count is
        // checked.
        inDialog(R.id.tv_cancel).performClick();
        settle();
        assertEquals(0, (int) await(RetrofitHelper.getInstance().listMyRent(10, 1)).getData().getTotalElements());

        withText(root(step2), "发布").performClick();
        inDialog(R.id.tv_ok).performClick();
        // With no house chosen, OK only raises this toast, and the count stays at 0.
        waitUntil(() -> "请选择房屋并填写租金".equals(latestToast()));
        assertFalse(step2.isFinishing());
        assertEquals(0, (int) await(RetrofitHelper.getInstance().listMyRent(10, 1)).getData().getTotalElements());
    }

    @Test
    public void listingDetailShowsTheHouseAndWithdrawsIt() {
        signIn();
        int id = listing();
        PublishHouseDetailActivity detail = launch(new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                PublishHouseDetailActivity.class).putExtra("id", id));
        View page = root(detail);
        // 88㎡ comes from area 88, and the deposit text from pay type 2 and rent 2600 set in
        // listing().
        for (String shown : Arrays.asList("金桂园小区101", "88㎡", "整租", "押一付二（2600元/月）")) {
            assertNotNull(shown, withText(page, shown));
        }
        row(page, "联系客服").performClick();
        // The call option starts a dial intent for the service number rather than placing a call.
        inDialog(R.id.tv_call).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10000000000", dial.getDataString());

        withText(page, "撤回房源").performClick();
        waitUntil(detail::isFinishing);
        assertEquals("下架成功", latestToast());
        // Withdrawing takes the listing off the user's list, so the count drops to 0.
        assertEquals(0, (int) await(RetrofitHelper.getInstance().listMyRent(10, 1)).getData().getTotalElements());

        PublishHouseDetailActivity gone = launch(new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                PublishHouseDetailActivity.class).putExtra("id", id));
        assertEquals("记录不存在或已删除", latestToast());
        // Reopening the withdrawn id shows the not-found toast and no withdraw button.
        assertNull(withText(root(gone), "撤回房源"));
    }

    /** A whole-rent listing of the user's house, saved through the app's own call. */
    private static int listing() {
        return listing(null);
    }

    /** The same listing with these room photos (and no public-area photos). */
    private static int listing(List<ImageItem> roomPhotos) {
        HouseInfo info = new HouseInfo();
        info.setCommunityId(Sp.getBasicCommunity().getCommunityId());
        info.setCommunityName(Sp.getBasicCommunity().getCommunityName());
        info.setRoomId("1001-1-1-101");
        info.setAddress("101");
        info.setRentType(1);
        info.setRentTime(1);
        info.setPayType(2);
        info.setArea("88");
        info.setRentMoney("2600");
        info.setPublishingStatus(1);
        // null for the public-area photos; the call returns the new listing's id.
        return await(RetrofitHelper.getInstance().saveHouseInfo(info, roomPhotos, null)).getData();
    }

    /** Opens a picker row and picks the option at this index, as the wheel and its finish button do. */
    private static void choose(View row, int index) {
        row.performClick();
        // The finish button's root view is the dialog's, so the wheel search below covers the
        // whole dialog.
        View finish = inDialog(R.id.tv_finish);
        wheel(finish.getRootView()).setValue(index);
        finish.performClick();
    }

    /**
     * Depth-first search: returns the first NumberPicker under view, or null.
     */
    private static NumberPicker wheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The form row whose label shows this text. */
    private static View row(View form, String label) {
        // The label's parent is the row that opens the picker.
        return (View) withText(form, label).getParent();
    }

    private static View byHint(View view, String hint) {
        // Matches any TextView, EditText included; String.valueOf turns a null hint into "null".
        if (view instanceof TextView && hint.equals(String.valueOf(((TextView) view).getHint()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = byHint(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the grid's add tile, picks the photo in the image grid and waits for it to be added. */
    private static void addPhoto(GridView grid, android.app.Activity host, File photo) {
        // The add tile sits in the grid's last child.
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.lyt_add).performClick();
        // Counts first, so the wait can tell when exactly one photo has been added.
        int before = grid.getAdapter().getCount();
        answerPicker(host, photo);
        waitUntil(() -> grid.getAdapter().getCount() == before + 1);
    }
}

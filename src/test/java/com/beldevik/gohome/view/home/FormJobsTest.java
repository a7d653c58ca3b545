/*
 * Drives the repair and hidden-danger forms end to end against the test server. Each form is
 * filled through its public select methods, which open wheel pickers that pick sets and confirms,
 * and addPhoto feeds photos in as if the image grid had returned them. Save stores a draft and
 * commit sends it; orders reads both back, and in these tests status 0 holds drafts, 1 sent orders
 * and 2 handled ones. A draft is reopened by passing its id to the same form, edited and
 * committed, and the test checks that the id and photos carry over while the edited fields change.
 * Detail screens and the refusals for missing fields, empty lists, a cancelled picker and a
 * deleted record are also covered.
 */
package com.beldevik.gohome.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.NumberPicker;

import com.beldevik.gohome.R;
import com.beldevik.gohome.http.serviceorder.RetrofitHelper;
import com.beldevik.gohome.model.ImageItem;
import com.beldevik.gohome.model.ServiceOrder;
import com.beldevik.gohome.testing.AppTestBase;
import com.beldevik.gohome.utils.AppTimeUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Repair and hidden-danger reports with photos, drafts and their detail screens. */
public class FormJobsTest extends AppTestBase {

    /** In the start's graphics mode, with camera-sized photos that Luban really decodes and compresses. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void repairWithPhotosAndSlotIsDraftedReopenedSubmittedAndShown() throws Exception {
        signIn();
        // reportRepair starts the form, and nextStarted takes that intent so launch can run it.
        launch(ResidentialPropertyActivity.class).reportRepair();
        ReportRepairActivity form = launch(nextStarted());
        form.selectCommunity();
        // Index 0 picks the first community; settle lets that community's rooms load before
        // selectRoom opens its picker.
        pick(0);
        settle();
        form.selectRoom();
        pick(0);
        form.selectRepairType();
        // Repair type index 1 is the one the reopened form shows as 门窗维修.
        pick(1);
        form.selectOrderTime();
        // The slot picker has three wheels; the third is set to 2 here and to 0 on resubmission,
        // which is what lowers doorTime by two below.
        pick(0, 1, 2);
        ((EditText) form.findViewById(R.id.et_desc)).setText("卫生间漏水");
        // The smaller picked size is the bound each uploaded photo must beat, and staying over 100
        // KB keeps both large enough for Luban to compress.
        long picked = Math.min(addPhoto(form), addPhoto(form));
        assertTrue(picked > 100 * 1024);
        form.findViewById(R.id.save).performClick();
        waitUntil(form::isFinishing);
        ServiceOrder draft = orders(0).get(0);
        assertEquals("卫生间漏水", draft.getRepairsContent());
        // The draft keeps its photos as server names joined by commas.
        String[] photos = draft.getRepairsPhoto().split(",");
        assertEquals(2, photos.length);
        for (String photo : photos) {
            // server.file returns the stored bytes, so a length below the picked size shows the
            // upload was compressed.
            assertTrue(server.file(photo).length < picked);
        }

        ReportRepairActivity edit = launch(new Intent(form, ReportRepairActivity.class).putExtra("id", draft.getId()));
        String shown = texts(root(edit));
        // texts joins the screen's texts with newlines, so adjacent label and value lines show
        // that the community, room and type were restored from the draft.
        assertTrue(shown, shown.contains("金桂园小区\n房屋\n101\n报修类别\n门窗维修"));
        // Cell 1 is the second photo, restored under the name the server gave it.
        assertEquals(photos[1], ((ImageItem) ((GridView) edit.findViewById(R.id.gridView)).getAdapter().getItem(1)).getName());
        edit.selectCommunity();
        pick(0);
        settle();
        edit.selectRoom();
        pick(0);
        edit.selectOrderTime();
        pick(0, 1, 0);
        edit.findViewById(R.id.commit).performClick();
        waitUntil(edit::isFinishing);
        ServiceOrder sent = orders(1).get(0);
        assertEquals(draft.getId(), sent.getId());
        assertEquals(draft.getRepairsPhoto(), sent.getRepairsPhoto());
        // The housing location joins community name and room with a comma.
        assertEquals("金桂园小区,101", sent.getHousingLocation());
        assertEquals(draft.getDoorDate(), sent.getDoorDate());
        // Example: the third wheel moved from index 2 to 0 and the date wheels were unchanged, so
        // doorTime drops by two and doorDate stays the same.
        assertEquals(draft.getDoorTime() - 2, sent.getDoorTime());

        GridView detail = launch(new Intent(edit, RepairDetailReviewActivity.class).putExtra("id", sent.getId())).findViewById(R.id.gridView);
        // The photos load asynchronously, so the test waits until both cells exist and each image
        // view has drawn a bitmap.
        waitUntil(() -> detail.getChildCount() == 2 && drawn(detail.getChildAt(0).findViewById(R.id.iv))
                && drawn(detail.getChildAt(1).findViewById(R.id.iv)));
    }

    @Test
    public void repairOrderShowsItsReply() {
        signIn();
        // Status 2 lists handled orders, and the first carries the property's reply.
        ServiceOrder done = orders(2).get(0);
        RepairDetailReviewActivity detail = launch(new Intent(RuntimeEnvironment.getApplication(),
                RepairDetailReviewActivity.class).putExtra("id", done.getId()));
        String shown = texts(root(detail));
        assertTrue(shown, shown.contains("金桂园小区\n房屋\n101\n报修类别\n水电维修"));
        // The expected slot text is built from the order's own doorDate, reformatted from
        // yyyy-MM-dd into the 年月日 form and followed by the time range.
        assertTrue(shown, shown.contains("预约时间\n" + AppTimeUtils.getString(done.getDoorDate(), "yyyy-MM-dd", "yyyy年MM月dd日") + " 08:00-10:00"));
        assertTrue(shown, shown.contains("物业回复\n已更换水龙头阀芯"));
    }

    @Test
    public void hiddenDangerWithPhotoIsDraftedReopenedAndSubmitted() throws Exception {
        signIn();
        launch(ResidentialPropertyActivity.class).reportDanger();
        ReportHiddenDangerActivity form = launch(nextStarted());
        form.selectCommunity();
        pick(0);
        form.selectHiddenDangerType();
        // Type index 2 is the one the reopened form shows as 高空坠物隐患.
        pick(2);
        ((EditText) form.findViewById(R.id.et_location)).setText("2号楼楼顶");
        ((EditText) form.findViewById(R.id.et_desc)).setText("护栏松动");
        addPhoto(form);
        form.findViewById(R.id.save).performClick();
        waitUntil(form::isFinishing);
        ServiceOrder draft = orders(0).get(0);
        // Hidden-danger drafts come back from the same service-order list as repairs, marked with
        // type 0.
        assertEquals(0, draft.getType());
        // A single photo is stored as a single name, which server.file must resolve.
        assertNotNull(server.file(draft.getRepairsPhoto()));

        ReportHiddenDangerActivity edit = launch(new Intent(form, ReportHiddenDangerActivity.class).putExtra("id", draft.getId()));
        String shown = texts(root(edit));
        assertTrue(shown, shown.contains("金桂园小区\n隐患类别\n高空坠物隐患\n地点\n2号楼楼顶"));
        edit.selectHiddenDangerType();
        // Moving the type wheel from 2 to 1 is why sent.getRepairsType() is one less than the
        // draft's.
        pick(1);
        edit.findViewById(R.id.commit).performClick();
        waitUntil(edit::isFinishing);
        ServiceOrder sent = orders(1).get(0);
        assertEquals(draft.getId(), sent.getId());
        assertEquals(draft.getRepairsPhoto(), sent.getRepairsPhoto());
        // Here the location joins the community with the typed place instead of a room.
        assertEquals("金桂园小区,2号楼楼顶", sent.getHousingLocation());
        assertEquals(draft.getRepairsType() - 1, sent.getRepairsType());
    }

    @Test
    public void hiddenDangerReportShowsWhatWasSent() {
        signIn();
        ServiceOrder draft = orders(0).get(0);
        // The first draft is sent through the API rather than a form, so the review screen has a
        // sent report to show.
        await(RetrofitHelper.getInstance().saveServiceOrder(draft, 0, 1, null));
        HiddenDangerReviewActivity detail = launch(new Intent(RuntimeEnvironment.getApplication(),
                HiddenDangerReviewActivity.class).putExtra("id", draft.getId()));
        String shown = texts(root(detail));
        assertTrue(shown, shown.contains("金桂园小区\n隐患类别\n消防隐患\n地点\n地下车库"));
        assertTrue(shown, shown.contains("地下车库消防栓箱门损坏"));
    }

    @Test
    public void formsStopAtMissingFieldsEmptyListsAndServerRefusals() throws Exception {
        signIn();
        ReportRepairActivity repair = launch(ReportRepairActivity.class);
        // With no community chosen, the room list is empty and the tap only toasts.
        repair.selectRoom();
        assertEquals("暂无相关数据", latestToast());
        repair.findViewById(R.id.commit).performClick();
        // Commit checks the community before any other field.
        assertEquals("请选择小区", latestToast());
        ((View) withText(root(repair), "＋ 添加图片").getParent()).performClick();
        // A cancelled image pick must leave the grid with only its add cell.
        shadowOf(repair).receiveResult(nextStarted(), Activity.RESULT_CANCELED, new Intent());
        assertEquals(1, ((GridView) repair.findViewById(R.id.gridView)).getAdapter().getCount());

        ReportHiddenDangerActivity danger = launch(ReportHiddenDangerActivity.class);
        danger.selectCommunity();
        pick(0);
        danger.selectHiddenDangerType();
        pick(0);
        // With community and type chosen but no location, commit stops at the location check and
        // nothing reaches status 1.
        danger.findViewById(R.id.commit).performClick();
        assertEquals("请填写地点", latestToast());
        assertTrue(orders(1).isEmpty());

        ServiceOrder draft = orders(0).get(0);
        ReportHiddenDangerActivity edit = launch(new Intent(danger, ReportHiddenDangerActivity.class).putExtra("id", draft.getId()));
        // Deleting the draft behind the open form makes the server refuse the commit; the form
        // shows the refusal and stays open.
        await(com.beldevik.gohome.http.estatecenter.RetrofitHelper.getInstance().deleteRepairsById(draft.getId()));
        edit.findViewById(R.id.commit).performClick();
        waitUntil(() -> "记录不存在或已删除".equals(latestToast()));
        assertFalse(edit.isFinishing());
    }

    /** The user's orders with this process status, as the app lists them. */
    private static List<ServiceOrder> orders(int status) {
        // Page 1 of the user's service orders with that process status.
        return await(RetrofitHelper.getInstance().orderServiceList(1, status)).getData().getContent();
    }

    /** Sets the wheels of the picker on screen and taps its 完成. */
    public static void pick(int... indexes) {
        // Works on the newest dialog. Wheels are collected depth-first in child order, so
        // indexes[i] sets the i-th wheel found, and more indexes than wheels throws
        // IndexOutOfBoundsException; tv_finish then makes the dialog read the set values.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(dialog.getWindow().getDecorView(), wheels);
        for (int i = 0; i < indexes.length; i++) {
            wheels.get(i).setValue(indexes[i]);
        }
        dialog.findViewById(R.id.tv_finish).performClick();
        // idle lets the dialog's result reach the form before the next step.
        idle();
    }

    private static void wheels(View view, List<NumberPicker> out) {
        // A picker's own children are not searched, so nested parts of a NumberPicker are never
        // added.
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Taps the grid's add cell and answers the started image grid with a new camera-sized image file (noise, so
     * that it stays over Luban's 100 KB), as the grid returns it; waits until the compressed photo shows. Returns
     * the picked file's size.
     */
    public static long addPhoto(Activity form) throws Exception {
        GridView grid = form.findViewById(R.id.gridView);
        // cells counts the grid's items before the tap, including the add cell; it also seeds the
        // noise and names the file, so each photo added to a form is different.
        int cells = grid.getAdapter().getCount();
        ((View) withText(root(form), "＋ 添加图片").getParent()).performClick();
        Intent started = nextStarted();
        assertEquals(ImageGridActivity.class.getName(), started.getComponent().getClassName());
        File file = new File(form.getFilesDir(), "photo" + cells + ".png");
        // Random opaque pixels hardly compress, so the 800 × 600 PNG written at quality 100 stays
        // large, as a camera photo would.
        int[] noise = new Random(cells).ints(800 * 600).map(c -> c | 0xFF000000).toArray();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(noise, 800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<com.lzy.imagepicker.bean.ImageItem> items = new ArrayList<>();
        items.add(new com.lzy.imagepicker.bean.ImageItem(file.getPath()));
        // The result is delivered as the picker library returns it: its own ImageItem list under
        // EXTRA_RESULT_ITEMS, with RESULT_CODE_ITEMS.
        shadowOf(form).receiveResult(started, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        // The new cell appears only after the photo is compressed and shown.
        waitUntil(() -> grid.getAdapter().getCount() == cells + 1);
        return file.length();
    }
}

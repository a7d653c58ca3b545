/*
 * Drives the property-complaint and release-pass screens end to end under Robolectric, against the
 * test server kept by AppTestBase. Each form test fills the fields, saves a draft and reads it
 * back from the drafts list. It then reopens the draft by id, commits it, and fetches the
 * submitted record to check its server-side fields and uploaded photo. The other tests open the
 * review and detail screens by an id taken from the server's list, or check validation toasts that
 * keep a form open. Each release test runs signInWithDictionaries before fillRelease, so the FXSY
 * list in Sp is already filled when a release reason is picked.
 */
package com.beldevik.gohome.view.thing;

import static com.beldevik.gohome.view.home.FormJobsTest.addPhoto;
import static com.beldevik.gohome.view.home.FormJobsTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import com.beldevik.gohome.R;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.http.estatecenter.RetrofitHelper;
import com.beldevik.gohome.model.EstateMyBusiness;
import com.beldevik.gohome.model.PropertyComplaint;
import com.beldevik.gohome.model.ReleaseRule;
import com.beldevik.gohome.testing.AppTestBase;
import com.beldevik.gohome.view.home.ResidentialPropertyActivity;
import com.beldevik.gohome.view.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Property complaint with photos and its rating, release pass with photos and its detail. */
public class FormJobsTest extends AppTestBase {

    @Test
    public void complaintWithPhotoIsDraftedReopenedAndSubmitted() throws Exception {
        signIn();
        launch(ResidentialPropertyActivity.class).reportComplain();
        // reportComplain only starts the form; nextStarted hands back the intent it started so the
        // test can launch that screen itself.
        PropertyComplaintAddActivity form = launch(nextStarted());
        form.selectCommunity();
        // Picks the first entry of the community picker that selectCommunity opened; the submitted
        // record later shows community id "1001".
        pick(0);
        ((EditText) form.findViewById(R.id.et_desc)).setText("楼道灯坏了一周");
        addPhoto(form);
        form.findViewById(R.id.save).performClick();
        // Saving finishes the form only once the draft call has completed, so waiting here keeps
        // firstDraft from reading the list too early.
        waitUntil(form::isFinishing);
        // Relies on the just-saved draft being the first entry of the first page of drafts.
        EstateMyBusiness draft = firstDraft();
        // Complaint drafts are expected to carry type 2; release drafts in the release test carry
        // type 3.
        assertEquals(2, draft.getType());

        // Passing the draft's id makes the form load the saved draft instead of starting empty.
        PropertyComplaintAddActivity edit = launch(new Intent(form, PropertyComplaintAddActivity.class).putExtra("id", draft.getId()));
        // The community, complainant, phone and description saved earlier must all come back, in
        // this sequence.
        assertTrue(texts(root(edit)).contains("金桂园小区\n投诉人\n张三\n联系电话\n13800000000\n投诉内容\n楼道灯坏了一周"));
        edit.findViewById(R.id.commit).performClick();
        waitUntil(edit::isFinishing);
        // Commit keeps the draft's id, so the submitted complaint is fetched from the server with
        // the same id.
        PropertyComplaint sent = await(RetrofitHelper.getInstance().getPropertyComplaint(draft.getId())).getData();
        assertEquals(1, (int) sent.getAcceptStatus());
        assertEquals("1001", sent.getComplaintCommunityId());
        // server.file gives back the stored bytes for a path, so a non-null value means the photo
        // was uploaded under the path the record holds.
        assertTrue(server.file(sent.getComplaintPhoto()) != null);
    }

    @Test
    public void handledComplaintShowsTheSuggestionAndTakesARating() {
        signIn();
        // Takes the first complaint on page 1 of the server's list, which the seeded data must
        // make a handled one with a suggestion.
        PropertyComplaint handled = await(RetrofitHelper.getInstance().listPropertyComplaint(null, 1)).getData().getContent().get(0);
        PropertyComplaintReviewActivity review = launch(new Intent(RuntimeEnvironment.getApplication(),
                PropertyComplaintReviewActivity.class).putExtra("id", handled.getId()));
        String shown = texts(root(review));
        assertTrue(shown, shown.contains("夜间广场舞噪音较大"));
        assertTrue(shown, shown.contains("处理意见\n已与广场舞队协商，晚9点后停止"));
        // Committing with an empty evaluation must only raise the toast checked below; the screen
        // stays open.
        review.findViewById(R.id.commit).performClick();
        assertEquals("请输入服务评价", latestToast());

        ((EditText) review.findViewById(R.id.et_desc)).setText("处理及时，满意");
        review.findViewById(R.id.commit).performClick();
        waitUntil(review::isFinishing);
        assertEquals("处理及时，满意", await(RetrofitHelper.getInstance().getPropertyComplaint(handled.getId())).getData().getServiceEvaluation());
    }

    @Test
    public void aComplaintGoneFromTheServerCannotBeRated() {
        signIn();
        // No record has id 999999, so loading fails and the screen shows the not-found toast.
        PropertyComplaintReviewActivity review = launch(new Intent(RuntimeEnvironment.getApplication(),
                PropertyComplaintReviewActivity.class).putExtra("id", 999999));
        assertEquals("记录不存在或已删除", latestToast());
        review.findViewById(R.id.commit).performClick();
        // With nothing loaded, commit must not close the screen.
        assertFalse(review.isFinishing());
    }

    @Test
    public void releasePassWithPhotoIsDraftedReopenedAndSubmitted() throws Exception {
        signInWithDictionaries();
        ReleaseRulesAddActivity form = fillRelease();
        ((GridView) ShadowDialog.getLatestDialog().findViewById(R.id.gridView)).performItemClick(null, 3, 3);
        type(form, "请填写车牌号", "B88888");
        addPhoto(form);
        form.findViewById(R.id.save).performClick();
        waitUntil(form::isFinishing);
        EstateMyBusiness draft = firstDraft();
        assertEquals(3, draft.getType());

        ReleaseRulesAddActivity edit = launch(new Intent(form, ReleaseRulesAddActivity.class).putExtra("id", draft.getId()));
        assertTrue(texts(root(edit)).contains("装修材料\n申请人\n李四\n联系电话\n13800000001\n车牌号\n渝\nB88888"));
        edit.findViewById(R.id.commit).performClick();
        waitUntil(edit::isFinishing);
        ReleaseRule sent = await(RetrofitHelper.getInstance().getReleaseRule(draft.getId())).getData();
        // fillRelease picks wheel index 1, which is expected to arrive on the server as release
        // type "2".
        assertEquals(1, sent.getProcessStatus());
        assertEquals("2", sent.getReleaseType());
        assertEquals("渝", sent.getLicencePlatePrefix());
        assertTrue(server.file(sent.getPassPhoto()) != null);
    }

    @Test
    public void releasePassShowsItsAuditState() {
        signInWithDictionaries();
        ReleaseRule pass = await(RetrofitHelper.getInstance().listReleaseRule(null, 1)).getData().getContent().get(0);
        ReleaseRulesDetailActivity detail = launch(new Intent(RuntimeEnvironment.getApplication(),
                ReleaseRulesDetailActivity.class).putExtra("id", pass.getId()));
        String shown = texts(root(detail));
        // The audit state, reason and applicant must appear in this sequence on the detail screen.
        assertTrue(shown, shown.contains("审核状态\n待审核\n放行事由\n搬家\n申请人\n张三"));
        assertTrue(shown, shown.contains("鄂\nA12345"));
        assertTrue(shown, shown.contains("搬出旧沙发一套"));
    }

    @Test
    public void releaseFormChecksPhoneAndPlateAndComplaintNeedsText() {
        signInWithDictionaries();
        ReleaseRulesAddActivity form = fillRelease();
        // Closing the province dialog leaves the pass with no plate prefix.
        ShadowDialog.getLatestDialog().dismiss();
        // A number starting with 12 must fail the phone check on commit.
        type(form, "请填写电话", "12800000001");
        form.findViewById(R.id.commit).performClick();
        assertEquals("请输入正确的手机号", latestToast());
        type(form, "请填写电话", "13800000001");
        // Save insists on a plate, yet the commit below goes through without one and the submitted
        // record has a null plate.
        form.findViewById(R.id.save).performClick();
        assertEquals("请输入车牌号", latestToast());
        form.findViewById(R.id.commit).performClick();
        waitUntil(form::isFinishing);
        // The just-submitted pass is expected first on page 1 of the list.
        ReleaseRule sent = await(RetrofitHelper.getInstance().listReleaseRule(null, 1)).getData().getContent().get(0);
        assertEquals("旧冰箱一台", sent.getApplyContent());
        assertNull(sent.getLicencePlate());

        // Launched without an id, so the complaint form starts empty and the two checks below fire
        // in turn: community first, then text.
        PropertyComplaintAddActivity complaint = launch(PropertyComplaintAddActivity.class);
        complaint.findViewById(R.id.commit).performClick();
        assertEquals("请选择小区", latestToast());
        complaint.selectCommunity();
        pick(0);
        complaint.findViewById(R.id.commit).performClick();
        assertEquals("请填写投诉内容", latestToast());
        assertFalse(complaint.isFinishing());
    }

    /** Signs in and opens Main, which loads the dictionaries (the release reasons, FXSY) into Sp. */
    private static void signInWithDictionaries() {
        signIn();
        launch(MainActivity.class);
        // MainActivity fills the dictionaries asynchronously; the wait ends once the FXSY list is
        // non-empty.
        waitUntil(() -> !Sp.getDictListByKey("FXSY").isEmpty());
    }

    /** A new release form with reason, applicant, phone, time and text filled; the province dialog left open. */
    private static ReleaseRulesAddActivity fillRelease() {
        launch(ResidentialPropertyActivity.class).reportRelease();
        ReleaseRulesAddActivity form = launch(nextStarted());
        form.selectReleaseType();
        // Picks the second release reason.
        pick(1);
        type(form, "请填写姓名", "李四");
        type(form, "请填写电话", "13800000001");
        form.selectTime();
        // Confirms the time dialog with its default value.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        type(form, "请描述放行物品", "旧冰箱一台");
        form.showProvinceDialog();
        return form;
    }

    private static EstateMyBusiness firstDraft() {
        // Page size 10, page 1: only the first entry is used.
        return await(RetrofitHelper.getInstance().listMyDraft(10, 1)).getData().getContent().get(0);
    }

    private static void type(Activity form, String hint, String text) {
        byHint(root(form), hint).setText(text);
    }

    /**
     * Depth-first search from view: returns the first EditText whose hint equals hint, or null
     * when none matches. String.valueOf turns a null hint into "null", so a view without a hint
     * never matches an ordinary hint text.
     */
    private static EditText byHint(View view, String hint) {
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = byHint(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

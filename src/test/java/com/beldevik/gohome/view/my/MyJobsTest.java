/*
 * Tests the My tab of the main screen: the profile header, the list pages in its pager, bookmarks,
 * the activity schedule and the receipt dialog. Each test first changes state on the stub server
 * through the app's Retrofit clients, then opens the tab through myTab and reads a page through
 * page and row, so what is shown must come from the server. The static helpers at the end are
 * shared with BillJobsTest, and page and row settle or wait before reading so that asynchronous
 * loads can finish.
 */
package com.beldevik.gohome.view.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevik.gohome.R;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.http.estatecenter.RetrofitHelper;
import com.beldevik.gohome.model.Announcement;
import com.beldevik.gohome.model.BasicUserPerson;
import com.beldevik.gohome.model.EstateActivityVote;
import com.beldevik.gohome.model.HouseInfo;
import com.beldevik.gohome.model.ServiceOrder;
import com.beldevik.gohome.testing.AppTestBase;
import com.beldevik.gohome.view.discover.VoteDetailActivity;
import com.beldevik.gohome.view.home.ActivityDetailActivity;
import com.beldevik.gohome.view.home.RepairDetailReviewActivity;
import com.beldevik.gohome.view.home.ReportHiddenDangerActivity;
import com.beldevik.gohome.view.home.ReportRepairActivity;
import com.beldevik.gohome.view.main.MainActivity;
import com.beldevik.gohome.view.thing.PropertyComplaintAddActivity;
import com.beldevik.gohome.view.thing.PropertyComplaintReviewActivity;
import com.beldevik.gohome.view.thing.PublishHouseDetailActivity;
import com.beldevik.gohome.view.thing.ReleaseRulesAddActivity;
import com.beldevik.gohome.view.thing.ReleaseRulesDetailActivity;
import com.beldevik.gohome.view.thing.ShareDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.time.format.DateTimeFormatter;

import stubserver.StubServer;

/** The My tab, its five lists, bookmarks, the activity schedule and receipts. */
public class MyJobsTest extends AppTestBase {

    @Test
    public void profileShowsUserBadgeNextActivityAndBookmarkCount() {
        signIn();
        // Bookmarking one announcement and filling the id card on the person record set up the
        // bookmark count of 1 and the verified badge.
        await(est().collect(firstAnnouncement().getId(), 1));
        BasicUserPerson me = Sp.getSysUser();
        me.setIdCard("420100199001011234");
        await(com.beldevik.gohome.http.system.RetrofitHelper.getInstance().updateBasicPerson(me, null));

        View tab = myTab().getView();
        assertNotNull(withText(tab, "小张"));
        assertNotNull(withText(tab, "已认证"));
        // The next-activity line must read yesterday's date in the MM月dd日 pattern followed by
        // 参加活动.
        String next = LocalDateTime.now().minusDays(1).format(DateTimeFormatter.ofPattern("MM月dd日"));
        assertNotNull(withText(tab, next + "参加活动"));
        // The count and its label share one text with a line break, hence the joined string.
        assertTrue(texts(tab).contains("1\n收藏"));
    }

    @Test
    public void myVotesListWhatIVotedAndOpenTheVote() {
        signIn();
        EstateActivityVote vote = await(est().listActivityVote(null, 10, 1)).getData().getContent().get(0);
        // Casting a vote for the first option puts this vote in the votes page, the pager's
        // default page.
        await(est().vote(vote.getId(), vote.getVoteitenlist().get(0).getId()));

        View page = page(myTab(), MyVoteFragment.class);
        assertNotNull(withText(page, "3人参与"));
        row(page, vote.getVoteTitle()).performClick();
        assertOpened(VoteDetailActivity.class, vote.getId());
    }

    @Test
    public void estateRecordsOpenByTypeAndDelete() {
        signIn();
        MyFragment my = myTab();
        my.selectIndex(1);
        View page = page(my, MyEstateFragment.class);
        // The id of the first record of type 1 is the one the repair row's detail must receive.
        int repair = await(est().listMyBusiness(10, 1)).getData().getContent().stream()
                .filter(b -> b.getType() == 1).findFirst().get().getId();

        row(page, "厨房水龙头漏水").findViewById(R.id.cl_content).performClick();
        assertOpened(RepairDetailReviewActivity.class, repair);
        row(page, "夜间广场舞噪音较大").findViewById(R.id.cl_content).performClick();
        assertEquals(PropertyComplaintReviewActivity.class.getName(), startedScreen().getComponent().getClassName());

        // Deleting the repair must leave the server with 1 record while the complaint row stays
        // shown.
        row(page, "厨房水龙头漏水").findViewById(R.id.rl_delete).performClick();
        waitUntil(() -> withText(page, "厨房水龙头漏水") == null);
        assertEquals(1, (int) await(est().listMyBusiness(10, 1)).getData().getTotalElements());
        assertNotNull(withText(page, "夜间广场舞噪音较大"));
    }

    @Test
    public void releasePassesOpenAndDelete() {
        signIn();
        MyFragment my = myTab();
        // Index 2 is the release-pass page.
        my.selectIndex(2);
        View page = page(my, MyReleaseFragment.class);
        assertNotNull(withText(page, "搬家"));
        assertNotNull(withText(page, "待处理"));

        row(page, "搬出旧沙发一套").findViewById(R.id.cl_content).performClick();
        assertEquals(ReleaseRulesDetailActivity.class.getName(), startedScreen().getComponent().getClassName());
        row(page, "搬出旧沙发一套").findViewById(R.id.rl_delete).performClick();
        waitUntil(() -> withText(page, "搬出旧沙发一套") == null);
        // After the only pass is deleted, the server lists none for the user.
        assertEquals(0, (int) await(est().listReleaseRule(StubServer.USER_ID, 1)).getData().getTotalElements());
    }

    @Test
    public void draftsOpenInTheirFormsAndDelete() {
        signIn();
        // Three drafts are saved, one each for repair, complaint and release pass. The
        // hidden-danger draft in the table below is not saved here, yet is still expected on the
        // page.
        ServiceOrder order = new ServiceOrder();
        order.setRepairsContent("卫生间墙面渗水");
        order.setRepairsCommunityId(StubServer.COMMUNITY_ID);
        await(com.beldevik.gohome.http.serviceorder.RetrofitHelper.getInstance().saveServiceOrder(order, 1, 0, null));
        await(est().savePropertyComplaint(0, null, StubServer.COMMUNITY_ID, "张三", StubServer.MOBILE, "电梯经常停运", null));
        await(est().saveReleaseRule(0, null, StubServer.COMMUNITY_ID, "2", "张三", StubServer.MOBILE, "", "", "搬入装修材料", null));

        MyFragment my = myTab();
        my.selectIndex(3);
        View page = page(my, MyDraftFragment.class);
        // Each draft text is paired with the form class it must start, and the launched form must
        // show that text back, so the draft's content reaches the form.
        String[][] drafts = {{"地下车库消防栓箱门损坏", ReportHiddenDangerActivity.class.getName()},
                {"卫生间墙面渗水", ReportRepairActivity.class.getName()},
                {"电梯经常停运", PropertyComplaintAddActivity.class.getName()},
                {"搬入装修材料", ReleaseRulesAddActivity.class.getName()}};
        for (String[] draft : drafts) {
            row(page, draft[0]).findViewById(R.id.cl_content).performClick();
            Intent form = startedScreen();
            assertEquals(draft[1], form.getComponent().getClassName());
            assertNotNull(withText(root(launch(form)), draft[0]));
        }

        row(page, "电梯经常停运").findViewById(R.id.rl_delete).performClick();
        waitUntil(() -> withText(page, "电梯经常停运") == null);
        // Four drafts less the deleted one leave 3 on the server.
        assertEquals(3, (int) await(est().listMyDraft(10, 1)).getData().getTotalElements());

        // Two deletes tapped before either answer: each answer removes its own draft.
        List<String> left = new ArrayList<>();
        // The remaining drafts are read from the server, so the two deletes below name real rows.
        await(est().listMyDraft(10, 1)).getData().getContent().forEach(d -> left.add(d.getEstateBusinessContent()));
        row(page, left.get(0)).findViewById(R.id.rl_delete).performClick();
        row(page, left.get(1)).findViewById(R.id.rl_delete).performClick();
        waitUntil(() -> withText(page, left.get(0)) == null && withText(page, left.get(1)) == null);
        assertNotNull(withText(page, left.get(2)));
    }

    @Test
    public void rentListingsShowAndOpen() {
        signIn();
        HouseInfo house = new HouseInfo();
        house.setCommunityId(StubServer.COMMUNITY_ID);
        house.setCommunityName("金桂园小区");
        house.setRoomId(StubServer.COMMUNITY_ID + "-1-1-101");
        house.setAddress("1号楼1单元101");
        house.setRentType(1);
        house.setRentMoney("2500");
        house.setPublishingStatus(1);
        // The id the server returns for the saved listing is the one the row must open.
        int id = await(com.beldevik.gohome.http.app.RetrofitHelper.getInstance().saveHouseInfo(house, null, null)).getData();

        MyFragment my = myTab();
        my.selectIndex(4);
        View page = page(my, MyRentFragment.class);
        assertNotNull(withText(page, "整租"));
        assertNotNull(withText(page, "寻找租客"));
        // The row text joins the community name and the address.
        row(page, "金桂园小区1号楼1单元101").performClick();
        assertOpened(PublishHouseDetailActivity.class, id);
    }

    @Test
    public void aFailedLoadMoreOfRentListingsIsAskedForAgain() {
        signIn();
        HouseInfo house = new HouseInfo();
        house.setCommunityId(StubServer.COMMUNITY_ID);
        house.setRoomId(StubServer.COMMUNITY_ID + "-1-1-101");
        house.setRentMoney("2500");
        // Eleven listings are saved, one more than the 10 rows of the first load, so a further
        // page exists.
        for (int i = 0; i < 11; i++) {
            await(com.beldevik.gohome.http.app.RetrofitHelper.getInstance().saveHouseInfo(house, null, null));
        }
        MyFragment my = myTab();
        my.selectIndex(4);
        RecyclerView list = page(my, MyRentFragment.class).findViewById(R.id.recycler_view);
        // The fragment itself is needed to call onLoadMore, and the last MyRentFragment among the
        // children is used.
        MyRentFragment rent = null;
        for (Fragment f : my.getChildFragmentManager().getFragments()) {
            if (f instanceof MyRentFragment) {
                rent = (MyRentFragment) f;
            }
        }
        assertEquals(10, list.getAdapter().getItemCount());

        // With tokens revoked the first load-more fails. After logging in again, a second call
        // must bring the eleventh row, so the failed page is asked for again rather than skipped.
        server.invalidateTokens();
        rent.onLoadMore(null);
        settle();
        logIn();
        rent.onLoadMore(null);
        waitUntil(() -> list.getAdapter().getItemCount() == 11);
    }

    @Test
    public void bookmarksListAndOpenTheAnnouncement() {
        signIn();
        Announcement news = firstAnnouncement();
        await(est().collect(news.getId(), 1));
        myTab().collectClick();
        CollectionListActivity list = launch(startedScreen());

        row(root(list), news.getAnnouncementTopic()).performClick();
        assertOpened(ShareDetailActivity.class, news.getId());
    }

    @Test
    public void scheduleListsMyActivitiesAndOpensOne() {
        signIn();
        myTab().activityClick();
        MyScheduleActivity schedule = launch(startedScreen());
        assertNotNull(withText(root(schedule), "待签到"));

        row(root(schedule), "邻里书画展").performClick();
        assertEquals(ActivityDetailActivity.class.getName(), startedScreen().getComponent().getClassName());
    }

    @Test
    public void receiptsShowTheDevelopingDialog() {
        signIn();
        myTab().receiptClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(withText(dialog.getWindow().getDecorView(), "功能开发中，敬请期待"));
        dialog.findViewById(R.id.iv_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void emptyListsAndARefusedDelete() {
        signIn();
        MyFragment my = myTab();
        View votes = page(my, MyVoteFragment.class);
        // With no votes cast, the votes page must show its empty text.
        waitUntil(() -> withText(votes, "暂无数据") != null);
        my.collectClick();
        assertNotNull(withText(root(launch(startedScreen())), "暂无收藏"));

        my.selectIndex(2);
        View page = page(my, MyReleaseFragment.class);
        // The first pass is deleted on the server behind the list, so deleting it from the row
        // must be refused with the not-found toast while the row stays.
        int id = await(est().listReleaseRule(StubServer.USER_ID, 1)).getData().getContent().get(0).getId();
        await(est().deleteReleaseRule(id));
        row(page, "搬出旧沙发一套").findViewById(R.id.rl_delete).performClick();
        waitUntil(() -> "记录不存在或已删除".equals(latestToast()));
        assertNotNull(withText(page, "搬出旧沙发一套"));
    }

    // ------------------------------------------------------------------ helpers (also used by the other My job tests)

    /** Starts Main as after log-in and shows the My tab. */
    static MyFragment myTab() {
        MainActivity main = launch(MainActivity.class);
        // Index 4 of Main is the My tab.
        main.selectIndex(4);
        settle();
        // Draining nextStarted discards what the other tabs started while loading, so a later
        // startedScreen sees only the tap under test.
        while (nextStarted() != null) {
            // drop what the other tabs started
        }
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                return (MyFragment) f;
            }
        }
        throw new AssertionError("no My tab");
    }

    /** The view of one of the My tab's list pages, once it shows rows or its empty view. */
    static View page(MyFragment my, Class<? extends Fragment> type) {
        // settle runs pending work first so the child fragments exist before the lookup.
        settle();
        for (Fragment f : my.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The list row (RecyclerView item) showing this text. */
    static View row(View screen, String text) {
        // Waits until the text is shown, then climbs to the RecyclerView item the same way as
        // MessageJobsTest's item.
        waitUntil(() -> withText(screen, text) != null);
        View view = withText(screen, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static void assertOpened(Class<?> screen, int id) {
        // Checks the screen most recently started.
        assertOpened(screen, id, startedScreen());
    }

    static void assertOpened(Class<?> screen, int id, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // -1 is the default, so a missing id extra fails for any real id.
        assertEquals(id, intent.getIntExtra("id", -1));
    }

    /** Turns the shown picker's wheel to the value and taps its 完成. */
    static void pick(String value) {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker wheel = findWheel(picker);
        // The position of the text among the displayed values is used as the wheel value, which
        // matches only when the wheel's minimum is 0.
        wheel.setValue(java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(value));
        // 完成 is tapped and settle lets the choice take effect before the caller reads the list.
        picker.findViewById(R.id.tv_finish).performClick();
        settle();
    }

    /**
     * Depth-first search returning the first NumberPicker in the tree, or null when there is none.
     */
    private static NumberPicker findWheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = findWheel(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The estate-centre client; the other modules' clients are named by their full package where
     * used.
     */
    static RetrofitHelper est() {
        return RetrofitHelper.getInstance();
    }

    private static Announcement firstAnnouncement() {
        // The first announcement the estate client lists for the stub community.
        return await(est().listAnnouncement(0, 5, StubServer.COMMUNITY_ID)).getData().getContent().get(0);
    }
}

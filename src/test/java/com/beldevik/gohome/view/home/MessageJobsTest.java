/*
 * Drives the message centre of a signed-in user through Robolectric, and every test signs in first
 * because the message calls belong to a user. Each test opens a screen and follows the intent a
 * tap starts into the next screen. It then checks rows by their shown text against the unread
 * count the server reports. The unread helper asks the estate-centre Retrofit client directly, so
 * counts read before and after a tap show whether opening a message marked it read. Rows are found
 * by text and climbed up to their RecyclerView item, so that item's own hint dot, count or bottom
 * bar can be checked or tapped.
 */
package com.beldevik.gohome.view.home;

import static com.beldevik.gohome.view.home.HomeJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldevik.gohome.R;
import com.beldevik.gohome.http.estatecenter.RetrofitHelper;
import com.beldevik.gohome.testing.AppTestBase;
import com.beldevik.gohome.view.discover.StepDetailActivity;
import com.beldevik.gohome.view.discover.VoteDetailActivity;
import com.beldevik.gohome.view.main.MainActivity;
import com.beldevik.gohome.view.my.AboutActivity;
import com.beldevik.gohome.view.my.BillDetailActivity;
import com.beldevik.gohome.view.my.BillListActivity;
import com.beldevik.gohome.view.thing.PropertyComplaintAddActivity;
import com.beldevik.gohome.view.thing.PropertyComplaintReviewActivity;
import com.beldevik.gohome.view.thing.ReleaseRulesAddActivity;
import com.beldevik.gohome.view.thing.ReleaseRulesDetailActivity;

import org.junit.Test;

/** The message centre and the screens of each kind of message. */
public class MessageJobsTest extends AppTestBase {

    @Test
    public void messageCentreShowsTheGroupsAndMarksAllRead() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        // The bell on the main screen opens the centre, and the centre is then launched from the
        // intent that tap started rather than being built directly.
        main.findViewById(R.id.iv_msg).performClick();
        NoticeListActivity centre = launch(started(NoticeListActivity.class));
        View groups = root(centre);
        // Before anything is read, the property group shows its hint dot and a count of 1 on its
        // row, and the notice title appears in the list.
        assertTrue(centre.findViewById(R.id.iv_hint_wyfw).isShown());
        assertEquals("1", ((android.widget.TextView) item(withText(groups, "物业社区")).findViewById(R.id.tv_count)).getText().toString());
        assertNotNull(withText(groups, "停水通知"));
        assertTrue(unread() > 0);

        // The test waits for the hint dot to go before it asks the server, so the zero count and
        // the hidden row badge are read only after readAll has taken effect on screen.
        centre.readAll();
        waitUntil(() -> !centre.findViewById(R.id.iv_hint_wyfw).isShown());
        assertEquals(0, unread());
        assertFalse(item(withText(groups, "物业社区")).findViewById(R.id.tv_count).isShown());
    }

    @Test
    public void eachPropertyMessageOpensItsTargetAndIsRead() {
        signIn();
        NoticeListActivity centre = launch(NoticeListActivity.class);
        // In the property group's details list, the pass-request message carries a hint dot and
        // the handled complaint does not, so only the first is unread.
        centre.findViewById(R.id.cl_notice_wyfw).performClick();
        NoticeDetailsActivity list = launch(started(NoticeDetailsActivity.class));
        View pass = item(withText(root(list), "放行条待审核"));
        assertTrue(pass.findViewById(R.id.iv_hint).isShown());
        assertFalse(item(withText(root(list), "投诉已处理")).findViewById(R.id.iv_hint).isShown());
        // The count is captured before the tap, so marking one message read must show as a drop of
        // exactly one.
        long before = unread();

        // The bottom bar starts the pass detail, and the dot clearing on the same row view is what
        // the test waits on before comparing counts.
        pass.findViewById(R.id.cl_bottom).performClick();
        started(ReleaseRulesDetailActivity.class);
        waitUntil(() -> !pass.findViewById(R.id.iv_hint).isShown());
        assertEquals(before - 1, unread());
        // Each remaining message title is paired with the review screen it must start, and only a
        // positive id extra is required, since 0 is the default when the extra is absent.
        Object[][] targets = {{"您的报修单已处理", RepairDetailReviewActivity.class}, {"隐患上报提醒", HiddenDangerReviewActivity.class},
                {"投诉已处理", PropertyComplaintReviewActivity.class}};
        for (Object[] t : targets) {
            item(withText(root(list), (String) t[0])).findViewById(R.id.cl_bottom).performClick();
            assertTrue(started((Class<?>) t[1]).getIntExtra("id", 0) > 0);
        }

        // The life group is opened from the same centre, and its activity reminder must start the
        // activity detail with an id.
        centre.findViewById(R.id.cl_notice_shzd).performClick();
        NoticeDetailsActivity life = launch(started(NoticeDetailsActivity.class));
        item(withText(root(life), "活动报名提醒")).findViewById(R.id.cl_bottom).performClick();
        assertTrue(started(ActivityDetailActivity.class).getIntExtra("id", 0) > 0);
    }

    @Test
    public void remindersFilterByTabAndOpenTheirTargets() {
        signIn();
        NoticeListActivity centre = launch(NoticeListActivity.class);
        centre.findViewById(R.id.cl_notice_yytx).performClick();
        OperationalReminderActivity reminders = launch(started(OperationalReminderActivity.class));
        // Row titles each tab index should show: tab 0 holds all four reminders and tabs 1 to 4
        // hold one each. opens gives, for the same index, the screen the first row starts, or null
        // for tab 0 where nothing is tapped.
        String[][] tabs = {{"步数排行已更新", "新的投票", "物业费待缴提醒", "活动进行中"}, {"步数排行已更新"}, {"物业费待缴提醒"}, {"新的投票"}, {"活动进行中"}};
        Class<?>[] opens = {null, StepDetailActivity.class, BillListActivity.class, VoteDetailActivity.class, ActivityDetailActivity.class};
        for (int tab = 0; tab < tabs.length; tab++) {
            reminders.selectIndex(tab);
            // settle lets the newly selected page load before its list is read.
            settle();
            RecyclerView shown = pageList(reminders);
            // An exact item count means a tab may show no rows beyond the titles listed for it;
            // for example, tab 2 must hold one row and not four.
            assertEquals(tabs[tab].length, shown.getAdapter().getItemCount());
            for (String title : tabs[tab]) {
                assertNotNull(withText(shown, title));
            }
            if (opens[tab] != null) {
                item(withText(shown, tabs[tab][0])).findViewById(R.id.cl_bottom).performClick();
                started(opens[tab]);
            }
        }
    }

    @Test
    public void paymentAssistantListsReceiptsAndOpensTheBill() {
        signIn();
        NoticeListActivity centre = launch(NoticeListActivity.class);
        item(withText(root(centre), "物业缴费")).performClick();
        PaymentAssistantActivity feed = launch(started(PaymentAssistantActivity.class));
        // The receipt row is found by its amount, and its payment method and fee name must sit in
        // that same row.
        View receipt = item(withText(root(feed), "1260.00¥"));
        assertNotNull(withText(receipt, "支付宝"));
        // The year in the expected fee name is swapped for the current year, so the check follows
        // the clock instead of a fixed year.
        assertNotNull(withText(receipt, "2026年上半年物业费".replace("2026", String.valueOf(java.time.LocalDate.now().getYear()))));
        receipt.findViewById(R.id.cl_bottom).performClick();
        assertTrue(started(BillDetailActivity.class).getIntExtra("id", 0) > 0);
    }

    @Test
    public void propertyNoticesShowTheFeedAndTheFourReports() {
        signIn();
        NoticeListActivity centre = launch(NoticeListActivity.class);
        // The unread count is read before the feed opens, to show the one-message drop afterwards.
        long before = unread();
        item(withText(root(centre), "物业社区")).performClick();
        ResidentialPropertyActivity feed = launch(started(ResidentialPropertyActivity.class));
        assertNotNull(withText(root(feed), "明日9:00-12:00二次供水设施清洗，届时停水。"));
        ImageView picture = item(withText(root(feed), "小区新貌")).findViewById(R.id.iv_pic);
        // The count is compared only after the picture has been drawn, by which time opening the
        // feed must have lowered it by exactly one.
        waitUntil(() -> drawn(picture));
        assertEquals(before - 1, unread());

        // Each report action is called directly on the activity and must start its own form,
        // checked in the order called.
        feed.reportDanger();
        started(ReportHiddenDangerActivity.class);
        feed.reportRepair();
        started(ReportRepairActivity.class);
        feed.reportComplain();
        started(PropertyComplaintAddActivity.class);
        feed.reportRelease();
        started(ReleaseRulesAddActivity.class);
    }

    @Test
    public void groupMessagesShowTheFeedAndAbout() {
        signIn();
        NoticeListActivity centre = launch(NoticeListActivity.class);
        item(withText(root(centre), "社区群消息")).performClick();
        WupanGroupActivity group = launch(started(WupanGroupActivity.class));
        ImageView picture = item(withText(root(group), "邻里群消息")).findViewById(R.id.iv_pic);
        waitUntil(() -> drawn(picture));
        // The about action must start the About screen.
        group.about();
        started(AboutActivity.class);
    }

    @Test
    public void alarmReminderOpensTheAlarmPage() {
        signIn();
        NoticeListActivity centre = launch(NoticeListActivity.class);
        item(withText(root(centre), "设备告警")).performClick();
        AlarmInfoActivity page = launch(started(AlarmInfoActivity.class));
        // The page is checked through the URL that Robolectric's WebView shadow last recorded, not
        // through any page content.
        assertEquals("http://wp.vendor.example/wpc/#/pages/alarm-info/alarm-info",
                shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        // The null test comes first because item fails on a row that is not yet shown; the alarm
        // row's count must then be hidden.
        waitUntil(() -> withText(root(centre), "设备告警") != null
                && !item(withText(root(centre), "设备告警")).findViewById(R.id.tv_count).isShown());
    }

    /**
     * Blocks on the server's read state and returns its unread total, independent of any screen.
     */
    private static long unread() {
        return await(RetrofitHelper.getInstance().findUserReadState()).getData().getUnReadCount();
    }

    /** The list row holding the view. */
    private static View item(View v) {
        // Climbs parents until the view is a direct child of a RecyclerView, that is, the row
        // itself. A view outside any RecyclerView fails with an exception once it runs out of View
        // parents.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * Asks the activity's pager adapter for the fragment at the pager's current position and
     * returns the recycler in that fragment's view.
     */
    private static RecyclerView pageList(OperationalReminderActivity reminders) {
        androidx.viewpager.widget.ViewPager pager = reminders.findViewById(R.id.view_pager);
        View page = ((androidx.fragment.app.Fragment) reminders.adapter.instantiateItem(pager, pager.getCurrentItem())).getView();
        return page.findViewById(R.id.recycler_view);
    }
}

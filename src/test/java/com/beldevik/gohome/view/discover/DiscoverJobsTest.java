/*
 * Drives the Discover tab under Robolectric against the stub backend. discover signs in, grants
 * activity recognition, opens MainActivity on tab 3 and selects a Discover page. The tests click
 * rows found by their text through inRow and check started screens through screen, or read the
 * server's state back through the RetrofitHelper calls. Step tests replace RxJava's computation
 * scheduler with a TestScheduler, so the minute save runs only when the test advances time. Vote
 * tests look up vote ids by title with voteId.
 */
package com.beldevik.gohome.view.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.beldevik.gohome.R;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.http.estatecenter.RetrofitHelper;
import com.beldevik.gohome.model.UserStep;
import com.beldevik.gohome.testing.AppTestBase;
import com.beldevik.gohome.utils.AppTimeUtils;
import com.beldevik.gohome.view.home.ActivityDetailActivity;
import com.beldevik.gohome.view.main.MainActivity;
import com.beldevik.gohome.widget.StepProgressView;
import com.today.step.lib.TodayStepService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** The Discover tab: activities, step counting, the leaderboard, step profiles, votes. */
public class DiscoverJobsTest extends AppTestBase {

    @After
    public void resetSchedulers() {
        // setComputationSchedulerHandler is global to the process, so it is reset to keep the
        // TestScheduler out of later tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void browsesActivitiesAndOpensOne() {
        MainActivity main = discover(0);
        assertNotNull(withText(root(main), "社区亲子运动会"));
        // Clicks the tv_view inside the row whose title matches, which starts the detail screen.
        inRow(root(main), "周末插花课堂", R.id.tv_view).performClick();

        ActivityDetailActivity detail = launch(screen(ActivityDetailActivity.class));
        assertNotNull(withText(root(detail), "周末插花课堂"));
    }

    @Test
    public void countsStepSensorEventsShowsAndUploadsThem() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors.addSensor(counter);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TodayStepService.class),
                Robolectric.setupService(TodayStepService.class).onBind(new Intent(app, TodayStepService.class)));
        TestScheduler minutes = new TestScheduler();
        // The handler must be installed before discover builds the screen; then the minute save
        // waits for advanceTimeBy instead of real time.
        RxJavaPlugins.setComputationSchedulerHandler(s -> minutes);
        MainActivity main = discover(1);
        StepProgressView progress = root(main).findViewById(R.id.progress_view);
        // Before any steps are counted there is no rank to show.
        assertEquals("暂无排名", text(root(main), R.id.tv_rank_no));

        // Two counter readings, 1000 and 1250; the progress and the upload below both reflect 250
        // steps, the difference between them.
        for (float reading : new float[]{1000, 1250}) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter).setValues(new float[]{reading})
                    .setTimestamp(1).build());
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // 250 steps show as progress 0.025, which is 250 out of 10000.
        assertEquals(0.025f, progress.getProgress(), 1e-6);

        minutes.advanceTimeBy(1, TimeUnit.MINUTES);
        // Advancing one minute triggers the upload; the server is polled until today's step count
        // reads 250.
        waitUntil(() -> await(com.beldevik.gohome.http.app.RetrofitHelper.getInstance().findTodayData(null)).getData().getStepNum() == 250);

        root(main).findViewById(R.id.tv_click_review).performClick();
        screen(StepDetailActivity.class);
    }

    @Test
    public void theMinuteSaveKeepsTheStepsStoredToday() {
        signIn();
        UserStep stored = new UserStep();
        stored.setAppUserId(Sp.getUserId());
        stored.setCommunityId(Sp.getBasicCommunity().getCommunityId());
        stored.setStatisticDate(AppTimeUtils.getString(System.currentTimeMillis(), "yyyy-MM-dd"));
        stored.setStepNum(3000);
        // Stores 3000 steps for today before the screen starts.
        await(com.beldevik.gohome.http.app.RetrofitHelper.getInstance().saveUserStep(stored));
        TestScheduler minutes = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> minutes);
        discover(1);

        minutes.advanceTimeBy(1, TimeUnit.MINUTES);
        settle();
        // The minute save with no sensor steps keeps the stored 3000 instead of overwriting it
        // with a lower count.
        assertEquals(3000, await(com.beldevik.gohome.http.app.RetrofitHelper.getInstance().findTodayData(null)).getData().getStepNum());
    }

    @Test
    public void leaderboardSurvivesRecreation() {
        signIn();
        // Builds through the controller directly so that recreate can be called on it.
        ActivityController<StepDetailActivity> board = Robolectric.buildActivity(StepDetailActivity.class).setup();
        settle();
        // Recreating the activity must still leave the leaderboard rows shown.
        board.recreate();
        settle();
        assertNotNull(withText(root(board.get()), "晨跑的李叔"));
    }

    @Test
    public void leaderboardByDateWithLikes() {
        signIn();
        StepDetailActivity board = launch(StepDetailActivity.class);
        View root = root(board);
        assertEquals("暂无排名", text(root, R.id.tv_rank_no));
        inRow(root, "晨跑的李叔", R.id.ll_thumb_up).performClick();
        // Liking a row raises its count to 1 once the reply arrives, so the test polls for it.
        waitUntil(() -> "1".equals(((TextView) inRow(root, "晨跑的李叔", R.id.tv_thumb_up)).getText().toString()));

        // The day before: I rank second with 6500 steps, and can't like myself.
        ViewGroup month = board.findViewById(R.id.calendarView);
        List<View> days = new ArrayList<>();
        // Row 0 of the calendar is skipped; each later row is read as seven day cells.
        for (int r = 1; r < month.getChildCount(); r++) {
            for (int c = 0; c < 7; c++) {
                days.add(((ViewGroup) month.getChildAt(r)).getChildAt(c));
            }
        }
        // Today is taken as the first cell with a background, and the cell just before it is
        // clicked to choose the previous day.
        days.stream().filter(d -> d.getBackground() != null).findFirst().ifPresent(today -> days.get(days.indexOf(today) - 1).performClick());
        waitUntil(() -> "No.2".equals(text(root, R.id.tv_rank_no)));
        assertEquals("6500", text(root, R.id.tv_step_num));
        inRow(root, "小张", R.id.ll_thumb_up).performClick();
        // Liking one's own row is refused with a toast.
        assertEquals("不可以给自己点赞～", latestToast());
    }

    @Test
    public void opensAnotherUsersStepProfileFromTheLeaderboard() {
        signIn();
        StepDetailActivity board = launch(StepDetailActivity.class);
        // Clicking the row's cl_root opens that user's step profile.
        inRow(root(board), "晨跑的李叔", R.id.cl_root).performClick();

        String profile = texts(root(launch(screen(OtherPageActivity.class))));
        // texts puts each visible text on its own line, so this checks name, today's steps, rank
        // and best result in that order.
        assertTrue(profile, profile.contains("晨跑的李叔\n8200\n今日步数\n第1名\n今日排名\n最佳成绩\n10500"));
    }

    @Test
    public void browsesVotesAndVotesInline() {
        MainActivity main = discover(2);
        View root = root(main);
        inRow(root, "全天开放", R.id.rl_root).performClick();
        // Voting inline on an option makes the list show the percentages; the test polls until
        // they appear.
        waitUntil(() -> withText(root, "100.0%") != null);
        assertNotNull(withText(root, "3人已投票"));
        // The server confirms the vote by setting voteFlag on the vote.
        assertTrue(await(RetrofitHelper.getInstance().findEstateActivityVoteById(voteId("业主活动室开放时间"))).getData().isVoteFlag());

        inRow(root, "全天开放", R.id.tv_comment_count).performClick();
        // Clicking the comment count opens the detail screen, passing the vote's id as "id".
        assertEquals(voteId("业主活动室开放时间"), screen(VoteDetailActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void voteDetailVotesAndComments() {
        signIn();
        VoteDetailActivity detail = launch(new Intent(RuntimeEnvironment.getApplication(), VoteDetailActivity.class)
                .putExtra("id", voteId("小区新增充电桩选址")));
        View root = root(detail);
        inRow(root, "3号楼北侧", R.id.rl_root).performClick();
        waitUntil(() -> withText(root, "3人已投票") != null);
        // 33.3% is one vote out of the three now shown.
        assertNotNull(withText(root, "33.3%"));

        comment(detail, "支持3号楼北侧");
        waitUntil(() -> withText(root, "支持3号楼北侧") != null);
        // The new comment appears and the comment count becomes 2.
        assertNotNull(withText(root, "2条评论"));
    }

    @Test
    public void anEndedVoteAndAnEmptyCommentAreRefused() {
        signIn();
        VoteDetailActivity detail = launch(new Intent(RuntimeEnvironment.getApplication(), VoteDetailActivity.class)
                .putExtra("id", voteId("中秋活动形式")));
        View root = root(detail);
        inRow(root, "游园会", R.id.rl_root).performClick();
        waitUntil(() -> "投票已结束".equals(latestToast()));
        // On an ended vote the refusal toast comes and no percentage is shown.
        assertNull(withText(root, "50.0%"));

        comment(detail, "");
        waitUntil(() -> "请输入评论内容".equals(latestToast()));
        // An empty comment is refused and the count stays at 0.
        assertEquals("0", text(root, R.id.tv_comment_count));
    }

    /** Signs in, opens the main screen on the Discover tab and selects its page (运动 asks for the permission, granted). */
    private static MainActivity discover(int page) {
        signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        MainActivity main = launch(MainActivity.class);
        // Index 3 selects the Discover tab before its fragment is looked up.
        main.selectIndex(3);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DiscoverFragment) {
                ((DiscoverFragment) f).selectIndex(page);
                // Confirms the fragment took the requested page.
                assertEquals(page, ((DiscoverFragment) f).selectIndex.get());
            }
        }
        settle();
        return main;
    }

    /** The view with this id in the list row (or page) that shows this text. */
    private static View inRow(View root, String text, int id) {
        View v = withText(root, text);
        // Walks up the parents from the text view until an ancestor contains the wanted id.
        while (v.findViewById(id) == null) {
            v = (View) v.getParent();
        }
        return v.findViewById(id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int voteId(String title) {
        // Tries 0 and then 1 as the first argument, with 10 and 1 for the others; a title found in
        // neither list fails the test.
        for (int top = 0; top < 2; top++) {
            for (com.beldevik.gohome.model.EstateActivityVote v : await(RetrofitHelper.getInstance().listActivityVote(top, 10, 1)).getData().getContent()) {
                if (v.getVoteTitle().equals(title)) {
                    return v.getId();
                }
            }
        }
        throw new AssertionError(title);
    }

    private static void comment(VoteDetailActivity detail, String content) {
        // Clicking the comment count opens the comment dialog; its text is set and tv_ok sends it.
        detail.findViewById(R.id.tv_comment_count).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_comment)).setText(content);
        dialog.findViewById(R.id.tv_ok).performClick();
    }

    /** The next screen the app started, which must be of this class. */
    private static Intent screen(Class<?> screen) {
        Intent next;
        do {
            next = nextStarted();
        } while (next != null && next.getComponent() == null);
        assertNotNull(next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }
}

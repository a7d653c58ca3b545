/*
 * Drives the main screen's family tab under Robolectric against the test server. Each test signs
 * in and opens the tab through familyTab, which launches a fresh MainActivity each time. It waits
 * for asynchronous loads with waitUntil, then reads the rendered texts or taps views and checks
 * which screen was started. The tests cover the house list, the empty state for a number with no
 * houses, the house detail with its door-record dialog, and the vehicles page of the tab's pager.
 */
package com.beldevik.gohome.view.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.beldevik.gohome.R;
import com.beldevik.gohome.http.system.RetrofitHelper;
import com.beldevik.gohome.model.VerificationCode;
import com.beldevik.gohome.testing.AppTestBase;
import com.beldevik.gohome.view.main.MainActivity;
import com.beldevik.gohome.view.thing.CommunityIdentityActivity;
import com.beldevik.gohome.view.thing.PublishHouseResourceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** My houses with visitor counts, a house's detail, the vehicles page. */
public class FamilyJobsTest extends AppTestBase {

    @Test
    public void familyTabListsMyHousesWithResidentsVisitorsAndFeePeriod() {
        signIn();
        View tab = familyTab();
        // The visitor line appears only after the rebind that the visitor counts cause, so waiting
        // on it means the list has bound twice; settle drains what is left before the texts are
        // read.
        waitUntil(() -> withText(tab, "本月访客：1人") != null);
        settle();
        assertNotNull(withText(tab, "金桂园小区"));
        assertNotNull(withText(tab, "101"));
        assertNotNull(withText(tab, "当前住户：2人"));
        // the period must survive the rebind that the visitor counts cause
        assertTrue(texts(tab).matches("(?s).*缴费周期：\\d{4}/\\d{2}/\\d{2} 至 \\d{4}/\\d{2}/\\d{2}\n.*"));

        // Both header buttons only start screens; startedScreen gives the intent each tap started,
        // which is checked by class name.
        tab.findViewById(R.id.tv_add).performClick();
        assertEquals(CommunityIdentityActivity.class.getName(), startedScreen().getComponent().getClassName());
        tab.findViewById(R.id.tv_rent).performClick();
        assertEquals(PublishHouseResourceActivity.class.getName(), startedScreen().getComponent().getClassName());
    }

    @Test
    public void aUserWithoutHousesIsOfferedToAddOne() {
        signIn();
        // Asking for a code and logging in with a second number makes the tab load for a user
        // without verified houses; smsCode reads the code the test server issued for that number.
        VerificationCode code = new VerificationCode();
        code.setMobile("13900000009");
        code.setLoginType("mobile");
        await(RetrofitHelper.getInstance().getCode(code));
        await(RetrofitHelper.getInstance().login("13900000009", server.smsCode("13900000009"), "mobile"));

        View tab = familyTab();
        waitUntil(() -> withText(tab, "您还没有认证的房屋") != null);
        // Without a house the rent button is not in the view tree at all, so findViewById gives
        // null rather than a hidden view.
        assertNull(tab.findViewById(R.id.tv_rent));
        tab.findViewById(R.id.cl_add).performClick();
        assertEquals(CommunityIdentityActivity.class.getName(), startedScreen().getComponent().getClassName());
    }

    @Test
    public void houseDetailShowsResidentsAndVisitorsWithTheirDoorRecords() {
        signIn();
        View tab = familyTab();
        // lyt_root is a house row, which exists only once the list has bound.
        waitUntil(() -> tab.findViewById(R.id.lyt_root) != null);
        tab.findViewById(R.id.lyt_root).performClick();
        Intent intent = startedScreen();
        assertEquals(HouseDetailActivity.class.getName(), intent.getComponent().getClassName());

        // A started intent is only recorded under Robolectric, so the test launches it itself to
        // get the detail screen.
        View detail = root(launch(intent));
        waitUntil(() -> withText(detail, "刘*士") != null);
        // Each text is also passed as the assertion message, so a failure names the missing one;
        // masked names and phones, the room code and a plate must all be shown.
        for (String shown : Arrays.asList("1-1-101", "房主信息", "*三", "138****0000", "同住信息", "*五", "历史入住信息", "*四", "鄂A66666", "137****0000")) {
            assertNotNull(shown, withText(detail, shown));
        }
        assertNull(withText(detail, "租客信息"));

        withText(detail, "门禁记录 ›").performClick();
        idle();
        Dialog records = ShadowDialog.getLatestDialog();
        String times = texts(records.getWindow().getDecorView());
        // split with limit -1 keeps trailing empty strings, so the piece count minus one is the
        // number of on-the-hour timestamps even when one ends the text; exactly two are expected.
        assertEquals(2, times.split("\\d{4}-\\d{2}-\\d{2} \\d{2}:00:00", -1).length - 1);
    }

    @Test
    public void vehicleTabShowsTheVehiclesPage() {
        signIn();
        View tab = familyTab();
        ((View) tab.findViewById(R.id.tv_vehicle).getParent()).performClick();
        settle();
        ViewPager pager = tab.findViewById(R.id.view_pager);
        // Page 1 of the pager is the vehicles page, and it shows its empty text for this user.
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(withText(pager, "暂无车辆信息"));
    }

    /** Main's family tab as the user opens it. */
    private static View familyTab() {
        // Index 2 of the bottom tabs is the family tab; its fragment is found by type among the
        // attached fragments, and the AssertionError fails the test if none is there.
        MainActivity main = launch(MainActivity.class);
        main.selectIndex(2);
        settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FamilyFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no family tab");
    }

}

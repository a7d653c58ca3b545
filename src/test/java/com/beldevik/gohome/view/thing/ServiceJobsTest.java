/*
 * Drives the service entry points under Robolectric: the services tab of MainActivity and the
 * MoreFunctionActivity catalogue. It checks which screen each labelled entry starts and how the
 * recent list kept in Sp reorders. Tests of a single service reach it through fromCatalogue, which
 * signs in, taps the entry and returns the started intent. They then launch that intent and
 * inspect the result: the URL the WebView loaded, the PoiSearch the nearby page built, or the
 * contact page's dial intent and toasts. Every tap goes through tap, which climbs from the
 * labelled view to its nearest clickable ancestor.
 */
package com.beldevik.gohome.view.thing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.beldevik.gohome.R;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.model.BasicCommunity;
import com.beldevik.gohome.testing.AppTestBase;
import com.beldevik.gohome.view.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The services tab, the catalogue and the services it opens. */
public class ServiceJobsTest extends AppTestBase {

    @Test
    public void servicesTabShowsTheServerItemsAndKeepsTheLastUsed() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        main.selectIndex(1);
        settle();
        // Before any service is used, the recent row holds these six entries, and the grid below
        // adds 联系物业 and 全部功能 after them.
        assertEquals("一键报警\n报修申请\n隐患上报\n物业投诉\n放行条\n访客密码\n", texts(main.findViewById(R.id.lyt_recent)));
        assertTrue(texts(root(main)).contains("常用服务\n一键报警\n报修申请\n隐患上报\n物业投诉\n放行条\n访客密码\n联系物业\n全部功能\n"));

        tap(root(main), "联系物业");
        assertEquals(ContactPropertyActivity.class.getName(), startedScreen().getComponent().getClassName());
        settle();
        // The used service moves to the front and the row stays at six: 联系物业 is prepended and
        // 访客密码, the last of the old six, drops out.
        assertEquals("联系物业\n一键报警\n报修申请\n隐患上报\n物业投诉\n放行条\n", texts(main.findViewById(R.id.lyt_recent)));

        tap(root(main), "全部功能");
        assertEquals(MoreFunctionActivity.class.getName(), startedScreen().getComponent().getClassName());
        // 全部功能 opens the catalogue without being recorded, so the front of the recent list is
        // still 联系物业.
        assertEquals("联系物业", Sp.getRecentMenuItem().get(0).getAccessName());
    }

    @Test
    public void catalogueListsTheCommunityTreeAndRoutesThroughTheTable() {
        signIn();
        MoreFunctionActivity more = launch(MoreFunctionActivity.class);
        assertTrue(texts(root(more)).contains("物业服务\n报修申请\n隐患上报\n物业投诉\n放行条\n联系物业\n智慧通行\n智能开门\n"));
        assertTrue(texts(root(more)).contains("社区生活\n活动签到\n身份认证\n车位租赁\n顺丰快递\n周边服务\n到家服务\n问卷调查\n"));

        tap(root(more), "访客缴费");
        assertEquals(CarPayForGuestActivity.class.getName(), startedScreen().getComponent().getClassName());
        tap(root(more), "身份认证");
        assertEquals(IdentityAuthActivity.class.getName(), startedScreen().getComponent().getClassName());
        assertEquals("身份认证", Sp.getRecentMenuItem().get(0).getAccessName());
        // Most recent comes first: 身份认证, tapped second, is at index 0, and 访客缴费 follows at 1.
        assertEquals("访客缴费", Sp.getRecentMenuItem().get(1).getAccessName());
    }

    @Test
    public void miniProgramGoesToWeChatWhichIsNotInstalled() {
        signIn();
        MoreFunctionActivity more = launch(MoreFunctionActivity.class);
        tap(root(more), "到家服务");
        // No screen of the app starts, and WeChat is not installed here, so the hand-off shows
        // only as a failed send in the WeChat SDK's log.
        assertNull(startedScreen(false));
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.contains("sendReq failed")));
        // The entry is recorded as used even though the hand-off failed.
        assertEquals("到家服务", Sp.getRecentMenuItem().get(0).getAccessName());
    }

    @Test
    public void unmappedServiceOpensItsPageOnTheServer() {
        Intent page = fromCatalogue("问卷调查");
        // A service with no screen of its own opens in H5PageActivity, which loads the service's
        // page path under the server's web base.
        assertEquals("http://web.example/wpc/#/pages/questionnaire/questionnaire", loadedUrl(launch(page)));

        // When service_url is already a full address, it is loaded as given and server_url plays
        // no part.
        Intent full = new Intent(RuntimeEnvironment.getApplication(), H5PageActivity.class)
                .putExtra("server_url", "http://web.example/").putExtra("service_url", "https://shop.example/index.html");
        H5PageActivity direct = launch(full);
        assertEquals("https://shop.example/index.html", loadedUrl(direct));
        assertTrue(direct.findViewById(R.id.root_layout).getFitsSystemWindows());
    }

    @Test
    public void sfExpressOpensTheCarriersPage() {
        assertEquals("https://m.kuaidi100.com/all/sf.htm", loadedUrl(launch(fromCatalogue("顺丰快递"))));
    }

    /** AMap's servers can't be reached here: each search answers with the SDK's error code, shown as a toast. */
    @Test
    public void nearbyServicesCentreOnTheFixAndSearchTheChosenCategoryAroundIt() {
        ConvenientPageActivity page = launch(fromCatalogue("周边服务"));
        // The user allows what the page asks for (all granted: PERMISSION_GRANTED is 0)
        ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        giveFixesUntil(() -> search(page) != null);
        // The map's native engine doesn't run here, so the fix the page centred on is read from its search; AMap
        // answers in its own (GCJ-02) coordinates, a few hundred metres from the GPS fix
        assertEquals(30.5, search(page).getBound().getCenter().getLatitude(), 0.01);
        assertEquals(114.3, search(page).getBound().getCenter().getLongitude(), 0.01);
        // Before any tap, the page searches its default category, 医院.
        assertEquals("医院", search(page).getQuery().getQueryString());
        waitUntil(() -> ShadowToast.shownToastCount() == 1);
        // The toast text is also the assertion message, so a failure shows the toast that actually
        // appeared.
        assertTrue(latestToast(), latestToast().startsWith("周边查询失败（"));

        TextView hospital = (TextView) withText(root(page), "医院"), bus = (TextView) withText(root(page), "公交");
        // The chosen category differs from the others only in text colour, which the later asserts
        // use to tell which one is selected.
        int on = hospital.getCurrentTextColor(), off = bus.getCurrentTextColor();
        assertNotEquals(on, off);
        for (String category : new String[]{"银行", "公交"}) {
            // The count is taken before each tap, so each search must add exactly one failure
            // toast.
            int shown = ShadowToast.shownToastCount();
            tap(root(page), category);
            assertEquals(category, search(page).getQuery().getQueryString());
            waitUntil(() -> ShadowToast.shownToastCount() == shown + 1);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(6, page.selected.get());
        // The selection moves with the tap: 公交 takes the selected colour and 医院 goes back to the
        // other one.
        assertEquals(on, bus.getCurrentTextColor());
        assertEquals(off, hospital.getCurrentTextColor());
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // Failed searches leave the result list empty.
        assertEquals(0, list.getAdapter().getItemCount());
        // An answer as the SDK gives it when its servers answer
        PoiItem stop = new PoiItem("B001", new LatLonPoint(30.501, 114.301), "金桂园公交站", "金桂路");
        stop.setDistance(150);
        // Feeding a success straight into the search callback fills the list without the network;
        // the result reuses the page's own query and bound.
        page.onPoiSearched(PoiResult.createPagedResult(search(page).getQuery(), search(page).getBound(), null, null, 1, 1,
                new ArrayList<>(Collections.singletonList(stop))), AMapException.CODE_AMAP_SUCCESS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Each row shows the name, the snippet and the distance with an m suffix, so a distance of
        // 150 gives 150m.
        assertEquals("金桂园公交站\n金桂路\n150m\n", texts(list));
        // collapse toggles the list: the first call hides it and the second shows it again.
        page.collapse();
        assertEquals(View.GONE, list.getVisibility());
        page.collapse();
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    /** The page's last place search, or null before the first fix. */
    private static PoiSearch search(ConvenientPageActivity page) {
        // The field is read by name, so renaming mPoiSearch in the page makes this helper throw.
        return ReflectionHelpers.getField(page, "mPoiSearch");
    }

    @Test
    public void contactShowsTheOfficeAndDialsTheChosenNumber() {
        ContactPropertyActivity contact = launch(fromCatalogue("联系物业"));
        assertTrue(texts(root(contact)).contains("金桂物业服务有限公司\n物业电话\n027-80000000\n物业经理\n陈经理\n经理电话\n13900000000\n"));

        tap(root(contact), "13900000000");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_call).performClick();
        Intent dial = nextStarted();
        // The number goes to the dialer with ACTION_DIAL, which needs no call permission, rather
        // than being called straight away.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000000", dial.getDataString());

        BasicCommunity community = Sp.getBasicCommunity();
        community.setPropertyCompanyPhone(null);
        // The community is saved back without its office phone, so the next launch reads none.
        Sp.setBasicCommunity(community);
        ContactPropertyActivity noPhone = launch(ContactPropertyActivity.class);
        // call gets the null phone directly and answers with a toast instead of starting the
        // dialer.
        noPhone.call(noPhone.community.get().getPropertyCompanyPhone());
        assertEquals("暂无联系电话", latestToast());
    }

    /** Signs in, opens the catalogue and taps a service; returns the screen it started. */
    private static Intent fromCatalogue(String service) {
        signIn();
        tap(root(launch(MoreFunctionActivity.class)), service);
        return startedScreen();
    }

    private static String loadedUrl(android.app.Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    private static void tap(View root, String text) {
        View view = withText(root, text);
        // The label itself is often not clickable, so the loop climbs to the nearest ancestor with
        // a click listener; the text must sit inside such a view.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

}

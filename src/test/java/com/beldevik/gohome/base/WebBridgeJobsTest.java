/*
 * Drives the JsBridge handlers of a service page without any page script. page opens
 * H5PageActivity on the stub server's /parking path, and tests invoke handlers by name through
 * onJsInvoke or callFromPage. answer and response read the reply out of the last JavaScript the
 * shadow WebView evaluated. A reply is found only by being the latest evaluation, so each check
 * must read it before another handler answers.
 */
package com.beldevik.gohome.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.provider.MediaStore;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.beldevik.gohome.R;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.model.BasicUserPerson;
import com.beldevik.gohome.testing.AppTestBase;
import com.beldevik.gohome.view.thing.H5PageActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;


import stubserver.StubServer;

/** The JsBridge handlers of WebActivity, called as the H5 page calls them, and the scanner behind wupan_scanCode. */
public class WebBridgeJobsTest extends AppTestBase {

    @Test
    public void thePageGetsTokenCommunityUserAndSystemInfo() throws Exception {
        signIn();
        BridgeWebView web = page().findViewById(R.id.web_view);
        // The token comes back as the bare reply string and is compared with what Sp stores after
        // sign-in.
        assertEquals(Sp.getToken(), answer(web, "wupan_getToken", null));
        JSONObject community = JSON.parseObject(answer(web, "wupan_getCommunity", null));
        assertEquals(StubServer.COMMUNITY_ID, community.getString("communityId"));
        assertEquals(Sp.getBasicCommunity().getCommunityName(), community.getString("communityName"));
        assertEquals(StubServer.MOBILE, JSON.parseObject(answer(web, "wupan_getStorageUserInfo", null), BasicUserPerson.class).getMobileNumber());

        ((BridgeWebView.JsInterface) shadowOf(web).getJavascriptInterface(BridgeWebView.JS_INTERFACE)).ready();
        // After ready() is called as the page script would call it, the app should push
        // wupan_getSystemInfo into the page.
        idle();
        // Only the handler name is checked, not the data sent with it.
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("wupan_getSystemInfo"));
    }

    @Test
    public void thePageDrivesLoadingOrientationAndBack() {
        signIn();
        H5PageActivity page = page();
        BridgeWebView web = page.findViewById(R.id.web_view);
        callFromPage(web, "wupan_showLoading", null);
        // Loading is shown and hidden through the latest dialog, so both calls must act on that
        // same dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        callFromPage(web, "wupan_dismissLoading", null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        callFromPage(web, "wupan_changeOrientation", null);
        // changeOrientation must request landscape, and resetOrientation must request portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.getRequestedOrientation());
        callFromPage(web, "wupan_resetOrientation", null);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.getRequestedOrientation());

        callFromPage(web, "wupan_popback", null);
        assertTrue(page.isFinishing());
    }

    @Test
    public void thePageGetsTheLocationOnceAllowed() throws Exception {
        signIn();
        // Granting both permissions up front keeps the handler from asking for them, a request
        // nothing here would answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        BridgeWebView web = page().findViewById(R.id.web_view);
        web.onJsInvoke("wupan_getLocation", null, "cb_location");
        // Waits until a reply carrying callback id cb_location has been evaluated.
        giveFixesUntil(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("cb_location"));
        // AMap answers in its own (GCJ-02) coordinates, a few hundred metres from the GPS fix
        JSONObject here = JSON.parseObject(response(web));
        // A 0.01 degree tolerance is about 1.1 km of latitude, wide enough to cover the coordinate
        // shift.
        assertEquals(30.5, here.getDoubleValue("latitude"), 0.01);
        assertEquals(114.3, here.getDoubleValue("longitude"), 0.01);
    }

    @Test
    public void mapNavigationOpensTheAmapAppOrSaysItIsMissing() {
        signIn();
        BridgeWebView web = page().findViewById(R.id.web_view);
        String park = "{\"parkLatitude\":30.5,\"parkLongitude\":114.3,\"parkName\":\"金桂园停车场\"}";
        callFromPage(web, "wupan_mapNavigate", park);
        // With no app handling the amapuri scheme, the handler only shows a toast and starts
        // nothing.
        assertEquals("您未安装高德地图", latestToast());
        assertEquals(null, nextStarted());

        ComponentName amap = new ComponentName("com.autonavi.minimap", "com.autonavi.map.activity.NewMapActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("amapuri");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(amap);
        // Registering an activity with a VIEW filter for amapuri makes the scheme resolvable, so
        // the second call starts it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(amap, filter);
        callFromPage(web, "wupan_mapNavigate", park);
        // dlat, dlon and dname are taken from parkLatitude, parkLongitude and parkName in the
        // page's JSON.
        assertEquals("amapuri://route/plan/?dlat=30.5&dlon=114.3&dname=金桂园停车场&dev=0&t=0", nextStarted().getDataString());
    }

    @Test
    public void theFileChooserReturnsThePickedImageAndDownloadsOpenOutside() {
        signIn();
        H5PageActivity page = page();
        BridgeWebView web = page.findViewById(R.id.web_view);
        // The result is held in an array because the lambda below can only write through an
        // effectively final reference.
        Uri[][] chosen = new Uri[1][];
        Uri image = Uri.parse("content://media/external/images/media/7");
        // Each pass opens a fresh chooser. OK must hand back exactly the picked image, and cancel
        // must hand back an empty array rather than null.
        for (int result : new int[]{Activity.RESULT_OK, Activity.RESULT_CANCELED}) {
            shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> chosen[0] = uris, null);
            ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
            assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
            shadowOf(page).receiveResult(pick.intent, result, new Intent().setData(image));
            assertArrayEquals(result == Activity.RESULT_OK ? new Uri[]{image} : new Uri[0], chosen[0]);
        }

        // A download started by the page must become an ACTION_VIEW intent for the same URL.
        shadowOf(web).getDownloadListener().onDownloadStart(server.baseUrl() + "files/notice.pdf", "", "", "application/pdf", 100);
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.baseUrl() + "files/notice.pdf", view.getDataString());
    }

    @Test
    public void aScannedCodeReachesThePage() throws Exception {
        signIn();
        BridgeWebView web = page().findViewById(R.id.web_view);
        web.onJsInvoke("wupan_scanCode", null, "cb_scan");
        Intent scan = nextStarted();
        assertEquals(WebScanCodeActivity.class.getName(), scan.getComponent().getClassName());

        WebScanCodeActivity scanner = launch(scan);
        // The test builds its own camera frame: a 240 × 240 QR code of a known text.
        BitMatrix code = new QRCodeWriter().encode("WP-PARK-0001", BarcodeFormat.QR_CODE, 240, 240);
        byte[] frame = new byte[240 * 240];
        for (int i = 0; i < frame.length; i++) {
            // The frame has one luminance byte per pixel, row by row, so i = 481 is x 1, y 2. Dark
            // modules become 0 and light ones 255.
            frame[i] = (byte) (code.get(i % 240, i / 240) ? 0 : 255);
        }
        // Decoding succeeds and finishes the scanner; after idle, the decoded text is the page's
        // reply.
        assertTrue(scanner.decodeFrame(frame, 240, 240));
        assertTrue(scanner.isFinishing());
        idle();
        assertEquals("WP-PARK-0001", response(web));
    }

    /** An H5 service page as ThingFragment opens it. */
    private static H5PageActivity page() {
        return launch(new Intent(RuntimeEnvironment.getApplication(), H5PageActivity.class)
                .putExtra("server_url", server.baseUrl()).putExtra("service_url", "/parking"));
    }

    /** Calls a handler as the page does, with a callback, and returns what the page got back. */
    private static String answer(BridgeWebView web, String handler, String data) throws Exception {
        // Each call carries a callback id built from the handler name, such as cb_wupan_getToken,
        // so the bridge has somewhere to send the reply.
        web.onJsInvoke(handler, data, "cb_" + handler);
        idle();
        return response(web);
    }

    /** The data of the latest answer sent to the page: WebViewJavascriptBridge._handleResponse(id, data). */
    private static String response(BridgeWebView web) throws Exception {
        String js = shadowOf(web).getLastEvaluatedJavascript();
        // Takes the arguments between the first ( and the last ), wraps them in brackets to parse
        // as a JSON array, and returns the second one: _handleResponse("cb_a","t1") gives
        // ["cb_a","t1"] and so returns "t1".
        return new JSONArray("[" + js.substring(js.indexOf('(') + 1, js.lastIndexOf(')')) + "]").getString(1);
    }
}

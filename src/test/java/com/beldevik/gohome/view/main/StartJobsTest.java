/*
 * Exercises start-up and session flow: splash to intro or log-in, the privacy dialog on the log-in
 * screen, SMS log-in against the stub server, community choice from the web page, the main shell,
 * log-out and a rejected token. Outcomes are read from the preferences wrapper Sp and from the
 * intent each step starts. For that reason, tests that must skip the privacy dialog set its flag
 * to false before launching the log-in screen. The server field is the stub backend whose issued
 * codes the tests read and whose tokens they revoke.
 */
package com.beldevik.gohome.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.beldevik.gohome.R;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.testing.AppTestBase;
import com.beldevik.gohome.view.my.SettingActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Intro, privacy consent, log-in, community choice, main shell, log-out, and the session guard. */
public class StartJobsTest extends AppTestBase {

    @Test
    public void firstLaunchShowsTheIntroOnceThenLogin() {
        // On a fresh start the splash must start the intro, and the first-in flag is already
        // cleared by then.
        launch(SplashActivity.class);
        Intent intro = startedScreen();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        assertFalse(Sp.getFirstIn());

        ((IntroActivity) launch(intro)).go();
        // Going on from the intro must start the log-in screen.
        assertEquals(LoginActivity.class.getName(), startedScreen().getComponent().getClassName());
    }

    @Test
    public void leavingTheSplashBeforeItEndsOpensNothingLater() {
        // The splash is taken through its whole lifecycle to destroy at once. Then 3.5 seconds of
        // wall-clock time must pass with no screen started.
        Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy();
        long end = System.currentTimeMillis() + 3_500;
        waitUntil(() -> System.currentTimeMillis() >= end);
        assertNull(nextStarted());
    }

    @Test
    public void privacyIsAcceptedOnlyOnceAgreedAndDecliningCloses() {
        LoginActivity login = launch(LoginActivity.class);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Agreeing without ticking the checkbox must leave the dialog up and the first-login flag
        // still set.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(dialog.isShowing());
        assertTrue(Sp.getFirstLogin());

        // Once the box is ticked, agreeing closes the dialog, clears the flag and keeps the log-in
        // screen open.
        dialog.setPromptCheckBoxChecked(true);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(Sp.getFirstLogin());
        assertFalse(login.isFinishing());

        // Resetting the flag makes the next log-in screen show the dialog again, and declining
        // there must finish that activity.
        Sp.setFirstLogin(true);
        LoginActivity again = launch(LoginActivity.class);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void logsInWithTheCodeTheServerSent() {
        Sp.setFirstLogin(false);
        LoginActivity login = launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_tel)).setText(StubServer.MOBILE);
        // After the code request, the test waits for the stub to hold a code for the number and
        // for the code button to turn disabled. It then types back the code the server issued.
        login.findViewById(R.id.tv_code).performClick();
        waitUntil(() -> server.smsCode(StubServer.MOBILE) != null);
        waitUntil(() -> !login.findViewById(R.id.tv_code).isEnabled());
        ((EditText) login.findViewById(R.id.et_code)).setText(server.smsCode(StubServer.MOBILE));
        login.findViewById(R.id.tv_login).performClick();

        // A successful log-in starts community choice and stores the user id, a non-empty token
        // and the person record.
        assertEquals(SelectCommunityActivity.class.getName(), startedScreen().getComponent().getClassName());
        assertEquals(StubServer.USER_ID, Sp.getUserId());
        assertFalse(Sp.getToken().isEmpty());
        assertNotNull(Sp.getSysUser().getPersonId());
    }

    @Test
    public void refusesABadNumberAndAWrongCode() {
        Sp.setFirstLogin(false);
        LoginActivity login = launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_tel)).setText("12800000000");
        // A number the app rejects must raise the format toast and never reach the server, so no
        // code exists for it.
        login.findViewById(R.id.tv_code).performClick();
        settle();
        assertEquals("手机号格式不正确", latestToast());
        assertNull(server.smsCode("12800000000"));

        ((EditText) login.findViewById(R.id.et_tel)).setText(StubServer.MOBILE);
        login.findViewById(R.id.tv_code).performClick();
        waitUntil(() -> server.smsCode(StubServer.MOBILE) != null);
        // The wrong code is whichever of two fixed strings differs from the issued one, so the
        // guess cannot match by chance.
        String wrong = server.smsCode(StubServer.MOBILE).equals("000000") ? "111111" : "000000";
        ((EditText) login.findViewById(R.id.et_code)).setText(wrong);
        login.findViewById(R.id.tv_login).performClick();
        settle();
        assertTrue(Sp.getToken().isEmpty());
        // A refused code leaves no token and starts no screen.
        assertNull(startedScreen(false));
    }

    @Test
    public void choosingTheCommunityOnThePageOpensMain() {
        logIn();
        SelectCommunityActivity select = launch(SelectCommunityActivity.class);
        // Calls the page's bridge handler with the selection JSON as the web page would; the
        // choice must land in Sp and start Main.
        callFromPage(select.findViewById(R.id.web_view), "selectCommunityCallback", selectCommunityJson());

        assertEquals(StubServer.COMMUNITY_ID, Sp.getBasicCommunity().getCommunityId());
        assertFalse(Sp.getCommunityNameById(StubServer.COMMUNITY_ID).isEmpty());
        assertEquals(MainActivity.class.getName(), startedScreen().getComponent().getClassName());
    }

    @Test
    public void mainShellLoadsDictionariesBadgeAndTabs() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        // The test waits for Main's dictionary load to fill the XB list in Sp, and the message
        // badge must be showing.
        waitUntil(() -> !Sp.getDictListByKey("XB").isEmpty());
        TextView badge = main.findViewById(R.id.tv_msg_count);
        assertTrue(badge.isShown());

        // Index 4 is the tab that shows the bill entry.
        main.selectIndex(4);
        settle();
        assertNotNull(withText(root(main), "缴费账单"));

        // The first back press must leave Main open, and the second must finish it.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void logOutClearsTheSessionAndOpensLogin() {
        signIn();
        SettingActivity setting = launch(SettingActivity.class);
        withText(root(setting), "退出登录").performClick();

        assertEquals(LoginActivity.class.getName(), startedScreen().getComponent().getClassName());
        assertTrue(Sp.getUserId().isEmpty());
        assertTrue(Sp.getToken().isEmpty());
        assertTrue(Sp.getBasicCommunity().isEmpty());
        // Log-out clears the user, token and community but leaves the first-in flag false.
        assertFalse(Sp.getFirstIn());
    }

    @Test
    public void anExpiredSessionSendsTheUserToLoginWhichClosesTheOtherScreens() {
        signIn();
        // With tokens revoked on the stub, Main's calls are refused, which must start the log-in
        // screen.
        server.invalidateTokens();
        MainActivity main = launch(MainActivity.class);
        assertEquals(LoginActivity.class.getName(), startedScreen().getComponent().getClassName());

        // Main stays alive until that log-in screen is launched, and launching it must finish
        // Main.
        launch(LoginActivity.class);
        waitUntil(main::isFinishing);
    }

}

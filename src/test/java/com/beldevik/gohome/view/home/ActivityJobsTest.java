/*
 * Tests activity sign-up from ActivityDetailActivity. id finds an activity by name through the
 * estate-center API, open starts its detail screen with that id, and tv_confirm is tapped. A free
 * activity is signed up directly. A paid one first gets an order and a pay dialog (payDialog):
 * confirming hands off to the payment SDK, and cancelling deletes the order. Each outcome is
 * checked on screen and again on the server: the sign-up flag through getEstateActivity and open
 * bills through unpaid.
 */
package com.beldevik.gohome.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.beldevik.gohome.R;
import com.beldevik.gohome.http.estatecenter.RetrofitHelper;
import com.beldevik.gohome.model.EstatePayment;
import com.beldevik.gohome.testing.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Signing up for an activity, free or paid through the real Alipay SDK. */
public class ActivityJobsTest extends AppTestBase {

    @Test
    public void signsUpForAFreeActivity() {
        signIn();
        ActivityDetailActivity detail = open("社区亲子运动会");
        TextView confirm = detail.findViewById(R.id.tv_confirm);
        assertEquals("马上报名", confirm.getText().toString());
        confirm.performClick();
        // The button is disabled once the sign-up request has succeeded, which marks the end of
        // the async work.
        waitUntil(() -> !confirm.isEnabled());
        assertEquals("已报名，等待签到", confirm.getText().toString());
        // The server's record is checked as well as the label.
        assertTrue(await(RetrofitHelper.getInstance().getEstateActivity(id("社区亲子运动会"))).getData().getSignUp());
    }

    @Test
    public void paidActivityGoesToAlipayWhichAnswersUnpaid() {
        signIn();
        ActivityDetailActivity detail = open("周末插花课堂");
        Dialog pay = payDialog(detail);
        assertNotNull(withText(pay.getWindow().getDecorView(), "80.00¥"));
        // The SDK refuses a call within 3 s of the last one (5000) by the clock, which starts near zero under Robolectric.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        pay.findViewById(R.id.tv_confirm_pay).performClick();

        // The SDK answers without payment, and the activity reports that as the 支付失败 toast.
        waitUntil(() -> "支付失败".equals(latestToast()));
        // A failed payment keeps the screen open and the button unchanged, leaves the bill unpaid
        // and does not sign the user up.
        assertFalse(detail.isFinishing());
        assertEquals("马上报名", ((TextView) detail.findViewById(R.id.tv_confirm)).getText().toString());
        assertTrue(unpaid("周末插花课堂"));
        assertFalse(await(RetrofitHelper.getInstance().getEstateActivity(id("周末插花课堂"))).getData().getSignUp());
    }

    @Test
    public void cancellingPayDeletesTheOrderAndARefusedSignUpShowsWhy() {
        signIn();
        // Cancelling the dialog deletes the order, so the bill drops out of the unpaid list.
        payDialog(open("周末插花课堂")).findViewById(R.id.tv_cancel).performClick();
        waitUntil(() -> !unpaid("周末插花课堂"));

        ActivityDetailActivity free = open("社区亲子运动会");
        // Calling the estate-center signIn for the activity first makes the server refuse the
        // later tap; its reason arrives as a toast and the button keeps its label.
        await(RetrofitHelper.getInstance().signIn(id("社区亲子运动会")));
        free.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> "您已报名该活动".equals(latestToast()));
        assertEquals("马上报名", ((TextView) free.findViewById(R.id.tv_confirm)).getText().toString());
    }

    private static int id(String name) {
        // Takes the first hit on page 1 of the name search, so names must be unique in the test
        // data; an empty result throws IndexOutOfBoundsException.
        return await(RetrofitHelper.getInstance().listEstateActivity(name, null, null, 1)).getData().getContent().get(0).getId();
    }

    private static ActivityDetailActivity open(String name) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), ActivityDetailActivity.class).putExtra("id", id(name)));
    }

    /** Taps 马上报名 on a paid activity: the order is made and the pay dialog shows. */
    private static Dialog payDialog(ActivityDetailActivity detail) {
        detail.findViewById(R.id.tv_confirm).performClick();
        // The newest dialog may be null or another dialog until the order request returns, so the
        // wait is on one that holds tv_confirm_pay.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_pay) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static boolean unpaid(String description) {
        // Status 0, page 1 of the app's payment list; a bill matches when its fee description
        // equals the activity name.
        for (EstatePayment bill : await(com.beldevik.gohome.http.app.RetrofitHelper.getInstance().getPaymentList(0, null, 1)).getData().getContent()) {
            if (description.equals(bill.getFeeDescription())) {
                return true;
            }
        }
        return false;
    }
}

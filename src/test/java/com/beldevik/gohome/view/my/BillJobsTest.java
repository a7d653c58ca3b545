/*
 * Covers the bill list and bill detail for unpaid and paid fees, with payment going through the
 * Alipay SDK itself. In this environment every payment attempt ends on the failure toast and the
 * bill stays due. Expected rows are first fetched through the app's Retrofit client, so the checks
 * follow whatever the stub server holds. Row lookup, intent checks and the year picker come from
 * MyJobsTest.
 */
package com.beldevik.gohome.view.my;

import static com.beldevik.gohome.view.my.MyJobsTest.assertOpened;
import static com.beldevik.gohome.view.my.MyJobsTest.myTab;
import static com.beldevik.gohome.view.my.MyJobsTest.pick;
import static com.beldevik.gohome.view.my.MyJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.beldevik.gohome.R;
import com.beldevik.gohome.http.app.RetrofitHelper;
import com.beldevik.gohome.model.EstatePayment;
import com.beldevik.gohome.testing.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

/** Unpaid bills, their detail and payment through the real Alipay SDK; paid bills by year. */
public class BillJobsTest extends AppTestBase {

    @Test
    public void unpaidBillsOpenTheirDetailAndAnUnpaidAlipayAnswerKeepsThemDue() {
        signIn();
        myTab().billClick();
        BillListActivity list = launch(startedScreen());
        // The first bill the server lists as unpaid gives the description used to find its row,
        // and the row must also show that bill's fee type.
        EstatePayment bill = unpaid().get(0);
        View row = row(root(list), bill.getFeeDescription());
        assertNotNull(withText(row, bill.getFeeProTypeValue()));

        row.performClick();
        Intent detailIntent = startedScreen();
        assertOpened(BillDetailActivity.class, bill.getId(), detailIntent);
        BillDetailActivity detail = launch(detailIntent);
        assertNotNull(withText(root(detail), "待缴费"));
        assertNotNull(withText(root(detail), bill.getOrderTotal() + "¥"));
        // A failed payment from the detail must leave the detail open.
        payWithAlipay(withText(root(detail), "立即缴费"));
        assertFalse(detail.isFinishing());

        // Paying again from the row's own pay button must also fail, so the server still lists 2
        // unpaid bills and nothing new is started.
        payWithAlipay(row.findViewById(R.id.tv_pay));
        assertEquals(2, unpaid().size());
        assertNull(nextStarted());
    }

    @Test
    public void paidBillsByYearWithMonthHeaders() {
        signIn();
        myTab().billClick();
        BillListActivity list = launch(startedScreen());
        // Index 1 is the paid tab, listed by the current year.
        list.selectIndex(1);
        // This year's paid bills are fetched to know the ids and amounts the list must show.
        List<EstatePayment> paid = await(RetrofitHelper.getInstance().getPaymentList(1, String.valueOf(LocalDate.now().getYear()), 1)).getData().getContent();
        View page = list.findViewById(R.id.view_pager);
        View first = row(page, "支付宝支付");
        // The first paid row carries a month header that reads 本月 in January and 1月 in any other
        // month. The second row, found by its amount, must carry no header.
        String month = LocalDate.now().getMonthValue() == 1 ? "本月" : "1月";
        assertNotNull(withText(first, month));
        assertNull(withText(row(page, paid.get(1).getFinalPay() + "￥"), month));

        first.performClick();
        assertOpened(BillDetailActivity.class, paid.get(0).getId(), startedScreen());

        ((View) withText(page, String.valueOf(LocalDate.now().getYear())).getParent()).performClick();
        pick(String.valueOf(LocalDate.now().getYear() - 1));
        waitUntil(() -> withText(page, "支付宝支付") == null);
        assertNotNull(withText(page, String.valueOf(LocalDate.now().getYear() - 1)));
    }

    @Test
    public void aBillGoneFromTheServerIsRefusedBeforeAlipay() {
        signIn();
        int id = unpaid().get(0).getId();
        BillDetailActivity detail = launch(new Intent(RuntimeEnvironment.getApplication(), BillDetailActivity.class).putExtra("id", id));
        // The bill is deleted on the server after the detail has opened, so the screen still
        // offers payment and the confirmation must be refused.
        await(com.beldevik.gohome.http.estatecenter.RetrofitHelper.getInstance().deleteEstateFeeOrderById(id));
        withText(root(detail), "立即缴费").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_pay).performClick();
        waitUntil(() -> "记录不存在或已删除".equals(latestToast()));
        // After all queued work has run, the not-found message must still be the latest toast.
        settle();
        assertEquals("记录不存在或已删除", latestToast());
    }

    /** Taps a pay button, confirms Alipay in the pay dialog; with no wallet app the SDK answers unpaid. */
    private static void payWithAlipay(View payButton) {
        // Toasts are cleared first, so a failure toast from an earlier payment cannot satisfy the
        // wait.
        ShadowToast.reset();
        payButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_pay).performClick();
        waitUntil(() -> "支付失败".equals(latestToast()));
        settle();
    }

    /**
     * Blocks on the app client's payment list with 0, no year and page 1, while the paid test asks
     * with 1 and a year.
     */
    private static List<EstatePayment> unpaid() {
        return await(RetrofitHelper.getInstance().getPaymentList(0, null, 1)).getData().getContent();
    }
}

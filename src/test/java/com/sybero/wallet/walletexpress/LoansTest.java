/*
 * Covers the loan records list, a record's detail screen and the repayment reminder. Orders are
 * created straight on the backend with newLoan and advanced with Loanlog.updateOrderState, and
 * loan() reads an order back so each screen action can be checked against what the backend stored.
 * Gestures go through drag, which serves both the pull-to-refresh lists and the wheel pickers.
 * After each gesture, drag advances the main looper's clock by 500 ms so delayed posts run before
 * the next assertion.
 */
package com.sybero.wallet.walletexpress;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.activity.LoanRecordsActivity;
import com.sybero.wallet.walletexpress.activity.LoanRecordsDetailsActivity;
import com.sybero.wallet.walletexpress.activity.ReimbursementRemindActivity;
import com.sybero.wallet.walletexpress.activity.ZhiNengActivity;
import com.sybero.wallet.walletexpress.myview.WheelView;
import com.sybero.wallet.walletexpress.util.MyApplication;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoansTest extends BackendTestBase {

    static String text(Object where, int id) {
        // Anything that is not an Activity is cast to Dialog, so any other argument throws
        // ClassCastException.
        View v = where instanceof Activity ? ((Activity) where).findViewById(id) : ((Dialog) where).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    /** A click, then what it posted (ButterKnife's click debounce re-arms there). */
    static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags a finger dy px across a view (a pull on a PullToRefreshView, a scroll on a wheel). */
    static void drag(View v, int dy) {
        long t = SystemClock.uptimeMillis();
        // The drag starts at the view's centre. On a view that has not been laid out, width and
        // height are 0 and the events start at (0,0).
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Each MOVE adds dy/10, so -600 moves 60 px per step and ends 600 px up. Math.min
            // keeps UP at the last MOVE's y.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, x, y + dy / 10f * Math.min(i, 10), 0));
        }
        // Advancing the fake clock 500 ms runs everything posted with a delay up to then.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    static String newLoan(String uid, String prod) throws Exception {
        call("service", "Prod.clikeProd", "prod_id", prod, "user_id", uid);
        // The id returned is the first entry on page 1, which the tests take to be the order just
        // created.
        JSONObject list = call("service", "Loanlog.getLoanlist", "user_id", uid, "page", "1").getJSONObject("data");
        return list.getJSONArray("list").getJSONObject(0).getString("id");
    }

    static JSONObject loan(String id) throws Exception {
        return call("service", "Loanlog.getLoanInfo", "order_id", id).getJSONObject("data");
    }

    static LoanRecordsDetailsActivity detail(String id) {
        LoanRecordsDetailsActivity d = Robolectric.buildActivity(LoanRecordsDetailsActivity.class,
                new Intent().putExtra("myorderid", id)).setup().get();
        // Text in the title's state label marks the order reply as applied.
        waitFor(() -> !text(d, R.id.payrec_threed_titlerightname).isEmpty());
        return d;
    }

    @Test
    public void recordsListShowsStatesAndOpensDetailForStates124() throws Exception {
        loginAs("13970010001");
        LoanRecordsActivity empty = Robolectric.buildActivity(LoanRecordsActivity.class).setup().get();
        // A user with no orders must see the empty-list layout.
        waitFor(() -> empty.findViewById(R.id.loan_racords_nomsg_realyout).getVisibility() == View.VISIBLE);

        String uid = loginAs("13970010002");
        String review = newLoan(uid, "1");
        String repaid = newLoan(uid, "2");
        // Two calls take the order through state 2 to state 3, one step at a time.
        call("service", "Loanlog.updateOrderState", "order_id", repaid, "state", "2");
        call("service", "Loanlog.updateOrderState", "order_id", repaid, "state", "3");
        LoanRecordsActivity a = Robolectric.buildActivity(LoanRecordsActivity.class).setup().get();
        ListView list = a.findViewById(R.id.payment_record_listview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // A null convertView makes the adapter build a fresh row for the repaid order.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("已还款", ((TextView) row.findViewById(R.id.payrecord_list_isok)).getText().toString());
        assertEquals("借款金额:", ((TextView) row.findViewById(R.id.payrecord_list_jkmoneytitle)).getText().toString());
        assertEquals("10000", ((TextView) row.findViewById(R.id.payrecord_list_jkmoney)).getText().toString());
        assertEquals("3个月", ((TextView) row.findViewById(R.id.payrecord_list_jkmonthes)).getText().toString());
        waitFor(() -> list.getChildCount() == 2); // the repaid row as drawn, in a view the in-review row used first
        assertEquals("借款金额:", ((TextView) list.getChildAt(0).findViewById(R.id.payrecord_list_jkmoneytitle)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.payrecord_list_jkmoney).getVisibility());

        // The repaid row, in state 3, opens nothing. The in-review row at position 1 opens the
        // detail screen with its order id.
        list.performItemClick(row, 0, 0);
        assertNull(shadowOf(a).getNextStartedActivity());
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LoanRecordsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(review, next.getStringExtra("myorderid"));

        // The 600 px upward drag asks for page 2. With only two orders there is none, so a toast
        // appears and the count stays at 2.
        drag(a.findViewById(R.id.payment_record_refreshview), -600);
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void failedLoadMoreStopsSpinningAndIsAskedAgain() throws Exception {
        String uid = loginAs("13970010005");
        // Eleven orders is one more than the first page's ten, so page 2 holds exactly one.
        for (int i = 0; i < 11; i++) newLoan(uid, "1");
        LoanRecordsActivity a = Robolectric.buildActivity(LoanRecordsActivity.class).setup().get();
        ListView list = a.findViewById(R.id.payment_record_listview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 10);
        View pull = a.findViewById(R.id.payment_record_refreshview);
        ((ScrollView) list.getParent()).fullScroll(View.FOCUS_DOWN);
        String url = MyApplication.baseUrl;
        MyApplication.baseUrl = "http://localhost:1/"; // no server there
        drag(pull, -600);
        // The header returning to scrollY 0 shows that the failed request stopped the spinner.
        waitFor(() -> pull.getScrollY() == 0);
        MyApplication.baseUrl = url;
        drag(pull, -600);
        // A count of 11 shows the repeated pull fetched the missing page and did not skip past it.
        waitFor(() -> list.getAdapter().getCount() == 11);
    }

    @Test
    public void detailConfirmsStateAndSendsAmountWithinBoundsAndPickedTerm() throws Exception {
        String id = newLoan(loginAs("13970010003"), "1");
        LoanRecordsDetailsActivity d = detail(id);
        assertEquals("审核中", text(d, R.id.payrec_threed_titlerightname));
        // The other-products button opens smart match with the order's current amount, 2000.
        tap(d.findViewById(R.id.payrec_details_rey_qtcp));
        Intent match = shadowOf(d).getNextStartedActivity();
        assertEquals(ZhiNengActivity.class.getName(), match.getComponent().getClassName());
        assertEquals("2000", match.getStringExtra("jkmoneyInfo"));

        // Confirming receipt goes through a dialog. The new state 2 must then appear both on
        // screen and in the backend.
        tap(d.findViewById(R.id.payrec_details_threed_yishoudaohk));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.mydialog_tx_ok));
        waitFor(() -> text(d, R.id.payrec_threed_titlerightname).equals("已放款"));
        assertEquals("2", loan(id).getString("state"));

        tap(d.findViewById(R.id.payrec_details_jkjine_layount));
        Dialog amount = ShadowDialog.getLatestDialog();
        ((EditText) amount.findViewById(R.id.mydialog_editval)).setText(".");
        tap(amount.findViewById(R.id.mydialog_jk_ok));
        assertEquals("请输入借款金额", ShadowToast.getTextOfLatestToast());
        ((EditText) amount.findViewById(R.id.mydialog_editval)).setText("5001");
        tap(amount.findViewById(R.id.mydialog_jk_ok));
        assertEquals("您的借款金额范围为500-5000", ShadowToast.getTextOfLatestToast());
        assertTrue(amount.isShowing());
        ((EditText) amount.findViewById(R.id.mydialog_editval)).setText("5000");
        tap(amount.findViewById(R.id.mydialog_jk_ok));
        waitFor(() -> text(d, R.id.pay_detials_threed_kjmoney).equals("5000"));
        assertEquals("5000", loan(id).getString("price"));

        tap(d.findViewById(R.id.payrec_details_jkqx_threed_layount));
        Dialog wheel = ShadowDialog.getLatestDialog();
        // The 600 px upward drag on the term wheel is expected to settle on 30天. The backend
        // stores only the digits, "30".
        drag(wheel.findViewById(R.id.product_data_mywhellview), -600);
        tap(wheel.findViewById(R.id.product_data_img2));
        waitFor(() -> text(d, R.id.pay_detials_threed_jkmonths).equals("30天"));
        assertEquals("30", loan(id).getString("time"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // rows measured from real text, as on the device
    public void reminderRefusedWithoutDateThenSavedAndShownByDetail() throws Exception {
        String id = newLoan(loginAs("13970010004"), "1");
        // The order is moved to state 2 directly so the detail screen shows it as paid out, along
        // with the reminder hint. The controller is kept so the detail screen's lifecycle can be
        // replayed later.
        call("service", "Loanlog.updateOrderState", "order_id", id, "state", "2");
        ActivityController<LoanRecordsDetailsActivity> dc = Robolectric.buildActivity(LoanRecordsDetailsActivity.class,
                new Intent().putExtra("myorderid", id)).setup();
        LoanRecordsDetailsActivity d = dc.get();
        waitFor(() -> text(d, R.id.payrec_threed_titlerightname).equals("已放款"));
        assertEquals(View.VISIBLE, d.findViewById(R.id.payrec_details_threed_tishi_image).getVisibility());
        tap(d.findViewById(R.id.payrec_details_rey_hktx));
        // The reminder screen is built from the intent the detail screen started, so it receives
        // exactly the extras the detail screen sent.
        ReimbursementRemindActivity r = Robolectric.buildActivity(ReimbursementRemindActivity.class,
                shadowOf(d).getNextStartedActivity()).setup().get();

        // Saving before a date is chosen opens a dialog naming the missing repayment date, and the
        // backend's set_reminder stays "0".
        tap(r.findViewById(R.id.myactionbar_righttext));
        assertEquals("还款日期", text(ShadowDialog.getLatestDialog(), R.id.mydialog_text22));
        assertEquals("0", loan(id).getString("set_reminder"));

        tap(r.findViewById(R.id.uiswitchBtn));
        // The switch is given 500 ms of looper time before the date picker is opened.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        tap(r.findViewById(R.id.repay_remind_xuanzehkdata));
        // the year and day wheels show their chosen item (this year, today) in the selection band, the middle row
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        for (int wheelId : new int[] {R.id.product_year_mywhellview, R.id.product_datatime_mywhellview}) {
            WheelView wheel = ShadowDialog.getLatestDialog().findViewById(wheelId);
            wheel.computeScroll(); // as a drawn frame would: the smooth scroll to the chosen item has ended
            ViewGroup rows = (ViewGroup) wheel.getChildAt(0);
            // middle is the content y at the wheel's vertical centre. With scrollY 120 and height
            // 150 it is 195, and the row whose top <= 195 < bottom is the one in the band.
            int middle = wheel.getScrollY() + wheel.getHeight() / 2;
            String shown = null;
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (rows.getChildAt(i).getTop() <= middle && middle < rows.getChildAt(i).getBottom()) shown = ((TextView) rows.getChildAt(i)).getText().toString();
            }
            assertEquals(wheel.getSeletedItem(), shown);
        }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.hkrq_ok));
        // The date is formatted with the default locale and time zone, the same pattern shown on
        // screen and stored as push_date.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, text(r, R.id.repay_remind_hkfs_datatimei));
        tap(r.findViewById(R.id.myactionbar_righttext));
        waitFor(r::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JSONObject saved = loan(id);
        assertEquals(today, saved.getString("push_date"));
        assertEquals("1", saved.getString("set_reminder"));

        // Replaying pause through resume on the detail screen is expected to reload the order,
        // after which the hint image is GONE.
        dc.pause().stop().restart().resume();
        waitFor(() -> d.findViewById(R.id.payrec_details_threed_tishi_image).getVisibility() == View.GONE);
        tap(d.findViewById(R.id.payrec_details_rey_hktx));
        Intent again = shadowOf(d).getNextStartedActivity();
        // Reopening the reminder passes the saved date and flag back to it as extras.
        assertEquals(today, again.getStringExtra("repayDate"));
        assertEquals("1", again.getStringExtra("isRemind"));
        assertFalse(again.getStringExtra("OrderId").isEmpty());
    }
}

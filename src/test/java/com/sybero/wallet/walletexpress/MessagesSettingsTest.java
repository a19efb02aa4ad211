/*
 * Robolectric tests drive the messages list, the FAQ list, their pull-to-refresh loading, the
 * feedback form, the settings screen and the about page against the test backend. The pull helper
 * scrolls a list to its edge and drags the pull view, and row builds a row from the adapter to
 * read or tap; both work with the drag, tap, text and newLoan helpers from LoansTest. Tests wait
 * on adapter counts and toasts for server replies, and one points the base URL at a closed port to
 * check how pulls finish when requests fail.
 */
package com.sybero.wallet.walletexpress;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.activity.AboutUsMyActivity;
import com.sybero.wallet.walletexpress.activity.FeedBackActivity;
import com.sybero.wallet.walletexpress.activity.HaoPingActivity;
import com.sybero.wallet.walletexpress.activity.MsgToHuanKuanActivity;
import com.sybero.wallet.walletexpress.activity.MyMessagesActivity;
import com.sybero.wallet.walletexpress.activity.QuestionMsgActivity;
import com.sybero.wallet.walletexpress.activity.SetUpActivity;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import static com.sybero.wallet.walletexpress.LoansTest.drag;
import static com.sybero.wallet.walletexpress.LoansTest.newLoan;
import static com.sybero.wallet.walletexpress.LoansTest.tap;
import static com.sybero.wallet.walletexpress.LoansTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MessagesSettingsTest extends BackendTestBase {

    /** A pull up at the bottom (or down at the top) of a PullToRefreshView's scrolling content (child 1). */
    static void pull(View pull, boolean up) {
        // Scrolling the content fully to one edge first makes the drag read as a pull of the view
        // rather than as a scroll of its content: 100000 is past any bottom, so it sits at the
        // end.
        View content = ((ViewGroup) pull).getChildAt(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        content.computeScroll(); // as a drawn frame would: a smooth scroll of the content (250 ms) has ended
        content.scrollTo(0, up ? 100000 : 0);
        // A negative drag of 600 pulls up to load more; a positive one pulls down to refresh.
        drag(pull, up ? -600 : 600);
    }

    /**
     * A row built from the adapter with no recycled view reflects the adapter's current data even
     * when the list hasn't laid it out; taps on it reach the adapter's listeners.
     */
    static View row(ListView list, int pos) {
        return list.getAdapter().getView(pos, null, list);
    }

    @Test
    public void messagesPageAndActedOnesShowDone() throws Exception {
        String uid = loginAs("13970020001");
        // Eleven loans whose state changes to 2 give eleven messages, one more than a page of ten,
        // so the second pull has nothing left to load.
        for (String prod : new String[] {"1", "1", "1", "1", "1", "1", "1", "1", "1", "2", "3"}) {
            call("service", "Loanlog.updateOrderState", "order_id", newLoan(uid, prod), "state", "2");
        }
        MyMessagesActivity a = Robolectric.buildActivity(MyMessagesActivity.class).setup().get();
        ListView list = a.findViewById(R.id.mymessage_mylistview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 10);
        pull(a.findViewById(R.id.mymessage_pulltorefreshview), true);
        waitFor(() -> list.getAdapter().getCount() == 11);
        pull(a.findViewById(R.id.mymessage_pulltorefreshview), true);
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());

        // newest first: 借款乙 (monthly, no link), 钱包甲 (monthly, link), then 快贷丁 (one-off)
        tap(row(list, 0).findViewById(R.id.mymessage_one_ljhk));
        assertEquals("请下载借款乙App", text(ShadowDialog.getLatestDialog(), R.id.mydialog_onetext1));
        tap(row(list, 1).findViewById(R.id.mymessage_one_ljhk));
        Intent h5 = shadowOf(a).getNextStartedActivity();
        assertEquals(MsgToHuanKuanActivity.class.getName(), h5.getComponent().getClassName());
        assertTrue(h5.getStringExtra("msgoneUrl").endsWith("/page/prod?id=2"));

        // Marking the newest row as repaid and confirming reloads the first page and shows the
        // row's handled cover.
        tap(row(list, 0).findViewById(R.id.mymessage_one_byyj));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.mydialog_tx_ok));
        waitFor(() -> list.getAdapter().getCount() == 10
                && row(list, 0).findViewById(R.id.mymessage_ralayout_img).getVisibility() == View.VISIBLE);
        // the handled row's cover takes the touches: 本月已还 under it asks nothing again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The touch goes to the list's laid-out child, not a built row, because only a real
        // dispatch shows whether the cover takes the touch.
        ViewGroup handled = (ViewGroup) list.getChildAt(0);
        View repaid = handled.findViewById(R.id.mymessage_one_byyj);
        Rect at = new Rect();
        repaid.getDrawingRect(at);
        // The button's rectangle is mapped into the row's coordinates, so the touch lands on its
        // centre.
        handled.offsetDescendantRectToMyCoords(repaid, at);
        Dialog asked = ShadowDialog.getLatestDialog();
        long t = SystemClock.uptimeMillis();
        handled.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0));
        handled.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at.centerX(), at.centerY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The same dialog instance still being the latest shows the touch opened no new
        // confirmation.
        assertSame(asked, ShadowDialog.getLatestDialog());
        tap(row(list, 2).findViewById(R.id.mymessage_two_qbjq));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.mydialog_tx_ok));
        waitFor(() -> list.getAdapter().getCount() == 10 && row(list, 2).findViewById(R.id.mymessage_ralayout_img).getVisibility() == View.VISIBLE);
        // Handling row 2 leaves row 1 without a cover, so each row's state is kept apart.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.mymessage_ralayout_img).getVisibility());
    }

    @Test
    public void faqRefreshClearsLoadMoreAppendsAndRowExpands() {
        QuestionMsgActivity a = Robolectric.buildActivity(QuestionMsgActivity.class,
                new Intent().putExtra("shjdinfo", "personalshjd")).setup().get();
        ListView list = a.findViewById(R.id.question_mylistview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 10);
        View pull = a.findViewById(R.id.question_lay_pulltorefreshview);
        pull(pull, true);
        waitFor(() -> list.getAdapter().getCount() == 11);
        pull(pull, true);
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        // Pulling down refreshes, replacing the eleven rows with the first page of ten instead of
        // appending.
        pull(pull, false);
        waitFor(() -> list.getAdapter().getCount() == 10);
        assertEquals("如何申请借款？", ((TextView) row(list, 0).findViewById(R.id.question_textview)).getText().toString());

        // Tapping a question expands its own answer only; the row above stays collapsed.
        tap(row(list, 1).findViewById(R.id.myquestion_ralayout));
        View open = row(list, 1);
        assertEquals(View.VISIBLE, open.findViewById(R.id.question_list_item_layout).getVisibility());
        assertEquals("登录后才能记录您的借款、积分和余额。", ((TextView) open.findViewById(R.id.question_edittext)).getText().toString());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.question_list_item_layout).getVisibility());
    }

    @Test
    public void pullsFinishWhenTheBackendIsDownAndLoadMoreRetriesThatPage() throws Exception {
        loginAs("13970020004");
        MyMessagesActivity m = Robolectric.buildActivity(MyMessagesActivity.class).setup().get();
        waitFor(() -> ((ListView) m.findViewById(R.id.mymessage_mylistview)).getAdapter() != null);
        QuestionMsgActivity q = Robolectric.buildActivity(QuestionMsgActivity.class,
                new Intent().putExtra("shjdinfo", "personalshjd")).setup().get();
        ListView list = q.findViewById(R.id.question_mylistview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 10);
        String up = MyApplication.baseUrl;
        // Binding port 0 gets a free port and closing the socket leaves nothing listening there,
        // so requests to it are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            MyApplication.baseUrl = "http://localhost:" + closed.getLocalPort() + "/";
        }
        View messagesPull = m.findViewById(R.id.mymessage_pulltorefreshview);
        View faqPull = q.findViewById(R.id.question_lay_pulltorefreshview);
        pull(messagesPull, false);
        pull(faqPull, true);
        // Both pull views scroll back to 0 even though their requests failed, so a failed load or
        // refresh still ends the pull.
        waitFor(() -> messagesPull.getScrollY() == 0 && faqPull.getScrollY() == 0);
        MyApplication.baseUrl = up;
        // With the backend back, load more fetches the page that failed rather than skipping it,
        // giving eleven rows.
        pull(faqPull, true);
        waitFor(() -> list.getAdapter().getCount() == 11);
    }

    @Test
    public void feedbackTakesOneTypeAcrossGroupsAndSubmits() throws Exception {
        loginAs("13970020002");
        FeedBackActivity a = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // The two buttons sit in different groups, yet only one may stay checked; the later tap
        // wins.
        tap(a.findViewById(R.id.feedback_radiobtn2));
        tap(a.findViewById(R.id.feedback_radiobtn5));
        assertFalse(((RadioButton) a.findViewById(R.id.feedback_radiobtn2)).isChecked());
        tap(a.findViewById(R.id.yjfk_btngo));
        // Submitting with empty content is refused locally.
        assertEquals("请填写您的意见", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.yjfk_editval)).setText("希望增加更多产品");
        tap(a.findViewById(R.id.yjfk_btngo));
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The backend keeps submitted feedback in a list read by reflection; the latest entry is
        // this submission, with the later tapped button's type.
        List<Map<String, Object>> held = ReflectionHelpers.getField(ReflectionHelpers.getField(server, "backend"), "feedback");
        Map<String, Object> last = held.get(held.size() - 1);
        assertEquals("还款提醒", last.get("type"));
        assertEquals("希望增加更多产品", last.get("content"));
    }

    @Test
    public void settingsShowConfigCallAndLogOutAndAboutShowsText() throws Exception {
        loginAs("13970020003");
        SetUpActivity s = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        // The version label is filled from the backend's config reply, so the test waits for it.
        waitFor(() -> text(s, R.id.setup_version).equals("V1.0"));
        tap(s.findViewById(R.id.setup_kefu));
        Dialog call = ShadowDialog.getLatestDialog();
        assertEquals("400-800-1234", text(call, R.id.mydialong_tel));
        // Confirming the dialog dials straight away with ACTION_CALL and the shown number.
        tap(call.findViewById(R.id.mydialog2_tx_ok2));
        Intent dial = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
        tap(s.findViewById(R.id.setup_shangwuhezuo));
        assertEquals("010-6666-8888", text(ShadowDialog.getLatestDialog(), R.id.mydialong_tel));
        tap(s.findViewById(R.id.setup_geihaop_relayout));
        Intent rate = shadowOf(s).getNextStartedActivity();
        assertEquals(HaoPingActivity.class.getName(), rate.getComponent().getClassName());
        // The rating screen gets a link ending in the rating page's id.
        assertTrue(rate.getStringExtra("hphref").endsWith("/page/p?id=haoping"));

        tap(s.findViewById(R.id.setup_close));
        AlertDialog bye = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button confirms logout: settings finishes and the stored user id is
        // cleared.
        tap(bye.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(s.isFinishing());
        assertEquals("", SharedPrefsUtils.getString("userid"));

        AboutUsMyActivity about = Robolectric.buildActivity(AboutUsMyActivity.class).setup().get();
        // The about title comes from the backend, so the test waits for it before checking the
        // body text.
        waitFor(() -> text(about, R.id.aboutas_fragment_nytextitle).equals("简借贷款"));
        assertTrue(text(about, R.id.aboutas_fragment_nytext).startsWith("简借贷款为您比较"));
    }
}

/*
 * Robolectric tests drive the points screens against a running backend: each test logs in with its
 * own phone number, reads the server's own reply through the static data helper, builds an
 * activity and waits until its views show the same values. Taps go through AccountTest.tap, and a
 * screen change is checked by the next intent the shadow activity started. Several checks reach
 * private fields such as popupWindow and the pull listeners by reflection, so renaming those
 * fields in the activities breaks these tests. One test points MyApplication.baseUrl at an
 * unreachable port and must restore it before retrying.
 */
package com.sybero.wallet.walletexpress;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.webkit.WebView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.activity.EarnPointsActivity;
import com.sybero.wallet.walletexpress.activity.ExchangeDetailsActivity;
import com.sybero.wallet.walletexpress.activity.JiFenRulesActivity;
import com.sybero.wallet.walletexpress.activity.JifenDuihActivity;
import com.sybero.wallet.walletexpress.activity.JifenLangyaBangActivity;
import com.sybero.wallet.walletexpress.activity.MyJiFenActivity;
import com.sybero.wallet.walletexpress.activity.RewardrulesActivity;
import com.sybero.wallet.walletexpress.myview.OnPullRefreshListener;
import com.sybero.wallet.walletexpress.myview.OnPullStateListener;
import com.sybero.wallet.walletexpress.util.MyApplication;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.URL;

import static com.sybero.wallet.walletexpress.AccountTest.tap;
import static com.sybero.wallet.walletexpress.AccountTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PointsTest extends BackendTestBase {

    /**
     * Calls the named service for the user and returns only the data object of its reply;
     * getJSONObject throws when the reply has no such object, which fails the calling test.
     */
    static JSONObject data(String service, String id) throws Exception {
        return call("service", service, "user_id", id).getJSONObject("data");
    }

    /**
     * Reads the text from the custom toast layout's mytoask_text view rather than the toast's
     * plain text, and gives an empty string while no toast exists, so waitFor can poll it before
     * the first toast without a null dereference.
     */
    static String coloredToast() {
        return ShadowToast.getLatestToast() == null ? "" : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.mytoask_text)).getText().toString();
    }

    @Test
    public void myPointsShowsTotalsAndEachButtonOpensItsScreen() throws Exception {
        String id = loginAs("13940000011");
        MyJiFenActivity m = Robolectric.buildActivity(MyJiFenActivity.class).setup().get();
        JSONObject mine = data("Integral.myIntegral", id);
        // Waiting for the total of 200 ensures the reply has filled the screen before the msg
        // fields are compared; 200 is the starting balance the sign-in test below also assumes
        // (210 after one sign-in).
        waitFor(() -> text(m, R.id.myjifen_coungjifen).equals("200"));
        assertEquals(mine.getString("msg1"), text(m, R.id.myjifen_duihuan_tv));
        assertEquals(mine.getString("msg3"), text(m, R.id.myjifen_duihuan_tv3));
        // The three arrays are parallel: button i must start opens[i] with the mytypes extra
        // types[i], where null means no extra, and the exchange and lucky-draw buttons open the
        // same activity with only type 1 or 2 told apart.
        int[] buttons = {R.id.myjifen_langyabang, R.id.myjifen_guize_goto, R.id.myjifen_dhmx, R.id.myjifen_zjf, R.id.myjifen_exchange, R.id.myjifen_luckydraw};
        Class<?>[] opens = {JifenLangyaBangActivity.class, JiFenRulesActivity.class, ExchangeDetailsActivity.class, EarnPointsActivity.class, JifenDuihActivity.class, JifenDuihActivity.class};
        String[] types = {null, null, null, null, "1", "2"};
        for (int i = 0; i < buttons.length; i++) {
            tap(m.findViewById(buttons[i]));
            // getNextStartedActivity removes the intent it returns, so each pass sees only the one
            // its own tap started.
            Intent next = shadowOf(m).getNextStartedActivity();
            assertEquals(opens[i].getName(), next.getComponent().getClassName());
            assertEquals(types[i], next.getStringExtra("mytypes"));
        }
    }

    @Test
    public void rewardRulesListTheActivityRules() throws Exception {
        String id = loginAs("13940000012");
        JSONArray rules = data("Operate.activity", id).getJSONArray("jiangliguize");
        RewardrulesActivity r = Robolectric.buildActivity(RewardrulesActivity.class).setup().get();
        AdapterView<?> list = r.findViewById(R.id.reward_rules_mylistview);
        // The list is taken as loaded once it has an adapter, and only then is its count compared
        // with the server's rule array.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(rules.length(), list.getAdapter().getCount());
        // Row 0 is built from the adapter with no convertView, so the check does not depend on the
        // list having laid out its children.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(rules.getJSONObject(0).getString("title"), ((TextView) row.findViewById(R.id.reward_rules_list_item_title)).getText().toString());
    }

    @Test
    public void leaderboardShowsRanksAndSharesThroughQqAndCopiesLink() throws Exception {
        String id = loginAs("13940000013");
        JSONObject act = data("Operate.activity", id);
        JifenLangyaBangActivity l = Robolectric.buildActivity(JifenLangyaBangActivity.class).setup().get();
        // The invitation code is JJ followed by the user id; waiting for it makes sure the reply
        // has been applied before the rank texts are read.
        waitFor(() -> text(l, R.id.jifen_langyab_yaoqignma).equals("JJ" + id));
        // The bottom bar formats the rank of the first mingci entry as 第N名.
        assertEquals("第" + act.getJSONArray("mingci").getJSONObject(0).getString("rank") + "名", text(l, R.id.jifen_langyabang_bottom_relayout_text1));
        assertEquals("我已经获得了200积分", text(l, R.id.jifen_langyabang_bottom_relayout_text2));
        AdapterView<?> ranks = l.findViewById(R.id.jifen_langyabang_bottom_mylistview);
        for (int i = 0; i < 4; i++) { // medals for the first three, the number from the fourth on
            View row = ranks.getAdapter().getView(i, null, ranks);
            // Rows 0 to 2 must show the medal image; row 3 must not, and shows its place, 4, as
            // text instead.
            assertEquals(i < 3, row.findViewById(R.id.myjifen_bottom_list_img).getVisibility() == View.VISIBLE);
            if (i == 3) assertEquals("4", ((TextView) row.findViewById(R.id.myjifen_bottom_list_text1)).getText().toString());
        }

        tap(l.findViewById(R.id.jifen_langyab_yaoqing));
        // The popup is read from the private popupWindow field again after each tap, so the check
        // holds whether or not the activity reuses the window.
        PopupWindow share = ReflectionHelpers.getField(l, "popupWindow");
        tap(share.getContentView().findViewById(R.id.qq_kongjian));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        tap(l.findViewById(R.id.jifen_langyab_yaoqing));
        share = ReflectionHelpers.getField(l, "popupWindow");
        tap(share.getContentView().findViewById(R.id.fuzhi_lianjie));
        assertEquals("复制链接成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager cm = (ClipboardManager) l.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must be the url field of the same Operate.activity reply, and copying
        // must also close the popup.
        assertEquals(act.getString("url"), cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(share.isShowing());
    }

    @Test
    public void signInWorksOnceADayAndInviteOpensLeaderboard() throws Exception {
        String id = loginAs("13940000014");
        EarnPointsActivity e = Robolectric.buildActivity(EarnPointsActivity.class).setup().get();
        tap(e.findViewById(R.id.earn_points_qiandao));
        // The first sign-in reports 10积分 on the custom toast and the server balance moves from 200
        // to 210.
        waitFor(() -> coloredToast().equals("10积分"));
        assertEquals("210", data("Integral.myIntegral", id).getString("Integral"));
        // A second tap on the same day must be refused and leave the balance at 210.
        tap(e.findViewById(R.id.earn_points_qiandao));
        waitFor(() -> coloredToast().equals("今天已经签到过了"));
        assertEquals("210", data("Integral.myIntegral", id).getString("Integral"));
        tap(e.findViewById(R.id.earn_points_yaoqing));
        assertEquals(JifenLangyaBangActivity.class.getName(), shadowOf(e).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exchangeHistoryRetriesAfterErrorShowsEmptyThenPagesToTotal() throws Exception {
        String id = loginAs("13940000015");
        // The working base URL is kept so it can be put back; localhost port 1 makes the first
        // load fail and show the error view.
        String good = MyApplication.baseUrl;
        MyApplication.baseUrl = "http://localhost:1/";
        ExchangeDetailsActivity x = Robolectric.buildActivity(ExchangeDetailsActivity.class).setup().get();
        waitFor(() -> x.findViewById(R.id.exchange_details_error).getVisibility() == View.VISIBLE);
        // The URL is restored before the retry tap so the retry reaches the backend; the new user
        // has no exchanges yet, so the empty view appears and the error view is gone.
        MyApplication.baseUrl = good;
        tap(x.findViewById(R.id.error_btn_cxjz));
        waitFor(() -> x.findViewById(R.id.exchange_details_nomsg_realyout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, x.findViewById(R.id.exchange_details_error).getVisibility());

        new URL(good + "page/mall?user=" + id + "&type=1&buy=1").openStream().close(); // spends 100 points in the mall
        // The pull view's private listeners are called directly instead of simulating a drag: the
        // state listener triggers the reload that picks up the purchase, the refresh listener asks
        // for more.
        View pull = x.findViewById(R.id.exchange_details_pulltorefreshview);
        ((OnPullStateListener) ReflectionHelpers.getField(pull, "pullStateListener")).onPullStateChanged(null);
        AdapterView<?> list = x.findViewById(R.id.exchange_details_mylistview);
        waitFor(() -> list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        // The single row is the 100-point purchase, shown as a negative amount.
        assertEquals("-100积分", ((TextView) row.findViewById(R.id.exchange_details_list_iteljifen)).getText().toString());
        ((OnPullRefreshListener) ReflectionHelpers.getField(pull, "pullRefreshListener")).onPullRefresh(null);
        // With that one record being the whole history, asking for more only toasts that nothing
        // is left.
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lotteryPageLoadsTheUrlTheServerMadeForItsType() throws Exception {
        String id = loginAs("13940000016");
        // Type 2 is the lottery entry, as the 积分抽奖 title confirms.
        Activity d = Robolectric.buildActivity(JifenDuihActivity.class, new Intent().putExtra("mytypes", "2")).setup().get();
        assertEquals("积分抽奖", text(d, R.id.myactionbar_titile));
        WebView web = d.findViewById(R.id.jifenduih_webviewinfo);
        // The expected URL is asked from the same service with the same user and type, so the
        // check does not depend on its format; the page must load exactly that URL with JavaScript
        // on.
        String url = call("service", "Integral.createUrlbyNoLogin", "user_id", id, "type", "2").getString("data");
        waitFor(() -> url.equals(shadowOf(web).getLastLoadedUrl()));
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }
}

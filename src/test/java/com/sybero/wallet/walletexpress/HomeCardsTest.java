/*
 * Tests the home screen and its credit-card tab against the in-process backend, which is static
 * and shared across test classes because startBackend creates it only once. data() reaches through
 * reflection into the server's live seed map. Tests mutate entries in that map to create cases and
 * restore them in finally, so later tests see the seeded values. Network failures are produced by
 * pointing MyApplication.baseUrl at port 1, where nothing listens, and undone by
 * pointAppAtBackend. home() returns only once both the index counter and the update-check log line
 * are in, so callers can inspect the update dialog immediately.
 */
package com.sybero.wallet.walletexpress;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.activity.BannerGotoActivity;
import com.sybero.wallet.walletexpress.activity.HomeMainActivity;
import com.sybero.wallet.walletexpress.activity.XinYongKaActivity;
import com.sybero.wallet.walletexpress.activity.ZhiNengActivity;
import com.sybero.wallet.walletexpress.activity.ZhiNengPiDetailsActivity;
import com.sybero.wallet.walletexpress.util.MyApplication;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeCardsTest extends BackendTestBase {

    /** The backend stand-in's seed data (changed here to make a case, then put back). */
    static Map<String, Object> data() {
        // There are two reflective hops: the server's field "backend", then that object's field
        // "d". The reference returned is the server's own map, so changes to it reach later
        // replies.
        return ReflectionHelpers.getField(ReflectionHelpers.getField(server, "backend"), "d");
    }

    /**
     * Consumes the next started intent and returns null when none is queued.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** Taps a view and lets the main thread run what the tap posted. */
    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static HomeMainActivity home() {
        // The log is cleared first so an update line left by an earlier home() cannot satisfy the
        // wait.
        ShadowLog.clear();
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        // both replies in: the counters shown and the update check logged
        waitFor(() -> home.findViewById(R.id.homepage_personal_number) != null && !text(home.findViewById(R.id.homepage_personal_number)).isEmpty()
                && ShadowLog.getLogsForTag("myCountInfoTask").stream().anyMatch(l -> l.msg.startsWith("更新返回：")));
        return home;
    }

    /** Drags a finger across the view, down (refresh) or up (load more). */
    static void pull(View v, boolean up) {
        // Sends twelve events 20 ms apart: DOWN at y=400, then ten MOVEs stepping 60 px each, then
        // UP. With up=true the finger ends at 400-600=-200, a 600 px upward drag. Math.min keeps
        // UP at the last MOVE's position. Unlike a tap, no looper idle follows.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, 100, 400 + (up ? -60 : 60) * Math.min(i, 10), 0));
        }
    }

    @Test
    public void homeShowsIndexDataBannerOpensPagesAmountBoundsAndOptionalUpdate() throws Exception {
        HomeMainActivity home = home();
        // The expected count is read from the backend when the test runs, not fixed in the test.
        assertEquals(call("service", "Index.getIndexData1").getJSONObject("data").getString("count"), text(home.findViewById(R.id.homepage_personal_number)));
        AdapterView<?> banner = home.findViewById(R.id.homepage_mylistviewpage);
        assertEquals(2, banner.getAdapter().getCount());
        // The indicator container holds one dot per banner.
        assertEquals(2, ((android.view.ViewGroup) home.findViewById(R.id.ll_focus_indicator_container)).getChildCount());

        // optional update (data file version 2 > app 1): both buttons; 立即更新 opens the download URL
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        // Both the update and later buttons are visible, which marks the update as optional.
        assertEquals(View.VISIBLE, update.findViewById(R.id.update_info_zbgx).getVisibility());
        click(update.findViewById(R.id.update_info_ljgx));
        Intent download = next();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertTrue(download.getDataString().endsWith("/page/p?id=download"));
        // The other button, update_info_zbgx, closes the dialog without starting anything.
        click(update.findViewById(R.id.update_info_zbgx));
        assertFalse(update.isShowing());

        // a banner with a link opens its page, one without opens the product
        banner.performItemClick(null, 0, 0);
        Intent page = next();
        assertEquals(BannerGotoActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("UrlImg").endsWith("/page/p?id=newuser"));
        banner.performItemClick(null, 1, 1);
        Intent prod = next();
        assertEquals(ZhiNengPiDetailsActivity.class.getName(), prod.getComponent().getClassName());
        assertEquals("1", prod.getStringExtra("myid"));

        // amount bounds: blank, no number, under 100, over 2,000,000 show the dialog; the edges open Smart match
        TextView amount = home.findViewById(R.id.homepage_jkmoney_edittext);
        // Each refused amount shows the same dialog text. The dialog is closed before the next
        // try, and next() returning null proves nothing opened.
        for (String bad : new String[] {"", ".", "99", "2000001"}) {
            amount.setText(bad);
            click(home.findViewById(R.id.homepage_shenqignjiek));
            Dialog d = ShadowDialog.getLatestDialog();
            assertEquals("请输入借款金额", text(d.findViewById(R.id.mydialog_hoemtext1)));
            click(d.findViewById(R.id.mydialog_hometext_close));
            assertFalse(d.isShowing());
            assertNull(next());
        }
        // Both edge values pass, so the bounds are inclusive, and the text is forwarded unchanged
        // as jkmoneyInfo.
        for (String ok : new String[] {"100", "2000000"}) {
            amount.setText(ok);
            click(home.findViewById(R.id.homepage_shenqignjiek));
            Intent match = next();
            assertEquals(ZhiNengActivity.class.getName(), match.getComponent().getClassName());
            assertEquals(ok, match.getStringExtra("jkmoneyInfo"));
        }
    }

    @Test
    public void updateDialogOnlyForNewerVersionAndForcedOneCannotBeSkipped() {
        // The original value and version are saved so finally can restore them, because the server
        // outlives this test.
        @SuppressWarnings("unchecked") Map<String, Object> update = (Map<String, Object>) data().get("update");
        Object value = update.get("value"), version = update.get("version");
        try {
            // Value "2" is expected to force the update: the later button is GONE, and a back
            // press leaves the dialog showing.
            update.put("value", "2");
            home();
            Dialog forced = ShadowDialog.getLatestDialog();
            assertTrue(forced.isShowing());
            assertEquals(View.GONE, forced.findViewById(R.id.update_info_zbgx).getVisibility());
            forced.onBackPressed();
            assertTrue(forced.isShowing());
            // The forced dialog ignores back, so it is dismissed directly.
            forced.dismiss();

            update.put("value", "1");
            update.put("version", 1L); // not newer than the app's versionCode 1
            home();
            // If the second home() builds no dialog, the latest one is the dismissed forced
            // dialog. The check therefore holds whether no dialog is built or one is built but not
            // shown.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            update.put("value", value);
            update.put("version", version);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cardTabRetriesAfterErrorOpensBanksAndPagesToTheLastPage() {
        List<Object> cards = (List<Object>) data().get("cards");
        List<Object> seeded = new ArrayList<>(cards);
        // Eight extra cards push the list past one page. Card x0 gets an empty tag list to
        // exercise a row with no tags.
        for (int i = 0; i < 8; i++) cards.add(Map.of("id", "x" + i, "name", "卡" + i, "bank_id", "1", "is_hot", "1", "tag", i == 0 ? List.of() : List.of("返现")));
        try {
            MyApplication.baseUrl = "http://localhost:1/"; // no server there
            HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
            click(home.findViewById(R.id.homemain_xyk));
            waitFor(() -> home.findViewById(R.id.xyk_error_relayout) != null && home.findViewById(R.id.xyk_error_relayout).isShown());
            // a retry whose banners come but whose bank list fails shows the error again
            pointAppAtBackend();
            // This is a plain performClick with no idle, so baseUrl is switched back to the dead
            // port before the looper runs what the click posted. pointAppAtBackend also re-enables
            // ButterKnife clicks, which lets this click through.
            home.findViewById(R.id.error_btn_cxjz).performClick();
            MyApplication.baseUrl = "http://localhost:1/";
            waitFor(() -> home.findViewById(R.id.xyk_error_relayout).isShown());
            pointAppAtBackend();
            click(home.findViewById(R.id.error_btn_cxjz));
            AdapterView<?> list = home.findViewById(R.id.xinyongka_mylistview);
            // Ten rows is the first page, and it replaces the error layout.
            waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 10);
            assertFalse(home.findViewById(R.id.xyk_error_relayout).isShown());
            assertEquals("中信银行", text(home.findViewById(R.id.xyk_bank_text4)));
            // 招行YOUNG卡's row, reused from 广发真情卡's (one tag), shows its second tag again
            View row = list.getAdapter().getView(0, list.getAdapter().getView(1, null, list), list);
            assertEquals(View.VISIBLE, row.findViewById(R.id.xinyongka_text2).getVisibility());
            assertEquals("取现免费", text(row.findViewById(R.id.xinyongka_text2)));
            // 卡0 has no tags: that row, reused, shows none
            View bare = list.getAdapter().getView(4, row, list);
            assertEquals("卡0", text(bare.findViewById(R.id.xyk_list_name)));
            assertEquals("", text(bare.findViewById(R.id.xinyongka_text1)));
            assertEquals("", text(bare.findViewById(R.id.xinyongka_text2)));

            click(home.findViewById(R.id.fragment_remen_fouces));
            Intent bank = next();
            assertEquals(XinYongKaActivity.class.getName(), bank.getComponent().getClassName());
            assertEquals("中信银行", bank.getStringExtra("bankName"));
            // The hot-bank entry opens the bank screen with that bank's name and a URL ending in
            // bank id 4.
            assertTrue(bank.getStringExtra("xykUrl").endsWith("/page/bank?id=4"));
            list.performItemClick(null, 1, 1);
            assertEquals("广发银行", next().getStringExtra("bankName"));

            View refresh = home.findViewById(R.id.xyk_pulltorefreshview_ok);
            // The pull view's child 0 is the pull header, so child 1 is the scrolling content.
            ScrollView content = (ScrollView) ((android.view.ViewGroup) refresh).getChildAt(1); // after the pull header
            // Scrolling to the bottom first makes the upward drag count as load-more rather than
            // as a content scroll.
            content.fullScroll(View.FOCUS_DOWN);
            MyApplication.baseUrl = "http://localhost:1/";
            pull(refresh, true);
            waitFor(() -> refresh.getScrollY() == 0); // a failed page stops the footer; the next pull asks for it again
            pointAppAtBackend();
            pull(refresh, true);
            waitFor(() -> list.getAdapter().getCount() == 12); // page 2 of 2
            content.fullScroll(View.FOCUS_DOWN);
            // The third pull, past the last page, only toasts and leaves the count at 12.
            pull(refresh, true);
            assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
            assertEquals(12, list.getAdapter().getCount());

            content.fullScroll(View.FOCUS_UP);
            // A downward pull at the top refreshes, replacing the list with page 1 instead of
            // appending to it.
            pull(refresh, false);
            waitFor(() -> list.getAdapter().getCount() == 10); // back to page 1
        } finally {
            // retainAll drops every element not equal to a seeded one. That removes the eight
            // added cards and keeps the seeded ones in their order.
            cards.retainAll(seeded);
        }
    }

    @Test
    public void tabsLeftBeforeTheirRepliesCame() throws Exception {
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        // The first tab switch is made before any reply arrives.
        home.findViewById(R.id.homemain_xyk).performClick(); // home's data is on its way
        home.getSupportFragmentManager().executePendingTransactions();
        // No looper idle ran after the first click, so ButterKnife's click flag is turned back on
        // by hand to let the second click through.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        home.findViewById(R.id.homemain_home).performClick(); // and the card tab's banners, banks and cards
        home.getSupportFragmentManager().executePendingTransactions();
        StartTest.replies();
        // Replies belonging to the tab that was left must not change the home title.
        assertEquals("简借", text(home.findViewById(R.id.myactionbar_titile)));
    }
}

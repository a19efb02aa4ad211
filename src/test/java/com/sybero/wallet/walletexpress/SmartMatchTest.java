/*
 * Robolectric tests for the loan-matching list and its product detail, the page shown after
 * registering with a product, the web submit page and the city picker, run against the backend's
 * product data. The smart-match test is one long sequence: each filter step (tags, credit-card
 * menu, amount, term) changes the query, the list reloads, and the expected names are the products
 * that fit every filter still in force, so each step depends on those before it. Popups are
 * reached through private PopupWindow fields by name, and helpers from HomeCardsTest and
 * MessagesSettingsTest do the clicks, text reads and pulls. The paging test grows the backend's
 * shared product list and removes its additions in a finally block.
 */
package com.sybero.wallet.walletexpress;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.activity.AddMyInfoActivity;
import com.sybero.wallet.walletexpress.activity.LoginActivity;
import com.sybero.wallet.walletexpress.activity.MyLocationActivity;
import com.sybero.wallet.walletexpress.activity.MySubmitAppActivity;
import com.sybero.wallet.walletexpress.activity.SubmitImmActivity;
import com.sybero.wallet.walletexpress.activity.ZhiNengActivity;
import com.sybero.wallet.walletexpress.activity.ZhiNengPiDetailsActivity;
import com.sybero.wallet.walletexpress.util.MyApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.sybero.wallet.walletexpress.HomeCardsTest.click;
import static com.sybero.wallet.walletexpress.HomeCardsTest.data;
import static com.sybero.wallet.walletexpress.HomeCardsTest.next;
import static com.sybero.wallet.walletexpress.HomeCardsTest.text;
import static com.sybero.wallet.walletexpress.MessagesSettingsTest.pull;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SmartMatchTest extends BackendTestBase {

    /** The product names the list shows. */
    static String names(AdapterView<?> list) {
        // Joins the name of every row, built straight from the adapter, with commas and no spaces,
        // in adapter order; an empty list gives an empty string.
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            s.append(i == 0 ? "" : ",").append(text(list.getAdapter().getView(i, null, list).findViewById(R.id.home_list_name)));
        }
        return s.toString();
    }

    /** Taps the tag with that text in a tag group of the filter popup; returns its label. */
    static View tapTag(View filter, int group, String name) {
        // Scans the group's children in order for the first whose tv_tag label equals name; the
        // click goes to the child container while the label is returned so a caller can inspect
        // its background, and no match fails the test.
        ViewGroup tags = filter.findViewById(group);
        for (int i = 0; i < tags.getChildCount(); i++) {
            View label = tags.getChildAt(i).findViewById(R.id.tv_tag);
            if (name.equals(text(label))) {
                click(tags.getChildAt(i));
                return label;
            }
        }
        throw new AssertionError("no tag " + name);
    }

    static View popup(Activity a, String field) {
        // Asserts that the named popup is open before returning its content, so a click that
        // failed to show it fails here rather than on a missing view later.
        PopupWindow p = ReflectionHelpers.getField(a, field);
        assertTrue(p.isShowing());
        return p.getContentView();
    }

    @Test
    public void smartMatchReloadsWithFiltersAndAmountShowsEmptyViewOpensDetailAndGatesBasicInfo() throws Exception {
        // The jkmoneyInfo extra of 1000 is the loan amount the first query uses.
        ZhiNengActivity a = Robolectric.buildActivity(ZhiNengActivity.class, new Intent().putExtra("jkmoneyInfo", "1000")).setup().get();
        AdapterView<?> list = a.findViewById(R.id.zhinengpp_mylistview);
        View empty = a.findViewById(R.id.zhinengpp_noshuju_linlayout);
        waitFor(() -> list.getAdapter() != null);
        assertEquals("快贷丁-极速贷,分期丙-学生分期", names(list)); // limits hold 1000
        // Row 1 is 分期丙, whose detail intent must carry id 4 and the current amount.
        click(list.getAdapter().getView(1, null, list).findViewById(R.id.homepage_list_relayout));
        Intent detail = next();
        assertEquals(ZhiNengPiDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("4", detail.getStringExtra("myid"));
        assertEquals("1000", detail.getStringExtra("mymoneynumber"));
        // on the detail, an amount that is no number only warns
        ZhiNengPiDetailsActivity d = Robolectric.buildActivity(ZhiNengPiDetailsActivity.class, detail).setup().get();
        TextView money = d.findViewById(R.id.product_details_money);
        // Waits for the detail's reply to fill the amount first, so that reply cannot overwrite
        // the value set below.
        waitFor(() -> !text(money).isEmpty());
        money.setText(".");
        click(d.findViewById(R.id.znpp_details_lijisq_btn));
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());

        // filter popup: the first group's tag 个体户 (attr 12), 完成 reloads
        click(a.findViewById(R.id.zhinengpp_shaix_layout));
        View filter = popup(a, "shaixuanPopup");
        // The heading check makes sure the tag is taken from the identity group.
        assertEquals("职业身份", text(filter.findViewById(R.id.flowlayout_onename)));
        tapTag(filter, R.id.flowlayout_flone, "个体户");
        click(filter.findViewById(R.id.flowlayout_btn_wancheng));
        // Of the two products that fit 1000, only one accepts that identity.
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("快贷丁-极速贷", names(list));

        // credit-card menu: 有信用卡 leaves nothing at 1000, so the empty view shows
        click(a.findViewById(R.id.zhinengpp_ywxiyk));
        ((ListView) popup(a, "ywxykPopup")).performItemClick(null, 1, 1);
        // Menu position 1 is 有信用卡, as the label check confirms; with 个体户 still set, nothing fits
        // at 1000.
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("有信用卡", text(a.findViewById(R.id.zhinengpp_ywxyk_text)));
        assertEquals(0, list.getAdapter().getCount());

        // amount dialog: a lone point or out of 100-2,000,000 only warns; 20000 reloads and the empty view goes
        click(a.findViewById(R.id.zhinengpp_fragment_shurumoney));
        // The amount dialog is the latest dialog shown, and its field starts with the current
        // amount.
        Dialog amount = ShadowDialog.getLatestDialog();
        TextView edit = amount.findViewById(R.id.mydialog_editval);
        assertEquals("1000", edit.getText().toString());
        edit.setText(".");
        click(amount.findViewById(R.id.mydialog_jk_ok));
        assertEquals("请输入借款金额", ShadowToast.getTextOfLatestToast());
        edit.setText("50");
        click(amount.findViewById(R.id.mydialog_jk_ok));
        assertEquals("您的借款金额范围为100-2000000", ShadowToast.getTextOfLatestToast());
        // A rejected amount keeps the dialog open; only an accepted one closes it and reloads.
        assertTrue(amount.isShowing());
        edit.setText("20000");
        click(amount.findViewById(R.id.mydialog_jk_ok));
        assertFalse(amount.isShowing());
        // At 20000, with 个体户 and 有信用卡 still set, one product fits, so the empty view hides again.
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("商户戊-经营贷", names(list));
        assertEquals(View.GONE, empty.getVisibility());

        // 重置 clears the tags: 完成 then brings back every credit-card product for 20000
        click(a.findViewById(R.id.zhinengpp_shaix_layout));
        filter = popup(a, "shaixuanPopup");
        // Only the tags are cleared; the credit-card choice and the 20000 amount stay in force for
        // the reload.
        click(filter.findViewById(R.id.flowlayout_btn_chongzhi));
        click(filter.findViewById(R.id.flowlayout_btn_wancheng));
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals("钱包甲-卡贷,商户戊-经营贷", names(list));

        // a term filters and 不限 clears it; the first real tag (有房) filters and shows selected beside 不限
        click(a.findViewById(R.id.zhinengpp_qixian_relayout));
        ListView terms = popup(a, "qixianPopup").findViewById(R.id.qixianlayout_listview);
        // Term positions are looked up in the activity's private qixianList rather than
        // hard-coded, so the test follows the order the activity builds; the terms ListView read
        // here is reused for the second choice.
        List<String> termNames = ReflectionHelpers.getField(a, "qixianList");
        terms.performItemClick(null, termNames.indexOf("1-6个月"), 0);
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("钱包甲-卡贷", names(list));
        click(a.findViewById(R.id.zhinengpp_qixian_relayout));
        terms.performItemClick(null, termNames.indexOf("不限"), 0);
        waitFor(() -> list.getAdapter().getCount() == 2);
        click(a.findViewById(R.id.zhinengpp_shaix_layout));
        filter = popup(a, "shaixuanPopup");
        // 有房 is tapped in the third tag group, whose child 0 is its 不限 tag.
        View house = tapTag(filter, R.id.flowlayout_flone3, "有房");
        View none = ((ViewGroup) filter.findViewById(R.id.flowlayout_flone3)).getChildAt(0).findViewById(R.id.tv_tag);
        // Selected and unselected tags must differ in background colour; getCurrent picks the
        // drawable for the view's present state.
        assertNotEquals(((GradientDrawable) house.getBackground().getCurrent()).getColor().getDefaultColor(),
                ((GradientDrawable) none.getBackground().getCurrent()).getColor().getDefaultColor());
        click(filter.findViewById(R.id.flowlayout_btn_wancheng));
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("商户戊-经营贷", names(list));

        // 基本信息: Login without a user, the info form with one
        click(a.findViewById(R.id.zhinengpp_shaix_layout));
        // The first tap comes with no user and opens login; the popup is still showing afterwards,
        // so after loginAs the same popup is tapped again.
        click(popup(a, "shaixuanPopup").findViewById(R.id.flowlayout_jibenxinxi));
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        loginAs("13920000011");
        click(popup(a, "shaixuanPopup").findViewById(R.id.flowlayout_jibenxinxi));
        assertEquals(AddMyInfoActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void failedLoadsStopThePullKeepTheirPageAndRetryListsEachProductOnce() throws Exception {
        // Two seeded products fit 1000; nine copies of item 3 with new ids raise that to 11, so
        // the first page shows 10 and page 2 brings the 11th.
        List<Object> products = (List<Object>) data().get("products");
        // The original items are kept so the finally block can drop exactly the added maps with
        // retainAll, since the copies differ from them by id.
        List<Object> seeded = new ArrayList<>(products);
        for (int i = 0; i < 9; i++) {
            Map<String, Object> copy = new HashMap<>((Map<String, Object>) seeded.get(3));
            copy.put("id", "x" + i);
            products.add(copy);
        }
        try {
            ActivityController<ZhiNengActivity> c = Robolectric.buildActivity(ZhiNengActivity.class, new Intent().putExtra("jkmoneyInfo", "1000")).setup();
            ZhiNengActivity a = c.get();
            AdapterView<?> list = a.findViewById(R.id.zhinengpp_mylistview);
            View refresh = a.findViewById(R.id.zhinengpp_pulltoresreshview22);
            View error = a.findViewById(R.id.zhinengpp_error_linlayout);
            waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 10);

            // no server: a pull up shows the error and lets go; with the server back, pulling up again brings page 2
            MyApplication.baseUrl = "http://localhost:1/"; // no server there
            pull(refresh, true);
            waitFor(() -> error.getVisibility() == View.VISIBLE);
            // A scroll of 0 means the pull view was let go after the failure rather than left held
            // open.
            assertEquals(0, refresh.getScrollY());
            pointAppAtBackend();
            pull(refresh, true);
            // The failed page-2 request must not have moved the page counter, or this pull would
            // ask for page 3 and add nothing.
            waitFor(() -> list.getAdapter().getCount() == 11);

            // a failed pull down, then 重新加载 (attributes and list again): page 1, each product once
            MyApplication.baseUrl = "http://localhost:1/";
            pull(refresh, false);
            waitFor(() -> error.getVisibility() == View.VISIBLE);
            assertEquals(0, refresh.getScrollY());
            pointAppAtBackend();
            click(a.findViewById(R.id.error_btn_cxjz));
            // replies waits for the attribute and list requests and anything they chain, so the
            // count is final: 10, not 20, means page 1 replaced the list instead of being
            // appended.
            StartTest.replies();
            assertEquals(10, list.getAdapter().getCount());

            // back while a reload is on its way: the reply that comes after is dropped
            pull(refresh, false);
            // The screen is destroyed while the pull-down reload is in flight; replies then lets
            // the late reply arrive, and no exception may come from it.
            c.pause().stop().destroy();
            StartTest.replies();
        } finally {
            // Runs even when an assertion fails, so later tests see only the seeded products.
            products.retainAll(seeded);
        }
    }

    @Test
    public void registeredPageListsRecommendedProductsThatOpenTheirDetail() {
        // myLoansh names the product just registered; the header echoes it and the list shows the
        // recommended products.
        MySubmitAppActivity a = Robolectric.buildActivity(MySubmitAppActivity.class, new Intent().putExtra("myLoansh", "快贷丁")).setup().get();
        AdapterView<?> list = a.findViewById(R.id.mysubmit_mylistview);
        waitFor(() -> list.getAdapter() != null);
        assertEquals("您已经成功注册了快贷丁", text(a.findViewById(R.id.mysubmit_app_text)));
        assertEquals("快贷丁-极速贷,钱包甲-卡贷,分期丙-学生分期", names(list));
        click(list.getAdapter().getView(1, null, list).findViewById(R.id.homepage_list_relayout));
        Intent detail = next();
        assertEquals(ZhiNengPiDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // Row 1 is 钱包甲, whose detail must open with id 2.
        assertEquals("2", detail.getStringExtra("myid"));
    }

    @Test
    public void webSubmitLoadsItsUrlAsksForCameraAndHandsAPickedFileToThePage() {
        String url = MyApplication.baseUrl + "page/prod?id=1";
        SubmitImmActivity a = Robolectric.buildActivity(SubmitImmActivity.class,
                new Intent().putExtra("myurls", url).putExtra("myLoans", "快贷丁")).setup().get();
        WebView web = a.findViewById(R.id.submit_imm_webview);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals("快贷丁", text(a.findViewById(R.id.submitimm_myactionbar_titile)));
        // Opening the page must request the camera permission, checked as the last permission
        // request.
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, shadowOf(a).getLastRequestedPermission().requestedPermissions);

        // a file input: the chooser opens for result 1 and the picked file goes back to the page
        Uri[][] got = new Uri[1][];
        // The one-slot array lets the lambda keep the Uris the page callback receives.
        ValueCallback<Uri[]> page = v -> got[0] = v;
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, page, null);
        Intent chooser = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri file = Uri.parse("content://files/1");
        // Returning RESULT_OK with the file as data must reach the page callback as a one-element
        // array.
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[] {file}, got[0]);

        // back goes back in the page (one with history); 关闭 closes
        shadowOf(web).setCanGoBack(true);
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Idles the main looper so anything the back handling posted runs before goBack is counted
        // and finishing is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(a.isFinishing());
        // The second title view is the 关闭 button and finishes the activity.
        click(a.findViewById(R.id.submitimm_myactionbar_titile2));
        assertTrue(a.isFinishing());
    }

    @Test
    public void cityPickerJumpsByLetterSearchesAndPicksAHotCity() {
        MyLocationActivity a = Robolectric.buildActivity(MyLocationActivity.class).setup().get();
        ListView cities = a.findViewById(R.id.list_view);
        View letters = a.findViewById(R.id.MyLetterListView01);
        long t = SystemClock.uptimeMillis();
        // The touch y is 19.5/31 of the bar's height, the middle of band 19 (counting from 0) when
        // the bar is split into 31 equal bands, and the city list must move to position 4.
        letters.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, letters.getHeight() * 19.5f / 31, 0)); // "P"
        assertEquals(4, cities.getSelectedItemPosition());

        TextView search = a.findViewById(R.id.sh);
        // Typing 北 swaps the main list for the search results, which must hold 12 entries.
        search.setText("北");
        ListView found = a.findViewById(R.id.search_result);
        assertEquals(View.VISIBLE, found.getVisibility());
        assertEquals(View.GONE, cities.getVisibility());
        assertEquals(12, found.getAdapter().getCount());
        found.performItemClick(null, 0, 0);
        assertEquals("name220", ShadowToast.getTextOfLatestToast());
        // Clearing the text brings the full city list back.
        search.setText("");
        assertEquals(View.VISIBLE, cities.getVisibility());

        // Row 2 of the city list is itself an AdapterView of hot cities, and its item 1 toasts 北京.
        AdapterView<?> hot = (AdapterView<?>) cities.getAdapter().getView(2, null, cities);
        hot.performItemClick(null, 1, 1);
        assertEquals("北京", ShadowToast.getTextOfLatestToast());
    }
}

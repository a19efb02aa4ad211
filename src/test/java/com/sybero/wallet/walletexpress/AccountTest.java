/*
 * Drives the account screens under Robolectric against the backend set up by BackendTestBase. Each
 * test logs in a fresh phone number, builds an activity, waits for its asynchronous loads with
 * waitFor, and checks both the views and the user record read back through User.getUserInfo.
 * Invite rewards are created by logging in friends with the user's code, which gives each test a
 * known balance and invite list. Some cases swap the static MyApplication.baseUrl to make requests
 * fail and restore it before retrying, so later tests are not sent to the wrong server.
 */
package com.sybero.wallet.walletexpress;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.activity.AccountDetailsActivity;
import com.sybero.wallet.walletexpress.activity.AccountInformationActivity;
import com.sybero.wallet.walletexpress.activity.NicknameActivity;
import com.sybero.wallet.walletexpress.activity.TiXianActivity;
import com.sybero.wallet.walletexpress.myview.OnPullRefreshListener;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends BackendTestBase {

    /**
     * Both overloads cast the found view to TextView and throw if it is missing or of another
     * type.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /** Clicks as a finger would: the click, then what it posted (the binders' click debounce re-arms there). */
    static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static JSONObject info(String id) throws Exception {
        // Returns the data object of the server's user record, so checks see what was actually
        // stored.
        return call("service", "User.getUserInfo", "user_id", id).getJSONObject("data");
    }

    /** A friend logs in with the user's invite code, which earns the user the invite reward. */
    static void inviteFriend(String id, String phone) throws Exception {
        // An SMS is requested first so that codeFor has a code to pass to checkLogin; the invite
        // code is "JJ" followed by the user's id.
        call("service", "Sms.sendSms", "phone", phone);
        call("service", "User.checkLogin", "phone", phone, "code", codeFor(phone), "invitecode", "JJ" + id);
    }

    static void clickItem(AdapterView<?> list, int pos) {
        // Builds the row view from the adapter and fires the item click with the position as both
        // position and id, so no layout pass is needed.
        list.performItemClick(list.getAdapter().getView(pos, null, list), pos, pos);
    }

    @Test
    public void accountInfoShowsUserAndUploadsCroppedAvatar() throws Exception {
        String id = loginAs("13940000001");
        AccountInformationActivity a = Robolectric.buildActivity(AccountInformationActivity.class).setup().get();
        waitFor(() -> text(a, R.id.accountinfophones).equals("13940000001"));
        // With no nickname stored, the field reads 添加.
        assertEquals("添加", text(a, R.id.accountInfo_nichen));

        tap(a.findViewById(R.id.accountinfo_mation_topimg));
        // Read by field name, so renaming popupWindow in the activity breaks this test.
        PopupWindow popup = ReflectionHelpers.getField(a, "popupWindow");
        AdapterView<?> options = popup.getContentView().findViewById(R.id.addpopuwindos_listview);
        clickItem(options, 0);
        // Option 0 starts the camera with request code 1, and option 1 starts the album with
        // request code 0.
        IntentForResult camera = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(1, camera.requestCode);
        clickItem(options, 1);
        IntentForResult album = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        assertEquals(0, album.requestCode);

        // the album hands back a picture, which goes to the crop app; its result carries the bitmap
        shadowOf(a).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        // The album result leads to the crop app with request code 2 and a 300 px output width.
        IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        assertEquals(2, crop.requestCode);
        assertEquals(300, crop.intent.getIntExtra("outputX", 0));
        Bitmap cropped = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("data", cropped));
        // The avatar is stored locally as a JPEG data URI, and the server's photo must equal that
        // exact string.
        waitFor(() -> SharedPrefsUtils.getString("userimg").startsWith("data:image/jpeg;base64,"));
        assertEquals(SharedPrefsUtils.getString("userimg"), info(id).getString("photo"));
    }

    @Test
    public void nicknameRefusesBlankAndGarbledThenSaves() throws Exception {
        String id = loginAs("13940000002");
        // The strnichen extra carries the current label; 添加 means there is no nickname yet.
        NicknameActivity n = Robolectric.buildActivity(NicknameActivity.class,
                new Intent().putExtra("strnichen", "添加")).setup().get();
        EditText edit = n.findViewById(R.id.nick_name_edittext);
        assertEquals("请输入昵称", edit.getHint().toString());
        View save = n.findViewById(R.id.myactionbar_righttext);
        tap(save);
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        edit.setText("\uFFFD\uFFFD\uFFFD");
        tap(save);
        assertEquals("你输入的昵称不合规范", ShadowToast.getTextOfLatestToast());
        // Both refusals happen before any request, so the server's member_no is still empty.
        assertEquals("", info(id).getString("member_no"));

        // Leading and trailing spaces are trimmed before saving, and the screen finishes with
        // result code 1005.
        edit.setText(" 小明 ");
        tap(save);
        waitFor(n::isFinishing);
        assertEquals(1005, shadowOf(n).getResultCode());
        assertEquals("小明", info(id).getString("member_no"));
        AccountInformationActivity a = Robolectric.buildActivity(AccountInformationActivity.class).setup().get();
        waitFor(() -> text(a, R.id.accountInfo_nichen).equals("小明"));
    }

    @Test
    public void accountDetailsListsEachTabWithPagingAndDialogs() throws Exception {
        String id = loginAs("13940000003");
        for (int i = 10; i < 22; i++) { // 12 friends register with the invite code: 12 invite rows
            inviteFriend(id, "139400031" + i);
        }
        AccountDetailsActivity d = Robolectric.buildActivity(AccountDetailsActivity.class).setup().get();
        AdapterView<?> list = d.findViewById(R.id.account_details_mylistinfo);
        waitFor(() -> text(d, R.id.account_details_zcrs).equals("12") && list.getAdapter() != null);
        assertEquals(info(id).getString("cur_prices"), text(d, R.id.account_details_yue));
        // The first page holds 10 rows even though more exist.
        assertEquals(10, list.getAdapter().getCount());

        tap(d.findViewById(R.id.account_details_radiobtn_yq));
        waitFor(() -> list.getAdapter().getCount() == 10);
        // The load-more callback is read from the pull view and called with a null view, which
        // skips the drag gesture; the second call adds the remaining 2 rows, and a third gets the
        // no-more-data toast.
        OnPullRefreshListener more = ReflectionHelpers.getField(d.findViewById(R.id.account_details_pulltorefreshview), "pullRefreshListener");
        more.onPullRefresh(null);
        waitFor(() -> list.getAdapter().getCount() == 12);
        more.onPullRefresh(null);
        waitFor(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        // Tapping an invite row opens a detail dialog, which is closed with its OK button.
        clickItem(list, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog invite = ShadowDialog.getLatestDialog();
        assertEquals("提成佣金", text(invite, R.id.account_detials_list_item_jifentixc));
        tap(invite.findViewById(R.id.myaccount_details_dialong_btnok));

        tap(d.findViewById(R.id.account_details_radiobtn_lyb)); // no leaderboard reward earned
        waitFor(() -> list.getAdapter().getCount() == 0);

        // The withdrawal tab has no rows, so the empty-state layout shows; the action bar text
        // opens TiXianActivity.
        tap(d.findViewById(R.id.account_details_radiobtn_tx));
        waitFor(() -> d.findViewById(R.id.account_details_nomsg_realyout).getVisibility() == View.VISIBLE);
        tap(d.findViewById(R.id.myactionbar_righttext_account));
        assertEquals(TiXianActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void accountDetailsShowErrorForAReplyNotJsonAndRetryLoadsTheFirstPageOnce() throws Exception {
        String id = loginAs("13940000005");
        for (int i = 10; i < 22; i++) {
            inviteFriend(id, "139400051" + i);
        }
        String good = MyApplication.baseUrl;
        MyApplication.baseUrl = good + "page/p?id=newuser"; // a Wi-Fi login page answers instead of the backend
        AccountDetailsActivity d = Robolectric.buildActivity(AccountDetailsActivity.class).setup().get();
        View error = d.findViewById(R.id.account_details_error_realyout);
        View pull = d.findViewById(R.id.account_details_pulltorefreshview);
        AdapterView<?> list = d.findViewById(R.id.account_details_mylistinfo);
        // A non-JSON reply shows the error layout; with the address restored, retry must show
        // exactly the first page of 10 rows.
        waitFor(() -> error.getVisibility() == View.VISIBLE);
        MyApplication.baseUrl = good;
        tap(d.findViewById(R.id.error_btn_cxjz));
        waitFor(() -> pull.getVisibility() == View.VISIBLE);
        assertEquals(10, list.getAdapter().getCount());

        MyApplication.baseUrl = "http://localhost:1/"; // loading more fails; the user retries
        ((OnPullRefreshListener) ReflectionHelpers.getField(pull, "pullRefreshListener")).onPullRefresh(null);
        waitFor(() -> error.getVisibility() == View.VISIBLE);
        MyApplication.baseUrl = good;
        tap(d.findViewById(R.id.error_btn_cxjz));
        waitFor(() -> pull.getVisibility() == View.VISIBLE);
        // After a failed load-more, retry reloads page one instead of appending, so the count is
        // 10 again.
        assertEquals(10, list.getAdapter().getCount());
    }

    @Test
    public void withdrawChecksBoundsThenPaysOutWithSmsCode() throws Exception {
        String id = loginAs("13940000004");
        inviteFriend(id, "13940004001"); // two invite rewards of 20.00
        inviteFriend(id, "13940004002");
        TiXianActivity t = Robolectric.buildActivity(TiXianActivity.class).setup().get();
        // Two invite rewards give a 40.00 balance, and the all-balance link fills in 40 without
        // decimals.
        waitFor(() -> text(t, R.id.tixian_fragment_acitontext).equals("40.00元"));
        EditText amount = t.findViewById(R.id.tixian_editText);
        tap(t.findViewById(R.id.tixian_text_quzc));
        assertEquals("40", amount.getText().toString());

        amount.setText("."); // a lone decimal point is too little too
        tap(t.findViewById(R.id.tixian_btnok));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.mydialog_onetx_close));
        amount.setText("9");
        // 9 is also refused with the close-button dialog, while 41 exceeds the balance and only
        // shows a toast.
        tap(t.findViewById(R.id.tixian_btnok));
        Dialog low = ShadowDialog.getLatestDialog();
        assertTrue(low.isShowing() && low.findViewById(R.id.mydialog_onetx_close) != null);
        tap(low.findViewById(R.id.mydialog_onetx_close));
        amount.setText("41");
        tap(t.findViewById(R.id.tixian_btnok));
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());

        // A valid amount opens the payout form: name, account and phone are filled in, the code
        // button starts a countdown, and the SMS code for that phone is typed in.
        amount.setText("20");
        tap(t.findViewById(R.id.tixian_btnok));
        Dialog form = ShadowDialog.getLatestDialog();
        ((TextView) form.findViewById(R.id.muidalong_tixain_username)).setText("张三");
        ((TextView) form.findViewById(R.id.muidalong_tixain_zhifubaoname)).setText("zs@example.com");
        ((TextView) form.findViewById(R.id.mydialong_edit_phones)).setText("13940000004");
        tap(form.findViewById(R.id.mydialong_btn_coard));
        waitFor(() -> text(form, R.id.mydialong_btn_coard).endsWith("秒后重发"));
        ((TextView) form.findViewById(R.id.mydialong_text_cordval)).setText(codeFor("13940000004"));
        tap(form.findViewById(R.id.mydialong_btn_tixian));
        // Submitting closes the form and leaves 20.00 both on screen and in the server record.
        waitFor(() -> text(t, R.id.tixian_fragment_acitontext).equals("20.00元"));
        assertFalse(form.isShowing());
        assertEquals("20.00", info(id).getString("cur_prices"));
    }
}

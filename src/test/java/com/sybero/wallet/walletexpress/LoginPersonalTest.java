/*
 * Robolectric tests drive the login screen, the home screen's personal and discover tabs,
 * push-message handling and logout from settings, checking each against the backend reached
 * through the base class helpers. Each test builds its activities, types and clicks by view id,
 * idles the main looper, then checks toasts, the next started activity or service, stored
 * preference values and what the backend's call replies hold. Some tests log in with loginAs
 * first, so the screens see a stored user; the others start logged out.
 */
package com.sybero.wallet.walletexpress;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.activity.AccountDetailsActivity;
import com.sybero.wallet.walletexpress.activity.AccountInformationActivity;
import com.sybero.wallet.walletexpress.activity.FeedBackActivity;
import com.sybero.wallet.walletexpress.activity.HomeMainActivity;
import com.sybero.wallet.walletexpress.activity.JifenLangyaBangActivity;
import com.sybero.wallet.walletexpress.activity.LoanRecordsActivity;
import com.sybero.wallet.walletexpress.activity.LoginActivity;
import com.sybero.wallet.walletexpress.activity.MyJiFenActivity;
import com.sybero.wallet.walletexpress.activity.MyMessagesActivity;
import com.sybero.wallet.walletexpress.activity.QuestionMsgActivity;
import com.sybero.wallet.walletexpress.activity.SetUpActivity;
import com.sybero.wallet.walletexpress.umeng.MyPushIntentService;
import com.sybero.wallet.walletexpress.umeng.NotificationService;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengRegistrar;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import butterknife.internal.DebouncingOnClickListener;

import static com.sybero.wallet.walletexpress.StartTest.replies;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app field is the one Robolectric application whose started-activity and started-service
 * queues the helpers and tests read from.
 */
public class LoginPersonalTest extends BackendTestBase {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test because ButterKnife's debouncing flag is static and shared across
     * tests; a click in an earlier test can leave it false, and the next performClick would then
     * be swallowed.
     */
    @Before
    public void clicksEnabled() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /**
     * Reads any TextView subclass by id, so it serves titles, buttons and edit fields alike.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /**
     * Idling the main looper after the click runs whatever the click posted, including the
     * debouncing flag's re-enable, before the caller asserts.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call consumes one entry from the application's started-activity queue and yields null
     * when nothing was started, so a test can compare it straight with a class name or with null.
     */
    private String next() {
        Intent i = shadowOf(app).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /**
     * replies() follows both setup and the tab click, because each can start work that the later
     * checks depend on.
     */
    private HomeMainActivity homeOnTab(int tab) throws Exception {
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        replies();
        click(home, tab);
        replies();
        return home;
    }

    @Test
    public void loginWithIssuedCodeAndInviteCodeStoresUserAndReturns() throws Exception {
        // The inviter's returned id, prefixed with "JJ", is used further down as the invite code.
        String inviter = loginAs("13910000011");
        // Clearing preferences drops the inviter's stored login, so the login screen starts as a
        // new, logged-out user.
        SharedPrefsUtils.clearAll();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("登录", text(a, R.id.myactionbar_titile));
        type(a, R.id.login_tel, "13910000012");
        click(a, R.id.login_btncode);
        // The button text changes to the countdown only once the code request is answered, so the
        // toast check after it sees the send result.
        waitFor(() -> text(a, R.id.login_btncode).equals("60秒后重发"));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        type(a, R.id.login_code, codeFor("13910000012"));
        type(a, R.id.login_yaoqingma, "JJ" + inviter);
        click(a, R.id.btn_login);
        // A successful login finishes the screen, with result code 7889 for the caller.
        waitFor(a::isFinishing);
        assertEquals(7889, shadowOf(a).getResultCode());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        String id = SharedPrefsUtils.getString("userid");
        assertEquals("13910000012", call("service", "User.getUserInfo", "user_id", id).getJSONObject("data").getString("mobile"));
        assertEquals("13910000012", SharedPrefsUtils.getString("username"));
        assertEquals("", SharedPrefsUtils.getString("userimg"));
        // The device token stored at login is the push registration id.
        assertEquals(UmengRegistrar.getRegistrationId(app), SharedPrefsUtils.getString("devicetokeninfo"));
        // the invite code reached the server: the inviter has one registration
        assertEquals("1", call("service", "User.getUserInfo", "user_id", inviter).getJSONObject("data").getString("extensions"));
    }

    @Test
    public void badPhoneIsRefusedLocallyAndWrongCodeShowsServerMsg() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(a, R.id.login_btncode);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(a, R.id.login_tel, "12910000021");
        click(a, R.id.login_btncode);
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        click(a, R.id.btn_login);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.login_code, "000000");
        click(a, R.id.btn_login);
        // With a code typed, the bad number is still caught first, before any request.
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        assertNull(codeFor("12910000021"));
        assertEquals("获取验证码", text(a, R.id.login_btncode));

        // A well-formed number passes the local checks, so the wrong code goes to the server and
        // its message comes back as a toast; the screen stays open and nothing is stored.
        type(a, R.id.login_tel, "13910000022");
        click(a, R.id.btn_login);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        assertEquals("", SharedPrefsUtils.getString("userid"));
    }

    @Test
    public void personalTabShowsTheUserAndSendsLoggedOutRowsToLogin() throws Exception {
        // rows and opens are paired by index: clicking rows[i] is expected to open opens[i] when
        // logged in.
        int[] rows = {R.id.personal_account_money, R.id.personal_fragment_toprelayout, R.id.personal_fragmetn_myjifen, R.id.personal_dkjl,
                R.id.personal_xiaoxi, R.id.personal_yijinafank, R.id.personal_changjianwenti, R.id.personal_sehzhi, R.id.personal_yqhydxj};
        Class<?>[] opens = {AccountDetailsActivity.class, AccountInformationActivity.class, MyJiFenActivity.class, LoanRecordsActivity.class,
                MyMessagesActivity.class, FeedBackActivity.class, QuestionMsgActivity.class, SetUpActivity.class, JifenLangyaBangActivity.class};
        HomeMainActivity home = homeOnTab(R.id.homemain_personal);
        assertEquals("点击登录", text(home, R.id.personal_phone));
        for (int i = 0; i < rows.length; i++) {
            click(home, rows[i]);
            // Logged out, only the FAQ (index 6) and settings (index 7) rows open their own
            // screen; every other row sends the user to LoginActivity.
            boolean open = opens[i] == QuestionMsgActivity.class || opens[i] == SetUpActivity.class;
            assertEquals(open ? opens[i].getName() : LoginActivity.class.getName(), next());
        }

        // Logging in and seeding a logo and a loan whose state changes to 2 gives the tab a photo,
        // balances and at least one unread message to show.
        String id = loginAs("13910000031");
        String photo = "data:image/png;base64,iVBORw0KGgo=";
        call("service", "User.updateLogo", "user_id", id, "logo", photo);
        call("service", "Loanlog.updateOrderState", "order_id", LoansTest.newLoan(id, "1"), "state", "2"); // an unread repayment message
        // The tab's figures are compared with this same user-info reply, so the test follows
        // whatever values the backend computes.
        JSONObject data = call("service", "User.getUserInfo", "user_id", id).getJSONObject("data");
        home = homeOnTab(R.id.homemain_personal);
        assertEquals("13910000031", text(home, R.id.personal_phone));
        assertEquals(data.getString("cur_prices"), text(home, R.id.personal_annount_moneys));
        assertEquals(data.getString("cur_integral"), text(home, R.id.personal_annount_jifen));
        assertEquals(data.getString("msg"), text(home, R.id.personal_fragment_xianjinghongbao));
        assertTrue(Integer.parseInt(data.getString("msgcount")) > 0);
        assertEquals(View.VISIBLE, home.findViewById(R.id.personal_account_hongdian).getVisibility());
        assertEquals(photo, SharedPrefsUtils.getString("userimg"));
        for (int i = 0; i < rows.length; i++) {
            click(home, rows[i]);
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(opens[i].getName(), started.getComponent().getClassName());
            // Index 6 is the FAQ row, which passes "personalshjd" in its extra.
            if (i == 6) assertEquals("personalshjd", started.getStringExtra("shjdinfo"));
        }
    }

    @Test
    public void discoverLoadsItsUrlBehindTheLoadingAnimationAndGoesBackInHistory() throws Exception {
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        replies();
        click(home, R.id.homemain_faxian);
        WebView web = home.findViewById(R.id.faxian_webview);
        View cover = home.findViewById(R.id.faxian_mywebview_ralayout);
        assertEquals("发现", text(home, R.id.myactionbar_titile));
        // The loading animation is already running after the tab click, before replies() lets the
        // URL arrive.
        assertTrue(((AnimationDrawable) home.findViewById(R.id.myfaxuain_progress_layout).getBackground()).isRunning());
        replies();
        // The page shown is the URL the backend issues for a logged-out user.
        String url = call("service", "Integral.createUrlbyNoLogin").getString("data");
        assertEquals(url, web.getUrl());
        // the page reports its progress: the loading cover stays until 100
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 60);
        assertEquals(View.VISIBLE, cover.getVisibility());
        assertEquals(View.INVISIBLE, web.getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, cover.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());

        // links stay in the view; the title back and the back key go back in its history
        // (the stand-in WebView keeps no history by itself: each page loaded is entered as a WebView would)
        shadowOf(web).pushEntryToHistory(url);
        for (String page : new String[]{url + "&p=2", url + "&p=3"}) {
            // shouldOverrideUrlLoading returns true and the page loads in the same view, so links
            // never leave the app.
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, page));
            assertEquals(page, web.getUrl());
            shadowOf(web).pushEntryToHistory(page);
        }
        // the back key reaches the web view's key listener (the stand-in WebView dispatches no keys itself):
        // a press and its release go back one page
        View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.getField(web, "mListenerInfo"), "mOnKeyListener");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The key-down is consumed while there is history to go back to.
        assertTrue(keys.onKey(web, KeyEvent.KEYCODE_BACK, back));
        keys.onKey(web, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Idling lets the back step run before the URL is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(url + "&p=2", web.getUrl());
        // The title bar's back arrow takes one more step back, to the first page.
        click(home, R.id.myactionbar_back);
        assertEquals(url, web.getUrl());
        // With no earlier page left, the key-down is no longer consumed, so back falls through to
        // the activity.
        assertFalse(keys.onKey(web, KeyEvent.KEYCODE_BACK, back));
    }

    private void push(String topic) {
        // The "custom" field is itself a JSON string carrying the topic, hence the doubled
        // escaping; title and text are filler.
        String body = "{\"body\":{\"title\":\"t\",\"text\":\"x\",\"custom\":\"{\\\"topic\\\":\\\"" + topic + "\\\"}\"}}";
        // The push arrives as the service's "body" extra on a fresh service instance, started
        // once.
        Robolectric.buildService(MyPushIntentService.class, new Intent().putExtra("body", body)).create().startCommand(0, 1);
    }

    @Test
    public void pushTopicsStartAndStopNotificationServiceAndAClickOpensMyMessages() throws Exception {
        push("appName:startService");
        // With no NotificationService reported as running, the start topic starts it.
        assertEquals(NotificationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, NotificationService.class);
        // Once the activity manager lists the service as running, the same start topic starts
        // nothing more.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(List.of(running));
        push("appName:startService");
        assertNull(shadowOf(app).getNextStartedService());
        push("appName:stopService");
        assertEquals(NotificationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        Robolectric.buildActivity(HomeMainActivity.class).setup();
        replies();
        // The click handler is taken from PushAgent after the home screen has been set up; a
        // custom value of "msg" opens the messages screen.
        PushAgent.getInstance(app).getNotificationClickHandler().dealWithCustomAction(app, new UMessage(new JSONObject("{\"body\":{\"custom\":\"msg\"}}")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MyMessagesActivity.class.getName(), next());
    }

    @Test
    public void logOutInSettingsLeavesThePersonalTabLoggedOut() throws Exception {
        loginAs("13910000061");
        // The controller is kept so the same home screen can be stopped while settings is used and
        // then restarted.
        ActivityController<HomeMainActivity> c = Robolectric.buildActivity(HomeMainActivity.class).setup();
        replies();
        click(c.get(), R.id.homemain_personal);
        replies();
        assertEquals("13910000061", text(c.get(), R.id.personal_phone));
        c.pause().stop();

        SetUpActivity setUp = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        replies();
        click(setUp, R.id.setup_close);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(setUp.isFinishing());
        assertEquals("", SharedPrefsUtils.getString("userid"));

        // Restarting and resuming the same home screen makes the tab reload; with the user id
        // cleared it shows the logged-out label, zero balances and no red dot.
        c.restart().resume();
        replies();
        assertEquals("点击登录", text(c.get(), R.id.personal_phone));
        assertEquals("0", text(c.get(), R.id.personal_annount_moneys));
        assertEquals("0", text(c.get(), R.id.personal_annount_jifen));
        assertEquals(View.GONE, c.get().findViewById(R.id.personal_account_hongdian).getVisibility());
    }
}

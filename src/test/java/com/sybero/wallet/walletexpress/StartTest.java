/*
 * Robolectric tests for app start: the welcome countdown, the first-launch guide, the skip button
 * and switching the five home tabs, with frames and timers advanced by idling the main looper.
 * replies polls the OkHttp dispatcher of the app's ApiClient, reached through its private client
 * field, until no call is running or queued and the looper is idle, so later reads see final
 * screens; SmartMatchTest also uses it. The @Before step pauses the Choreographer and resets
 * Butter Knife's shared debounce flag before every test.
 */
package com.sybero.wallet.walletexpress;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.activity.GuideViewPageActivity;
import com.sybero.wallet.walletexpress.activity.HomeMainActivity;
import com.sybero.wallet.walletexpress.activity.WelcomeActivity;
import com.sybero.wallet.walletexpress.fragment.FaXianFragment;
import com.sybero.wallet.walletexpress.fragment.HomepageFragment;
import com.sybero.wallet.walletexpress.fragment.LunTanFragment;
import com.sybero.wallet.walletexpress.fragment.PersonalFragment;
import com.sybero.wallet.walletexpress.fragment.XinYongkaFragment;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.util.MyApplication;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends BackendTestBase {

    @Before
    public void framesFollowTheClock() {
        ShadowChoreographer.setPaused(true); // as on a phone: the welcome animation runs as time passes
        // a debounced click re-enables clicks in a post that a finished screen of an earlier test may never run
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /**
     * Takes the next activity started anywhere in the application and gives its class name, or
     * null when none is queued; each call consumes one intent.
     */
    private static String next() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /** Waits until no request is in flight and its reply has run (a tab left before its reply came would break on it). */
    static void replies() throws Exception {
        // The client field is private, so it is read by reflection; its dispatcher reports the
        // calls still running or queued.
        Field f = ApiClient.class.getDeclaredField("client");
        f.setAccessible(true);
        Dispatcher d = ((OkHttpClient) f.get(ApiClient.getInstance())).dispatcher();
        // Repeats until one pass ends with no calls and an idle looper: the first idle lets posted
        // replies start new requests, the second lets the last replies run on the main thread.
        do {
            idle(100); // replies may chain further requests
            waitFor(() -> d.runningCallsCount() + d.queuedCallsCount() == 0);
            idle(100);
        } while (d.runningCallsCount() + d.queuedCallsCount() > 0 || !shadowOf(Looper.getMainLooper()).isIdle());
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void welcomeCountsDownToHomeWhoseFiveTabsSwitch() throws Exception {
        // With the first-start flag cleared, the welcome screen goes home instead of to the guide.
        MyApplication.appCache.setFirstStart(false);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TextView count = welcome.findViewById(R.id.textview_dialog);
        // After 1.2 s the count reads 2 and nothing has started; one more second shows 1, home has
        // been started and welcome is finishing.
        idle(1200);
        assertEquals("2", count.getText().toString());
        assertNull(next());
        idle(1000);
        assertEquals("1", count.getText().toString());
        assertEquals(HomeMainActivity.class.getName(), next());
        assertTrue(welcome.isFinishing());

        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        // Lets home's requests finish so their replies do not land after a tab switch.
        replies();
        // Parallel arrays: tab i must put fragment shown[i] into the main container; the home tab
        // comes last so each of the other tabs is also left once.
        int[] tabs = {R.id.homemain_xyk, R.id.homemain_faxian, R.id.homemain_luntan, R.id.homemain_personal, R.id.homemain_home};
        Class<?>[] shown = {XinYongkaFragment.class, FaXianFragment.class, LunTanFragment.class, PersonalFragment.class, HomepageFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            replies();
            Fragment f = home.getSupportFragmentManager().findFragmentById(R.id.homepage_main_fragment);
            assertEquals(shown[i], f.getClass());
            if (f instanceof LunTanFragment) assertEquals("论坛", ((TextView) home.findViewById(R.id.myactionbar_titile)).getText().toString());
        }
        // first back only hints (a second one would exit the process)
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // The first back must be consumed with only a hint toast, leaving home open.
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
    }

    @Test
    public void firstLaunchGoesThroughGuideLaterOnesAndSkipGoHomeOnce() {
        // Relies on the app cache still marking a first start when this test begins.
        assertTrue(MyApplication.appCache.isFirstStart());
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // 2.2 s is past the countdown; a first launch goes to the guide and clears the flag.
        idle(2200);
        assertEquals(GuideViewPageActivity.class.getName(), next());
        assertFalse(MyApplication.appCache.isFirstStart());

        GuideViewPageActivity guide = Robolectric.buildActivity(GuideViewPageActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.guid_myViewPage);
        assertEquals(4, pager.getAdapter().getCount());
        // Jumps to the last of the four pages without animation; the short idle lets the pager lay
        // out its children.
        pager.setCurrentItem(3, false);
        idle(100);
        // Clicks each laid-out page that has a click listener; one of them must start home and
        // finish the guide.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.hasOnClickListeners()) page.performClick();
        }
        assertEquals(HomeMainActivity.class.getName(), next());
        assertTrue(guide.isFinishing());

        // a later launch: skip goes home, and the welcome animation's end opens nothing more
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Skip is clicked right after setup, before the countdown ends.
        welcome.findViewById(R.id.location_centel_layout).performClick();
        assertEquals(HomeMainActivity.class.getName(), next());
        for (int i = 0; i < 40; i++) idle(100); // frame by frame, past the animation's end
        // After skip, the animation's end must start no second home screen.
        assertNull(next());
    }
}

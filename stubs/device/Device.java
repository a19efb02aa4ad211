// A plain stand-in for the phone: runs the app in Robolectric from the manifest's launcher activity, prints what
// the current screen shows and reads typed commands from standard input (see `help`). Not part of the app.

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.util.MyApplication;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Device {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    private String lastToast;

    public static void main(String[] args) throws Exception {
        backend.Server server = null;
        try {
            server = new backend.Server(Integer.getInteger("backend.port", 8080));
            server.start();
        } catch (java.io.IOException e) {
            System.out.println("[device] backend stand-in not started here (" + e.getMessage() + "): using a running one");
        }
        org.junit.runner.Result r = new JUnitCore().run(Device.class);
        r.getFailures().forEach(f -> System.out.println("[device] " + f.getTrace()));
        if (server != null) server.stop();
        System.exit(0);
    }

    @Test
    public void run() throws Exception {
        // Frames (and so animations) run only as the clock moves, as on a phone.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        MyApplication.baseUrl = "http://localhost:" + Integer.getInteger("backend.port", 8080) + "/";
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        push(launch, -1);
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        System.out.print("> ");
        while ((line = in.readLine()) != null) {
            String[] w = line.replaceFirst("\\s+#\\s.*$", "").trim().split("\\s+", 3); // "  # ..." is a comment
            try {
                if (!command(w)) break;
            } catch (Exception e) {
                System.out.println("[device] " + e);
            }
            System.out.print("> ");
        }
    }

    private boolean command(String[] w) throws Exception {
        switch (w[0]) {
            case "quit": return false;
            case "show": break;
            case "tap": tap(find(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 0)); break;
            case "item": {
                View v = find(w[1]); // a list, or a view in one (lists made in code have no id)
                while (!(v instanceof AdapterView)) v = (View) v.getParent();
                AdapterView<?> list = (AdapterView<?>) v;
                int pos = Integer.parseInt(w[2]);
                list.performItemClick(list.getAdapter().getView(pos, null, list), pos, list.getAdapter().getItemId(pos));
                break;
            }
            case "type": ((TextView) find(w[1])).setText(w.length > 2 ? w[2] : ""); break;
            case "back": back(); break;
            case "touch": touch(find(w[1]), w[2].split("\\s+")); break;
            case "pull": pull(find(w[1]), w.length > 2 && w[2].equals("up")); break;
            case "page": ((androidx.viewpager.widget.ViewPager) find(w[1])).setCurrentItem(Integer.parseInt(w[2]), false); break;
            case "wait": settle(w.length > 1 ? Long.parseLong(w[1]) : 1000); break;
            case "shot": shot(w.length > 1 ? w[1] : "screen.png"); System.out.println("saved " + (w.length > 1 ? w[1] : "screen.png")); return true;
            case "start": push(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), w[1].contains(".") ? w[1]
                    : "com.sybero.wallet.walletexpress.activity." + w[1])), -1); break;
            case "push": pushMessage(line(w)); break;
            case "notify": com.umeng.message.PushAgent.getInstance(RuntimeEnvironment.getApplication()).getNotificationClickHandler()
                    .dealWithCustomAction(RuntimeEnvironment.getApplication(), new com.umeng.message.entity.UMessage(new org.json.JSONObject(line(w)))); break;
            default:
                System.out.println("commands: show | tap ID [N] | item LISTID POS | type ID TEXT | page PAGERID N | touch ID FX FY | pull ID [up] | back | wait [ms] | shot [FILE.png] | start CLASS | push JSON | notify JSON | quit");
                return true;
        }
        settle(300);
        show();
        return true;
    }

    /** Runs the main looper for the given time, letting network replies and timers arrive meanwhile. */
    private void settle(long ms) throws Exception {
        for (long t = 0; t <= ms; t += 50) {
            // Each step moves the shadow clock 50 ms but sleeps only 10 ms of real time. So "wait
            // 1000" runs 21 steps, about 1050 ms of app time in about 210 ms real, and timers fire
            // faster than on a phone.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            follow();
            followServices();
        }
    }

    private static String line(String[] w) {
        return String.join(" ", java.util.Arrays.copyOfRange(w, 1, w.length));
    }

    /** A push message (its JSON) arrives: the push channel hands it to the app's push service (the manifest's UmengBaseIntentService). */
    @SuppressWarnings("unchecked")
    private void pushMessage(String json) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        for (android.content.pm.ServiceInfo s : app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_SERVICES).services) {
            Class<?> c = Class.forName(s.name);
            if (com.umeng.message.UmengBaseIntentService.class.isAssignableFrom(c)) {
                Robolectric.buildService((Class<? extends android.app.Service>) c, new Intent().putExtra("body", json)).create().startCommand(0, 1);
            }
        }
    }

    /** Services the app started or stopped: kept in the running list (ActivityManager.getRunningServices) and told. */
    private void followServices() {
        List<android.app.ActivityManager.RunningServiceInfo> running = new ArrayList<>(((android.app.ActivityManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.ACTIVITY_SERVICE)).getRunningServices(99));
        Intent s;
        while ((s = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            android.app.ActivityManager.RunningServiceInfo info = new android.app.ActivityManager.RunningServiceInfo();
            info.service = s.getComponent();
            running.add(info);
            System.out.println("[device] service started: " + s.getComponent().getClassName());
        }
        while ((s = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null) {
            ComponentName gone = s.getComponent();
            running.removeIf(r -> r.service.equals(gone));
            System.out.println("[device] service stopped: " + gone.getClassName());
        }
        shadowOf((android.app.ActivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.ACTIVITY_SERVICE)).setServices(running);
    }

    /** Starts what the top activity started and drops what finished, as the phone's activity stack would. */
    private void follow() {
        for (int i = stack.size() - 2; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                stack.remove(i).destroy();
                requestCodes.remove(i);
            }
        }
        // Unlike a phone, each call follows at most ten starts or finishes; any more are picked up
        // on the next settle step.
        for (int guard = 0; guard < 10 && !stack.isEmpty(); guard++) {
            ShadowActivity top = shadowOf(top());
            ShadowActivity.IntentForResult next = top.getNextStartedActivityForResult();
            Intent plain = next == null ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() : null;
            if (next != null) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the same start, logged in both lists
                push(next.intent, next.requestCode);
            } else if (plain != null) {
                push(plain, -1);
            } else if (top().isFinishing()) {
                pop();
            } else {
                return;
            }
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    private void push(Intent intent, int requestCode) {
        if (intent.getComponent() == null) {
            System.out.println("[device] opens outside the app: " + intent);
            return;
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
            // setup() takes the new activity straight through create, start, resume and visible,
            // with no transition in between.
            stack.add(Robolectric.buildActivity(cls, intent).setup());
            requestCodes.add(requestCode);
        } catch (ClassNotFoundException e) {
            System.out.println("[device] no such activity: " + intent.getComponent().getClassName());
        }
    }

    private void pop() {
        ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
        int requestCode = requestCodes.remove(requestCodes.size() - 1);
        ShadowActivity finished = shadowOf(done.get());
        done.pause().stop().destroy();
        if (stack.isEmpty()) {
            System.out.println("[device] the app closed");
            return;
        }
        ActivityController<? extends Activity> parent = stack.get(stack.size() - 1);
        if (requestCode >= 0) {
            shadowOf(parent.get()).receiveResult(done.getIntent(), finished.getResultCode(), finished.getResultIntent());
        }
        parent.restart().resume();
    }

    /** Taps a view; on a pager, the page it shows. */
    private void tap(View v) {
        if (v instanceof androidx.viewpager.widget.ViewPager) {
            ViewGroup pager = (ViewGroup) v;
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (pager.getChildAt(i).getLeft() == pager.getScrollX()) v = pager.getChildAt(i);
            }
        }
        // as a finger would: a view that takes no clicks passes the touch to its parent
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // performClick calls the click handling directly without sending touch events, so touch
        // listeners do not run here as they would on a phone; the touch command covers those.
        v.performClick();
    }

    /** Touches a view at a point given as fractions of its width and height, e.g. "0.5 0.1". */
    private void touch(View v, String[] at) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = v.getWidth() * Float.parseFloat(at[0]), y = v.getHeight() * Float.parseFloat(at[1]);
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Drags a finger 600 px down (or up) across a view, as a pull to refresh (or to load more). */
    private void pull(View v, boolean up) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        // Twelve events go out 20 ms apart: a down, ten moves 60 px apart, and an up at the last
        // point (i capped at 10), so the finger ends 600 px from the middle.
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, x, y + (up ? -60 : 60) * Math.min(i, 10), 0));
        }
    }

    private void back() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
            return;
        }
        try {
            // Screens that handle back themselves do it in onKeyDown; the others go back as usual.
            if (top().getClass().getMethod("onKeyDown", int.class, KeyEvent.class).getDeclaringClass().getName().startsWith("com.sybero")) {
                top().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                return;
            }
        } catch (NoSuchMethodException ignored) {
        }
        top().onBackPressed();
    }

    /** The windows on screen, top-most last: the top activity and the dialogs and popups above it. */
    private List<View> windows() {
        List<View> all = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        List<View> shown = new ArrayList<>();
        View topDecor = stack.isEmpty() ? null : top().getWindow().getDecorView();
        boolean above = false;
        for (View root : all) {
            if (root == topDecor) above = true;
            if (above && root.isShown()) shown.add(root);
        }
        return shown;
    }

    private View find(String idName) {
        return find(idName, 0);
    }

    /** The n-th view (from 0) with that id in the top-most window that has one. */
    private View find(String idName, int n) {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id", "com.sybero.wallet.jiekuanbao");
        if (id == 0) id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id", "android"); // system dialogs' buttons
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> found = new ArrayList<>();
            collect(roots.get(i), id, found);
            if (found.size() > n) return found.get(n);
        }
        throw new IllegalArgumentException("no view " + idName + " on screen");
    }

    private void collect(View v, int id, List<View> found) {
        if (v.getId() == id) found.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, found);
    }

    private void show() {
        if (stack.isEmpty()) return;
        System.out.println("== " + top().getClass().getSimpleName());
        for (View root : windows()) print(root, "");
        String toast = ShadowToast.getTextOfLatestToast();
        View custom = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView(); // a toast with its own layout
        if (toast == null && custom instanceof ViewGroup && ((ViewGroup) custom).getChildAt(0) instanceof TextView) toast = ((TextView) ((ViewGroup) custom).getChildAt(0)).getText().toString();
        if (toast != null && !toast.equals(lastToast)) System.out.println("toast: " + toast);
        lastToast = toast;
    }

    private void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String name = null;
        if (v.getId() > 0) {
            try {
                name = v.getResources().getResourceEntryName(v.getId());
            } catch (Exception ignored) {
            }
        }
        String text = v instanceof TextView ? ((TextView) v).getText().toString().replace('\n', ' ') : null;
        if (name != null && name.startsWith("action_bar") || name != null && name.equals("content")) name = null;
        if (name != null || (text != null && !text.isEmpty())) {
            StringBuilder s = new StringBuilder(indent).append(name == null ? "-" : name).append(" ").append(v.getClass().getSimpleName());
            if (text != null) s.append(" \"").append(text).append('"');
            if (v instanceof CompoundButton && ((CompoundButton) v).isChecked()) s.append(" [checked]");
            if (v instanceof android.webkit.WebView) s.append(" ").append(((android.webkit.WebView) v).getUrl());
            if (v instanceof ImageView && ((ImageView) v).getDrawable() == null && v.getBackground() == null) s.append(" [empty]");
            System.out.println(s);
            indent = indent + "  ";
        }
        if (v instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v;
            if (list.getAdapter() != null) System.out.println(indent + "(" + list.getAdapter().getCount() + " items)");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent);
        }
    }

    private void shot(String file) throws Exception {
        View root = windows().get(0);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        for (View w : windows()) {
            // Dialogs sit in the middle; popups where their layout params put them.
            android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) w.getLayoutParams();
            boolean centered = lp.gravity == android.view.Gravity.CENTER;
            canvas.save();
            canvas.translate(centered ? (root.getWidth() - w.getWidth()) / 2f : lp.x, centered ? (root.getHeight() - w.getHeight()) / 2f : lp.y);
            w.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

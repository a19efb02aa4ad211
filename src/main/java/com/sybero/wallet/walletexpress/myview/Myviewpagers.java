/*
 * Runs a Gallery that moves exactly one page per fling. While it is attached to a window, it runs
 * PagerAutoScrollTask every five seconds on a daemon Timer thread. The timer is created on attach
 * and cancelled on detach.
 */
package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Gallery;

import java.util.Timer;

/**
 * 轮播图：一次滑动只翻一页，显示期间每5秒自动翻页。
 */
public class Myviewpagers extends Gallery {

    int scrollCount = 0;
    PagerAutoScrollHandler handler = new PagerAutoScrollHandler(this);
    private Timer timer;

    public Myviewpagers(Context context) {
        this(context, null);
    }

    public Myviewpagers(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 翻页不带滑动动画：Gallery的滑动靠时钟推进来结束，时钟不走的宿主(Robolectric)里会一直重复post
        setAnimationDuration(0);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Swiping right, where the end x is greater than the start x, becomes DPAD_LEFT for the
        // previous page, and swiping left becomes DPAD_RIGHT; returning true skips Gallery's own
        // fling.
        onKeyDown(e2.getX() > e1.getX() ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT, null);
        return true;
    }

    /** 每页铺满整个控件 */
    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new Timer is made on each attach because a cancelled Timer cannot schedule again; the
        // true argument makes its thread a daemon.
        timer = new Timer(true);
        timer.schedule(new PagerAutoScrollTask(this), 5000, 5000);
    }

    @Override
    protected void onDetachedFromWindow() {
        timer.cancel();
        super.onDetachedFromWindow();
    }
}

/*
 * Draws a rounded track and a white knob whose x follows position from 0 to 1. A click sets
 * animating, picks a direction from checked and starts SwitchPollTask. Each animateStep moves
 * position by STEP; at either end it clamps and posts SetCheckedTask, so checked and the listener
 * change only after the slide. setChecked also snaps position straight to its end.
 */
package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 仿iOS开关：点击时滑块动画滑到另一侧，滑到头后改变选中状态。
 */
public class UISwitchButton extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(UISwitchButton buttonView, boolean isChecked);
    }

    /**
     * Change per step; from 0 the knob passes 1 on the seventh step (1.05) and is clamped.
     */
    private static final float STEP = 0.15f;
    private boolean checked;
    boolean animating;
    /** 滑块位置：0 关，1 开 */
    private float position;
    private float velocity;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnCheckedChangeListener onCheckedChangeListener;

    public UISwitchButton(Context context) {
        this(context, null);
    }

    public UISwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        // Defaults to 51 by 31 dp; resolveSize keeps an exact size from the parent instead.
        setMeasuredDimension(resolveSize((int) (51 * d), widthMeasureSpec), resolveSize((int) (31 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        paint.setColor(position > 0.5f ? 0xff4cd964 : 0xffdddddd);
        canvas.drawRoundRect(0, 0, w, h, h / 2f, h / 2f, paint);
        paint.setColor(Color.WHITE);
        // The knob centre runs from h/2 to w - h/2, and its radius is 2 px smaller than half the
        // height.
        canvas.drawCircle(h / 2f + position * (w - h), h / 2f, h / 2f - 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The click is posted rather than done inline; true is returned for every event so
            // that the UP arrives.
            post(new PerformClickTask(this));
        }
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        animating = true;
        // The direction comes from checked, not from position.
        velocity = checked ? -STEP : STEP;
        new SwitchPollTask(this).run();
        return true;
    }

    void animateStep() {
        position += velocity;
        if (position >= 1 || position <= 0) {
            animating = false;
            position = position >= 1 ? 1 : 0;
            // The 10 ms delay makes the checked state and the listener change only after the last
            // frame has been drawn.
            postDelayed(new SetCheckedTask(this, position == 1), 10);
        }
        invalidate();
    }

    void postAnimation(Runnable runnable) {
        // 16 ms is about one frame at 60 Hz.
        postDelayed(runnable, 16);
    }

    public void setChecked(boolean checked) {
        position = checked ? 1 : 0;
        invalidate();
        // Position is always redrawn, but the listener fires only when the value actually changes.
        if (this.checked == checked) return;
        this.checked = checked;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }
}

/*
 * Animates a vertical ticker by redrawing every 20 ms and moving the baseline mY up one pixel per
 * frame. onDraw runs the whole cycle: it places each entry below the bottom edge and moves to the
 * next entry once the previous one has passed the top. When an entry reaches the vertical centre,
 * onDraw clears invalidatePosted and schedules a 3000 ms timer task. setmTexts restarts the cycle
 * from the first entry.
 */
package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.model.AdEntity;

import java.util.List;
import java.util.Timer;

/**
 * 竖向滚动的公告：每条从下方滚入，在中间停留3秒后滚出，依次循环。
 * 每条画成 前段 + 中段 + 后段，各用自己的颜色。
 */
public class ADTextView extends TextView {

    private List<AdEntity> mTexts;
    private int mIndex = 0;
    /**
     * Baseline y of the current entry in view pixels; it starts below the view and decreases.
     */
    private int mY;
    /**
     * While false, the next onDraw places the current entry below the bottom edge without
     * advancing the index.
     */
    private boolean hasInit = false;
    /** false 表示正停在中间，等计时器把它设回 true 再继续滚动 */
    boolean invalidatePosted = true;
    private final Paint frontPaint, backPaint, zhongPaint;
    /**
     * A daemon timer, so a pending pause task does not keep the process alive.
     */
    private final Timer timer = new Timer(true);

    public ADTextView(Context context) {
        this(context, null);
    }

    public ADTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        frontPaint = newPaint();
        backPaint = newPaint();
        zhongPaint = newPaint();
    }

    private Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Copies the TextView's size and colour as they are at construction; later setTextSize or
        // setTextColor calls do not reach these paints.
        paint.setTextSize(getTextSize());
        paint.setColor(getCurrentTextColor());
        return paint;
    }

    public void setFrontColor(int colorRes) {
        // Takes a colour resource id, while setZhongColor takes a colour value.
        frontPaint.setColor(getResources().getColor(colorRes));
    }

    public void setBackColor(int colorRes) {
        backPaint.setColor(getResources().getColor(colorRes));
    }

    public void setZhongColor(int color) {
        zhongPaint.setColor(color);
    }

    public void setmTexts(List<AdEntity> mTexts) {
        this.mTexts = mTexts;
        // Resetting both fields makes the next frame show entry 0 from the bottom edge, even if
        // the old list was mid-scroll.
        mIndex = 0;
        hasInit = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mTexts == null || mTexts.isEmpty()) return;
        Paint.FontMetricsInt fm = frontPaint.getFontMetricsInt();
        // An entry counts as gone once its descent line is above the top edge, that is, once mY is
        // less than -descent.
        if (!hasInit || mY < -fm.descent) {
            // 从控件下沿外开始，上一条完全滚出后换下一条
            if (hasInit) mIndex = (mIndex + 1) % mTexts.size();
            // Ascent is negative, so this puts the glyph tops just below the bottom edge; height
            // 60 with ascent -28 gives mY 88.
            mY = getHeight() - fm.ascent;
            hasInit = true;
        }
        // The modulo keeps the index in range if the list has shrunk since the index was last
        // advanced.
        AdEntity entity = mTexts.get(mIndex % mTexts.size());
        float x = getPaddingLeft();
        canvas.drawText(entity.front, x, mY, frontPaint);
        // Each segment starts where the previous segment's measured width ends, so the three
        // colours join without gaps.
        x += frontPaint.measureText(entity.front);
        canvas.drawText(entity.middle, x, mY, zhongPaint);
        x += zhongPaint.measureText(entity.middle);
        canvas.drawText(entity.back, x, mY, backPaint);
        // While paused, the entry is redrawn in place, and this path posts no further frame.
        if (!invalidatePosted) return;
        mY -= 1;
        // Centre baseline: height 60, ascent -28 and descent 7 give (60 + 28 - 7) / 2 = 40 with
        // integer division. Because mY drops by exactly 1 each frame, it lands on this value.
        if (mY == (getHeight() - fm.ascent - fm.descent) / 2) {
            invalidatePosted = false;
            timer.schedule(new InvalidateTimerTask(this), 3000);
        }
        // A 20 ms delay gives about 50 frames, so about 50 pixels, per second.
        postInvalidateDelayed(20);
    }
}

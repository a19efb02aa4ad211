/*
 * Draws a column of index labels, each centred in an equal-height slot, and maps each touch's
 * vertical position to the slot under it. chosen keeps the last reported slot, so a drag notifies
 * the listener only when it enters a new slot. chosen resets to -1 when the finger lifts or the
 * gesture is cancelled.
 */
package com.sybero.wallet.walletexpress.location;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical letter index: the section headers, A to Z and "#", one per equal slot. Touching or
 * dragging over a slot reports its letter once each time the slot changes.
 */
public class MyLetterListView extends View {
    /**
     * Slot i on screen shows LETTERS[i], so the order here is the order drawn; there are 31
     * entries.
     */
    static final String[] LETTERS = "定位,最近,热门,全部,A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z,#".split(",");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LocationSelectListener listener;
    private int chosen = -1;

    public MyLetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(LocationSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float slot = (float) getHeight() / LETTERS.length;
        // The size is the smaller of 80% of a slot and width / 2.5; a 620-high view gives slot 20
        // and size 16, unless the view is narrower than 40.
        paint.setTextSize(Math.min(slot * 0.8f, getWidth() / 2.5f));
        for (int i = 0; i < LETTERS.length; i++) {
            // The baseline sits a fifth of a slot above the slot's bottom edge; with slot 20,
            // label 0 is drawn at y 16.
            canvas.drawText(LETTERS[i], getWidth() / 2f, slot * (i + 1) - slot * 0.2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: y 310 in a 620-high view gives (int)(0.5 * 31) = 15, which is "L".
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            chosen = -1;
        } else if (index != chosen && index >= 0 && index < LETTERS.length) {
            chosen = index;
            if (listener != null) {
                listener.onLetterSelected(LETTERS[index]);
            }
        }
        // Returning true for every event keeps the rest of the gesture's events coming to this
        // view.
        return true;
    }
}

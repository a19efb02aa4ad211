/*
 * Draws the two horizontal lines that frame the WheelView's selected row, spanning the middle two
 * thirds of its width.
 */
package com.sybero.wallet.walletexpress.myview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

class WheelDividerDrawable extends Drawable {
    final WheelView wheelView;

    WheelDividerDrawable(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    /**
     * Alpha and color filter are ignored; the lines use wheelView.paint as it is at draw time.
     */
    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter cf) {

    }

    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    public void draw(Canvas canvas) {
        // Example: a viewWidth of 600 runs each line from x = 100 to x = 500; the y values come
        // from getSelectedAreaBorder()[0] and [1].
        canvas.drawLine(wheelView.viewWidth * 1 / 6, wheelView.getSelectedAreaBorder()[0],
                wheelView.viewWidth * 5 / 6, wheelView.getSelectedAreaBorder()[0],
                wheelView.paint);
        canvas.drawLine(wheelView.viewWidth * 1 / 6, wheelView.getSelectedAreaBorder()[1],
                wheelView.viewWidth * 5 / 6, wheelView.getSelectedAreaBorder()[1],
                wheelView.paint);
    }
}

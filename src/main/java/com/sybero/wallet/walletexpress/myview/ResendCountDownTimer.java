/*
 * Drives a resend button with a 60-second countdown ticking once a second: each tick disables the
 * given TextView and shows the remaining seconds, and the finish restores the saved text, style
 * and clickability. setup must run before start; until then both callbacks do nothing because
 * context and textView are null.
 */
package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

public class ResendCountDownTimer extends CountDownTimer {
    private TextView textView;
    private String originalText;

    private int enabledTextColor;
    private int disabledTextColor;
    private int enabledBackground;
    private int disabledBackground;
    private Context context;

    public ResendCountDownTimer() {
        super(60 * 1000, 1000);
    }

    /**
     *
     * @param context
     * @param textView 倒计时的textview
     * @param disabledBackground 倒计时中的背景图片
     * @param enabledBackground 按钮正常的背景图片
     * @param enabledTextColor  按钮正常的字体颜色
     * @param disabledTextColor 倒计时中的字体颜色
     */
    public void setup(Context context,
                      TextView textView,
                      int disabledBackground, int enabledBackground,
                      int enabledTextColor, int disabledTextColor) {
        // Argument order differs between the pairs: backgrounds come disabled first, text colors
        // enabled first.
        this.context = context;
        this.textView = textView;
        // The label present at setup time is what onFinish puts back.
        this.originalText = this.textView.getText().toString();

        this.enabledBackground = enabledBackground;
        this.enabledTextColor = enabledTextColor;

        this.disabledTextColor = disabledTextColor;
        this.disabledBackground = disabledBackground;
    }

    @Override
    public void onFinish() {
        if (context != null && textView != null) {
            textView.setText(originalText);
            // getColor takes a color resource id here, so both text color arguments must be
            // resource ids, not ARGB values.
            textView.setTextColor(context.getResources().getColor(enabledTextColor));
            textView.setBackgroundResource(enabledBackground);
            textView.setClickable(true);
            textView.setEnabled(true);

        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (context != null && textView != null) {
            textView.setClickable(false);
            textView.setEnabled(false);
            textView.setBackgroundResource(disabledBackground);
            textView.setTextColor(context.getResources().getColor(disabledTextColor));
            // Seconds come from integer division, so 45500 ms left shows 45.
            textView.setText((millisUntilFinished / 1000) + "秒后重发");
        }
    }


}

/*
 * Centered dialog whose only content is an image playing a frame animation; the dialog dismisses
 * itself as soon as its window loses focus.
 */
package com.sybero.wallet.walletexpress.myview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.widget.ImageView;

import com.sybero.wallet.jiekuanbao.R;

public class LoadingDialog extends Dialog {

    private ImageView imageView;
    AnimationDrawable animation;

    public LoadingDialog(Context context, String strMessage, int drawableRes) {
        this(context, strMessage, R.style.myDialogTheme, drawableRes);
    }

    public LoadingDialog(Context context, String strMessage, int themeResId, int drawableRes) {
        super(context, themeResId);
        setContentView(R.layout.jh_progress_layout);
        this.getWindow().getAttributes().gravity = Gravity.CENTER;
        imageView = findViewById(R.id.myjh_progress_layout);
        // drawableRes must be an animation-list drawable, or the cast to AnimationDrawable below
        // throws ClassCastException.
        imageView.setBackgroundResource(drawableRes);

        animation = (AnimationDrawable) imageView.getBackground();

        // Start is posted to the view's queue so it runs after construction instead of inside it.
        imageView.post(new StartAnimationTask(this));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            dismiss();
        }
    }
}

/*
 * Shows the splash screen: initAnimation starts the welcome animation on the image along with a
 * countdown timer. The user leaves either by tapping the skip layout or through gotoNextPage. Both
 * paths first detach the animation listener, then finish this activity with the opening
 * transition. On a first start, gotoNextPage opens the guide pages and clears the first-start
 * flag, while a tap always opens the home page.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.base.BaseWelcomeActivity;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;

public class WelcomeActivity extends BaseWelcomeActivity {

    @Bind(R.id.location_centel)
    TextView btn_Nextgo;
    @Bind(R.id.location_centel_layout)
    LinearLayout weRelayout;

    @Bind(R.id.textview_dialog)
    TextView textDialogVal;

    /**
     * Both branches open the home page, and a first start only adds clearing the flag, so a user
     * who skips never sees the guide. This needs initAnimation to have run, because animation is
     * used without a null check.
     */
    @OnClick(R.id.location_centel_layout)
    public void btnOnClick() {
        // skipping leads on: the animation's end must not open the home page as well
        animation.setAnimationListener(null);

        if (MyApplication.appCache.isFirstStart()) {
            if (timer != null) {
                timer.cancel();
            }
            startActivity(new Intent(context, HomeMainActivity.class));
            MyApplication.appCache.setFirstStart(false);
            finish();
            AppUtils.openPageTransition(this);
        } else {
            if (timer != null) {
                timer.cancel();
            }
            startActivity(new Intent(context, HomeMainActivity.class));
            finish();
            AppUtils.openPageTransition(this);
        }

    }

    @Bind(R.id.mywelcome_images)
    ImageView mywelcomeImag;

    private Animation animation;
    private WelcomeCountDownTimer timer;
    Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initViews() {
        context = this;
    }

    @Override
    protected void initAnimation() {
        // The animation and timer fields set here are the ones btnOnClick and gotoNextPage later
        // detach and cancel.
        animation = AnimationUtils.loadAnimation(this, R.anim.welcome);
        mywelcomeImag.setAnimation(animation);
        animation.setAnimationListener(new WelcomeAnimationListener(this));
        timer = new WelcomeCountDownTimer(this);
        timer.start();
    }

    final void gotoNextPage() {
        // the countdown leads on: the animation's end must not open the home page as well
        animation.setAnimationListener(null);

        if (MyApplication.appCache.isFirstStart()) {
            startActivity(new Intent(context, GuideViewPageActivity.class));
            MyApplication.appCache.setFirstStart(false);
            finish();
            AppUtils.openPageTransition(this);
        } else {
            startActivity(new Intent(context, HomeMainActivity.class));
            finish();
            AppUtils.openPageTransition(this);
        }
    }


}

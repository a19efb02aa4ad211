/*
 * Shows four guide images in a ViewPager and exits on a second back press within two seconds.
 * initData inflates one page per image id into pageViews. initViews passes that list to
 * GuidePagerAdapter, so it needs initData to have run first or the list is still null. On exit,
 * onKeyDown sends a close broadcast and then finishes this activity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.content.Intent;
import androidx.viewpager.widget.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.Bind;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.base.BaseWelcomeActivity;

import java.util.ArrayList;
import java.util.List;

public class GuidepageActivity extends BaseWelcomeActivity {
    Context context;
    private List<View> pageViews;
    /**
     * Time in milliseconds of the last back press that showed the hint; starting at 0 makes the
     * first press always show it, since the current time minus 0 is far above 2000.
     */
    private long lastBackPressTime = 0;
    @Bind(R.id.guid_myViewPage)
    ViewPager guidViewPage;

    /**
     * 创建引导页view
     *
     * @param imgId 图片资源id
     */
    private View createGuidePage(int imgId) {
        // Inflating with a null parent means the layout_ attributes on item_guide's root view are
        // not applied.
        View guidePage = LayoutInflater.from(context).inflate(R.layout.item_guide, null);
        ImageView imageView = guidePage.findViewById(R.id.iguide_img);
        //设置每个引导页所用要显示的imageView
        imageView.setBackgroundResource(imgId);
        return guidePage;
    }

    @Override
    protected void initData() {
        context = this;
        pageViews = new ArrayList<>();
        int[] imgIds = {R.mipmap.yindaoimges1, R.mipmap.yindaoimges2, R.mipmap.yindaoimges3,
                R.mipmap.yindaoimges4};
        for (int i = 0; i < imgIds.length; i++) {
            pageViews.add(createGuidePage(imgIds[i]));
        }
    }

    @Override
    protected void initViews() {
        GuidePagerAdapter pagerAdapter = new GuidePagerAdapter(this, pageViews);
        guidViewPage.setAdapter(pagerAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.guidepage_activity;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at 10000 ms shows the hint and stores 10000. The next press at
            // 11500 (1500 ms later, not over 2000) exits. A press at 12500 instead (2500 ms later)
            // shows the hint again and restarts the window.
            if (System.currentTimeMillis() - lastBackPressTime > 2 * 1000) {
                Toast.makeText(getApplicationContext(), "再按一次退出应用", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                Intent intent = new Intent();
                // Receivers registered for this action can react before this activity finishes.
                intent.setAction("action.myapplication.closemyapp");
                context.sendBroadcast(intent);
                finish();
            }
        } else {
            // Any other key gets the default handling, and its result is returned unchanged.
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }
}

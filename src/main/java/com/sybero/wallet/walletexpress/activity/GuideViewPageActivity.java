/*
 * Sets up a four-page image guide in a ViewPager. initData creates one empty ImageView per guide
 * image id and hands the view list and the id array to GuideImageAdapter. It attaches the adapter,
 * opens the first page and sends page changes to GuideViewPageChangeListener. initViews does
 * nothing here.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.GuideImageAdapter;
import com.sybero.wallet.walletexpress.base.BaseWelcomeActivity;

import java.util.ArrayList;

public class GuideViewPageActivity extends BaseWelcomeActivity {
    Context context;
    private ViewPager viewPager;
    private GuideImageAdapter adapter;
    ArrayList<View> pageViews;
    //引导图片资源
    private int[] guideImageIds;
    private ImageView[] imageViews = null;
    //记录当前选中位置
    int currentPage = 0;

    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.guidepage_activity;
    }

    @Override
    protected void initData() {
        context = this;
        viewPager = findViewById(R.id.guid_myViewPage);
        pageViews = new ArrayList<View>();
        guideImageIds = new int[]{R.mipmap.yindaoimges1, R.mipmap.yindaoimges2, R.mipmap.yindaoimges3,
                R.mipmap.yindaoimges4};
        // The adapter receives the list before the loop below adds the views, and it is attached
        // to the pager only after the list is filled.
        adapter = new GuideImageAdapter(pageViews, guideImageIds);
        // One view is added per id, so the list and the array both end up with four entries.
        for (int i = 0; i < guideImageIds.length; i++) {
            ImageView imageView = new ImageView(this);
            pageViews.add(imageView);
        }
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        // A limit of 1 keeps one page on each side of the current one alive off screen.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setOnPageChangeListener(new GuideViewPageChangeListener(this));

    }

}

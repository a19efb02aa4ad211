/*
 * Lays out a row of equal-width text tabs above a frame that stacks the caller's content view
 * under a hidden container, which holds a grey translucent mask and one popup view per tab.
 * setDropDownMenu must run once after construction: it builds the tabs, adds the popups and the
 * content, then collapses. A tab click either collapses the menu when the same tab is clicked
 * while it is shown, or stores the tab in currentTab and hands the click to
 * DropDownMenuShowListener. Mask clicks go to DropDownMenuClickListener.
 */
package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 一排标签，点标签在下方半透明遮罩上展开对应的菜单视图，点遮罩收起。
 */
public class DropDownMenu extends LinearLayout implements View.OnClickListener {

    private final LinearLayout tabMenuView;
    /** 遮罩和菜单视图的容器，收起时隐藏 */
    FrameLayout containerView;
    /**
     * Holds the popup views in tab order, so child i belongs to tab i; openMenu and closeMenu rely
     * on the two rows having matching indexes.
     */
    private final FrameLayout popupMenuViews;
    /**
     * Index of the last tab clicked; package-visible and 0 before any click.
     */
    int currentTab = 0;

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabMenuView = new LinearLayout(context);
        addView(tabMenuView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        FrameLayout frame = new FrameLayout(context);
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        containerView = new FrameLayout(context);
        containerView.setVisibility(GONE);
        View maskView = new View(context);
        maskView.setBackgroundColor(0x88888888);
        maskView.setOnClickListener(new DropDownMenuClickListener(this));
        containerView.addView(maskView);
        popupMenuViews = new FrameLayout(context);
        containerView.addView(popupMenuViews, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        frame.addView(containerView);
    }

    /**
     * 每个标签文字对应一个菜单视图；contentView 显示在菜单下面。
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        for (int i = 0; i < tabTexts.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            tab.setText(tabTexts.get(i));
            tab.setOnClickListener(this);
            tabMenuView.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            // popupViews needs at least as many entries as tabTexts, otherwise get(i) throws.
            popupMenuViews.addView(popupViews.get(i));
        }
        ((FrameLayout) containerView.getParent()).addView(contentView, 0);
        closeMenu();
    }

    /** 标签点击：再点已展开的标签则收起 */
    @Override
    public void onClick(View v) {
        // indexOfChild gives the tab's position, which is also the index of its popup.
        int position = tabMenuView.indexOfChild(v);
        if (containerView.getVisibility() == VISIBLE && position == currentTab) {
            closeMenu();
        } else {
            currentTab = position;
            new DropDownMenuShowListener(this).onClick(v);
        }
    }

    public void openMenu(int position) {
        for (int i = 0; i < popupMenuViews.getChildCount(); i++) {
            // For example, position 1 of three tabs leaves popup 1 visible and the other two GONE,
            // colours tab 1 blue and the others grey; containerView's own visibility is not
            // touched here.
            popupMenuViews.getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
            ((TextView) tabMenuView.getChildAt(i)).setTextColor(i == position ? 0xff4291e9 : 0xff333333);
        }
    }

    public void closeMenu() {
        containerView.setVisibility(GONE);
        for (int i = 0; i < tabMenuView.getChildCount(); i++) {
            ((TextView) tabMenuView.getChildAt(i)).setTextColor(0xff333333);
        }
    }
}

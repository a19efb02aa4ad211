/*
 * Puts a header above and a footer below the first XML child, then scrolls the whole layout to
 * reveal them while a finger drags. onInterceptTouchEvent watches a drag until it passes the touch
 * slop at the content's top or bottom edge with a matching listener set, then takes the gesture.
 * onTouchEvent moves the layout by half the finger travel and, on a release past barHeight, enters
 * REFRESHING and calls the listeners. The owner must then call onHeaderRefreshComplete or
 * onFooterRefreshComplete, because a new pull only starts from IDLE.
 */
package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 下拉刷新、上拉加载：头部、XML里的内容（ListView/ScrollView）、尾部竖排。
 * 内容到顶时下拉超过头部高度松手即刷新，到底时上拉超过尾部高度松手即加载更多。
 */
public class PullToRefreshView extends LinearLayout {

    public interface OnHeaderRefreshListener {
        void onHeaderRefresh(PullToRefreshView view);
    }

    public interface OnFooterRefreshListener {
        void onFooterRefresh(PullToRefreshView view);
    }

    /**
     * IDLE waits for a drag; PULL_DOWN and PULL_UP mean this view owns the gesture; REFRESHING
     * keeps the bar open until a complete call.
     */
    private static final int IDLE = 0, PULL_DOWN = 1, PULL_UP = 2, REFRESHING = 3;
    private int mode = IDLE;
    /**
     * Raw screen Y of the last ACTION_DOWN; every drag distance is measured from it.
     */
    private int downY;
    private final int barHeight, touchSlop;
    private View content;
    private TextView headerText, updatedText, footerText;
    private OnPullStateListener pullStateListener;
    private OnHeaderRefreshListener headerRefreshListener;
    private OnPullRefreshListener pullRefreshListener;
    private OnFooterRefreshListener footerRefreshListener;

    public PullToRefreshView(Context context) {
        this(context, null);
    }

    public PullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 60 dp in pixels, e.g. 120 px at density 2; it is both the bar size and the release
        // threshold.
        barHeight = (int) (60 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Must run before the header is inserted at index 0, so child 0 is still the inflated
        // content; a layout with no child leaves content null.
        content = getChildAt(0);
        LinearLayout header = new LinearLayout(getContext());
        header.setOrientation(VERTICAL);
        header.setGravity(Gravity.CENTER);
        headerText = newText("下拉刷新");
        updatedText = newText("");
        header.addView(headerText);
        header.addView(updatedText);
        // 头部藏在上方，尾部排在内容下方，拉动时整体滚动露出
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, barHeight);
        // A negative top margin of one full bar height keeps the header above the visible area
        // until scrolling brings it down.
        lp.topMargin = -barHeight;
        addView(header, 0, lp);
        footerText = newText("上拉加载更多");
        addView(footerText, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));
    }

    private TextView newText(String text) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(0xff999999);
        tv.setText(text);
        return tv;
    }

    /**
     * Each direction has two listener slots of different types; either one enables that pull, and
     * both are called on release.
     */
    public void setOnHeaderRefreshListener(OnPullStateListener listener) {
        pullStateListener = listener;
    }

    public void setOnHeaderRefreshListener(OnHeaderRefreshListener listener) {
        headerRefreshListener = listener;
    }

    public void setOnFooterRefreshListener(OnPullRefreshListener listener) {
        pullRefreshListener = listener;
    }

    public void setOnFooterRefreshListener(OnFooterRefreshListener listener) {
        footerRefreshListener = listener;
    }

    public void setLastUpdated(String text) {
        updatedText.setText(text);
    }

    public void onHeaderRefreshComplete() {
        headerText.setText("下拉刷新");
        // Needed after each refresh: without it mode stays REFRESHING, the bar stays open and no
        // new pull can start.
        reset();
    }

    public void onFooterRefreshComplete() {
        footerText.setText("上拉加载更多");
        reset();
    }

    private void reset() {
        mode = IDLE;
        scrollTo(0, 0);
    }

    /** 内容在顶部下拉、在底部上拉时接管触摸 */
    private void startPull(int dy) {
        // A positive dy is a downward finger move; canScrollVertically(-1) returning false means
        // the content is at its top, so only then can the header be pulled.
        if (dy > touchSlop && (pullStateListener != null || headerRefreshListener != null)
                && !content.canScrollVertically(-1)) {
            mode = PULL_DOWN;
        } else if (dy < -touchSlop && (pullRefreshListener != null || footerRefreshListener != null)
                && !content.canScrollVertically(1)) {
            mode = PULL_UP;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Only records the start point and does not change mode.
            downY = (int) ev.getRawY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && mode == IDLE) {
            startPull((int) ev.getRawY() - downY);
        }
        // Once this returns true, the content gets ACTION_CANCEL and the rest of the gesture is
        // delivered to onTouchEvent.
        return mode == PULL_DOWN || mode == PULL_UP;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Computed before the switch; on ACTION_DOWN it is stale but unused.
        int dy = (int) ev.getRawY() - downY;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == IDLE) startPull(dy);
                if (mode == PULL_DOWN) {
                    // Half the finger travel, clamped at zero so that moving above the start point
                    // doesn't scroll the other way; e.g. dy 300 gives scrollY -150, which at
                    // barHeight 120 shows the release text.
                    scrollTo(0, -Math.max(dy, 0) / 2);
                    headerText.setText(-getScrollY() >= barHeight ? "松开刷新" : "下拉刷新");
                } else if (mode == PULL_UP) {
                    scrollTo(0, Math.max(-dy, 0) / 2);
                    footerText.setText(getScrollY() >= barHeight ? "松开加载" : "上拉加载更多");
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release past one bar height snaps to exactly -barHeight so the header stays
                // visible while refreshing; pullStateListener is called before
                // headerRefreshListener.
                if (mode == PULL_DOWN && -getScrollY() >= barHeight) {
                    mode = REFRESHING;
                    scrollTo(0, -barHeight);
                    headerText.setText("正在刷新...");
                    if (pullStateListener != null) pullStateListener.onPullStateChanged(this);
                    if (headerRefreshListener != null) headerRefreshListener.onHeaderRefresh(this);
                } else if (mode == PULL_UP && getScrollY() >= barHeight) {
                    mode = REFRESHING;
                    scrollTo(0, barHeight);
                    footerText.setText("正在加载...");
                    if (pullRefreshListener != null) pullRefreshListener.onPullRefresh(this);
                    if (footerRefreshListener != null) footerRefreshListener.onFooterRefresh(this);
                } else if (mode != REFRESHING) {
                    reset();
                }
                break;
        }
        // Always true, so the later move and up events keep arriving here.
        return true;
    }
}

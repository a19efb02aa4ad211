/*
 * Lays out children left to right and starts a new row when the next child, margins included,
 * would pass the inner width. onMeasure and onLayout run the same wrapping loop, so measured size
 * and final positions agree. Children come from a ListAdapter. setAdapter registers a
 * TagDataObserver on it, and reloadData builds one child per item with a TagClickListener.
 * reloadData also records each tag's checked state in checkedTags, and checkMode decides which
 * tags start checked.
 */
package com.sybero.wallet.walletexpress.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * 流式标签布局：标签从左到右排，一行放不下就换行。
 */
public class FlowTagLayout extends ViewGroup {

    /** 0: 点击模式, 1: 单选模式, 2: 多选模式 */
    int checkMode = 0;
    /**
     * Maps adapter position to checked state. reloadData refills it for every position.
     */
    SparseBooleanArray checkedTags = new SparseBooleanArray();
    ListAdapter adapter;
    private TagDataObserver dataObserver;
    OnTagClickListener onTagClickListener;
    OnTagSelectListener onTagSelectListener;

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED width means no wrap limit, so all tags go on one row.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children take no space and never cause a row break.
            if (child.getVisibility() == GONE) continue;
            // widthUsed 0 measures each child against the full width, not the space left in the
            // current row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // x > 0 puts a child wider than the row on a row of its own instead of leaving an
            // empty row first. For example, with maxWidth 300 and widths 120, 120, 120, the third
            // child starts at 240, and 360 > 300, so it wraps and y becomes the first row's
            // height.
            if (x > 0 && x + w > maxWidth) {
                y += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += w;
            rowHeight = Math.max(rowHeight, h);
            // The measured width is that of the widest row.
            width = Math.max(width, x);
        }
        // Content height is the earlier rows plus the last row's height. resolveSize caps it under
        // AT_MOST and replaces it under EXACTLY.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the bounds actually assigned, which can differ from the width limit used in
        // onMeasure.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > 0 && x + w > maxWidth) {
                y += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            // Adds the left and top margins inside the slot so the child's own box excludes them.
            int left = getPaddingLeft() + x + lp.leftMargin, top = getPaddingTop() + y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Both passes cast to MarginLayoutParams. Returning false here makes addView convert other
     * params through generateLayoutParams(LayoutParams).
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public void setTagCheckedMode(int checkMode) {
        this.checkMode = checkMode;
    }

    public void setAdapter(ListAdapter adapter) {
        // Detaches the observer from the previous adapter so it no longer notifies this layout.
        if (this.adapter != null && dataObserver != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        // Old tags are cleared here, but new ones appear only when reloadData runs.
        removeAllViews();
        this.adapter = adapter;
        dataObserver = new TagDataObserver(this);
        // A null adapter throws NullPointerException at this call.
        adapter.registerDataSetObserver(dataObserver);
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public void setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        this.onTagSelectListener = onTagSelectListener;
    }

    /**
     * 重建全部标签；单选模式下第一个被TagFilter接受的标签、多选模式下所有被接受的标签初始为选中。
     */
    void reloadData() {
        removeAllViews();
        checkedTags.clear();
        boolean selected = false;
        // Passes null as convertView, so no old tag view is offered for reuse.
        for (int i = 0; i < adapter.getCount(); i++) {
            View itemView = adapter.getView(i, null, this);
            addView(itemView);
            // In single mode (1) with every tag accepted, tag 0 becomes checked, selected turns
            // true, and all later tags stay unchecked. Click mode (0) and adapters that do not
            // implement TagFilter leave every tag unchecked.
            boolean accept = adapter instanceof TagFilter && ((TagFilter) adapter).accept(i)
                    && (checkMode == 2 || (checkMode == 1 && !selected));
            checkedTags.put(i, accept);
            itemView.setSelected(accept);
            selected |= accept;
            // Each listener holds its tag view and position, which match the key used in
            // checkedTags.
            itemView.setOnClickListener(new TagClickListener(this, itemView, i));
        }
    }
}

/*
 * Shows a vertical list of text rows in a ScrollView sized to 2*offset+1 rows. offset empty rows
 * are added at each end so that the first and last real items can sit in the middle row. setItems
 * builds the rows and fixes their height to the first measured text row; onScrollChanged recolours
 * whichever row is nearest the middle. On finger release lastScrollY is saved and WheelSnapTask is
 * posted after checkDelay ms. selectedIndex and items both use padded indexes.
 */
package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：竖排的文字条目，停下时对齐到整格，中间一格为选中项。
 */
public class WheelView extends ScrollView {

    public interface OnWheelViewListener {
        void onSelected(boolean isUserScroll, int index, String item);
    }

    private LinearLayout views;
    private List<String> items;
    /** 选中项上下各显示的条数，前后用空串补齐 */
    int offset = 1;
    int selectedIndex = 1;
    int itemHeight = 0;
    int lastScrollY;
    int checkDelay = 50;
    int viewWidth;
    Paint paint;
    private int[] selectedAreaBorder;
    Runnable scrollerTask = new WheelSnapTask(this);
    private OnWheelViewListener onWheelViewListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
        paint = new Paint();
        paint.setColor(0xff83cde6);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItems(List<String> list) {
        // Copies the list, so the caller's list is unchanged; with offset 1, [a, b, c] becomes
        // ["", a, b, c, ""] and selectedIndex 1 points at a.
        items = new ArrayList<>(list);
        for (int i = 0; i < offset; i++) {
            items.add(0, "");
            items.add("");
        }
        selectedIndex = offset;
        views.removeAllViews();
        for (String item : items) {
            views.addView(createView(item));
        }
        // 空白补位行比文字行矮：每行都取文字行的高度，滚动位置才与行对齐
        for (int i = 0; i < views.getChildCount(); i++) {
            views.getChildAt(i).getLayoutParams().height = itemHeight;
        }
        if (getLayoutParams() != null) {
            // Resized only when layout params exist; e.g. itemHeight 100 and offset 1 give 300 px,
            // three rows.
            getLayoutParams().height = itemHeight * (offset * 2 + 1);
        }
        refreshItemView(getScrollY());
    }

    private TextView createView(String item) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tv.setGravity(Gravity.CENTER);
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        tv.setPadding(padding, padding, padding, padding);
        tv.setText(item);
        // Measured once, from the first non-empty item; a later setItems keeps this height, and an
        // all-empty list leaves it at 0 so no row is highlighted.
        if (itemHeight == 0 && !item.isEmpty()) {
            tv.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            itemHeight = tv.getMeasuredHeight();
        }
        return tv;
    }

    /** 中间一格的文字高亮 */
    private void refreshItemView(int y) {
        if (itemHeight == 0) return;
        // Gives the row in the padded list under the middle slot, rounded to the nearer row: y 250
        // at height 100 and offset 1 gives 3, and y 260 gives 4.
        int position = y / itemHeight + offset;
        if (y % itemHeight > itemHeight / 2) position++;
        for (int i = 0; i < views.getChildCount(); i++) {
            ((TextView) views.getChildAt(i)).setTextColor(i == position ? 0xff0288ce : 0xffbbbbbb);
        }
    }

    int[] getSelectedAreaBorder() {
        if (selectedAreaBorder == null) {
            // Top and bottom of the middle slot in view coordinates, computed on the first call
            // and reused afterwards.
            selectedAreaBorder = new int[]{itemHeight * offset, itemHeight * (offset + 1)};
        }
        return selectedAreaBorder;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        refreshItemView(t);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Stored before the background drawable is built from this view.
        viewWidth = w;
        setBackground(new WheelDividerDrawable(this));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // 松手后轮询滚动位置，停下时对齐整格
            lastScrollY = getScrollY();
            // lastScrollY is taken before super.onTouchEvent starts any fling from this release.
            postDelayed(scrollerTask, checkDelay);
        }
        return super.onTouchEvent(ev);
    }

    void notifySelected() {
        if (onWheelViewListener != null) {
            // isUserScroll is always true from here, and the index passed on is the padded one.
            onWheelViewListener.onSelected(true, selectedIndex, items.get(selectedIndex));
        }
    }

    public void setSeletion(int position) {
        // position counts real items only and offset is added, e.g. 0 with offset 1 gives
        // selectedIndex 1; the scroll itself is posted to run later on the UI thread.
        selectedIndex = position + offset;
        post(new WheelScrollToTask(this, position));
    }

    public String getSeletedItem() {
        // Reads the padded list; items is null until setItems has run.
        return items.get(selectedIndex);
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }
}

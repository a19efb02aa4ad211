/*
 * Compound view that shows the chosen string next to an arrow; tapping anywhere on it toggles a
 * list popup anchored below it. Each opening builds a new popup and adapter over the current list,
 * and picking a row writes its text back and closes the popup through hidePopup.
 */
package com.sybero.wallet.walletexpress.myview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class XCDropDownListView extends LinearLayout {
    /**
     * DropDownItemClickListener writes the picked string into this view directly.
     */
    TextView textView;
    /**
     * Null or not showing when no popup is open (a touch outside dismisses it without clearing
     * it); the toggle listener checks both to decide between show and hide.
     */
    PopupWindow popupWindow = null;
    /**
     * The list starts empty, so opening the popup before setItemsData shows no rows.
     */
    private ArrayList<String> items = new ArrayList<String>();
    private ImageView arrowView;

    public XCDropDownListView(Context context) {
        this(context, null);
    }

    public XCDropDownListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XCDropDownListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // All three constructors end here, inflating the layout into this view.
        initViews();
    }

    public void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dropdownlist_view, this, true);
        textView = findViewById(R.id.text);
        arrowView = findViewById(R.id.btn);
        setOnClickListener(new DropDownToggleListener(this));
    }

    final void showPopup() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View popupWindowLayout = inflater.inflate(R.layout.dropdownlist_popupwindow, null, false);
        ListView listView = popupWindowLayout.findViewById(R.id.listView);
        // The adapter keeps the list reference current at this moment, so replacing items later
        // does not change an open popup.
        listView.setAdapter(new DropDownAdapter(this, getContext(), items));
        popupWindow = new PopupWindow(popupWindowLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 点击外部消失
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.All_transparent));
        popupWindow.setOutsideTouchable(true);
        // Each opening replaces popupWindow, so the toggle listener calls this only when no popup
        // is showing.
        popupWindow.showAsDropDown(this);
    }

    final void hidePopup() {
        // popupWindow must be non-null here; clearing it afterwards makes the next toggle build a
        // fresh popup.
        popupWindow.dismiss();
        popupWindow = null;
    }

    public void setItemsData(ArrayList<String> items) {
        this.items = items;
        // The list must have at least one entry: get(0) throws IndexOutOfBoundsException on an
        // empty list, and otherwise the first entry becomes the shown text.
        textView.setText((this.items.get(0)).toString());
    }

}

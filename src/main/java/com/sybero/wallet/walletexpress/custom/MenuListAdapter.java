/*
 * List adapter for one tab's menu. Each row shows one string from items, styled by textColor and
 * textSize. The row at selectedPosition also shows a select icon when showSelectIcon is on. The
 * setters only change fields and do not redraw rows that are already built.
 */
package com.sybero.wallet.walletexpress.custom;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;

public class MenuListAdapter extends BaseAdapter {
    private Context context;
    private String[] items;
    private int textColor;
    private int textSize;
    /**
     * 0 means the icon keeps the image set in the row layout.
     */
    private int selectIconRes;
    /**
     * Defaults to 0, so row 0 counts as selected until setSelectedPosition is called.
     */
    private int selectedPosition;
    private boolean showSelectIcon;

    public MenuListAdapter(Context context, String[] items) {
        this.context = context;
        this.items = items;
        this.textColor = Color.BLACK;
        // setTextSize reads this value in sp.
        this.textSize = 15;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setShowSelectIcon(boolean showSelectIcon) {
        this.showSelectIcon = showSelectIcon;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setSelectIconRes(int selectIconRes) {
        this.selectIconRes = selectIconRes;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row and ignores convertView, so an icon made visible on an
        // earlier row cannot carry over.
        View view = LayoutInflater.from(context).inflate(R.layout.menu_list_item, parent, false);
        TextView menuItem = view.findViewById(R.id.tv_menu_item);
        menuItem.setTextSize(textSize);
        menuItem.setTextColor(textColor);
        menuItem.setText(items[position]);
        // Example: with showSelectIcon true and selectedPosition 2, only row 2 goes on to show the
        // icon. Rows 0 and 1 return here, with the icon as the layout leaves it.
        if (!showSelectIcon || selectedPosition != position) return view;
        ImageView selectIcon = view.findViewById(R.id.iv_menu_select);
        selectIcon.setVisibility(View.VISIBLE);
        if (selectIconRes != 0) selectIcon.setImageResource(selectIconRes);
        return view;
    }
}

/*
 * Click handler for one tab. It loads that tab's adapter into the shared list and sizes the list.
 * It applies the divider, background and selector settings, marks the tab as current and opened,
 * and shows the popup below the tab's layout.
 */
package com.sybero.wallet.walletexpress.custom;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

class TabClickListener implements View.OnClickListener {
    private final DropDownMenu menu;
    /**
     * Index of this tab into the menu's parallel adapter, text, layout and icon lists.
     */
    private final int position;
    private final RelativeLayout layout;
    TabClickListener(DropDownMenu menu, int position, RelativeLayout layout) {
        this.menu = menu;
        this.position = position;
        this.layout = layout;
    }
    @Override
    public void onClick(View v) {
        menu.menuListView.setAdapter(menu.menuAdapters.get(position));
        ViewGroup.LayoutParams params;
        //计算menu中view个数决定LayoutParams高度
        if (menu.menuAdapters.get(position).getCount() > menu.maxShownItems) {
            //超过阀值，mListView显示最大限制的条目数
            View firstRow = menu.menuAdapters.get(position).getView(0, null, menu.menuListView);
            firstRow.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                    .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Example: with a 40 px row and maxShownItems 5, a 12-item menu gets a 200 px list
            // that scrolls. A menu of 5 or fewer items falls to WRAP_CONTENT instead.
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, firstRow.getMeasuredHeight() * menu.maxShownItems);
            menu.menuListView.setLayoutParams(params);
        } else {
            //直接给LayoutParams赋值
            View firstRow = menu.menuAdapters.get(position).getView(0, null, menu.menuListView);
            firstRow.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                    .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout
                    .LayoutParams.WRAP_CONTENT);
            menu.menuListView.setLayoutParams(params);
        }
        // The divider is only cleared here and is not set back when showDivider is true.
        if (!menu.showDivider) {
            menu.menuListView.setDivider(null);
        }
        //设置背景颜色
        menu.menuListView.setBackgroundColor(menu.listBackgroundColor);
        //设置选中效果
        menu.menuListView.setSelector(menu.listSelector);
        // Set before the popup shows, so item clicks write the choice back to this tab.
        menu.currentTabIndex = position;
        menu.tabTexts.get(position).setTextColor(menu.tabSelectedTextColor);
        menu.tabLayouts.get(position).setBackgroundColor(menu.tabSelectedBackgroundColor);
        menu.tabIcons.get(position).setImageResource(menu.arrowOpenedRes);
        menu.popupWindow.showAsDropDown(layout);
    }
}

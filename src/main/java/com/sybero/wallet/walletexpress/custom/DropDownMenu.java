/*
 * Builds a row of equal-width tabs, one per options array, plus one full-screen PopupWindow shared
 * by all tabs that holds a ListView above a dimmed mask. setMenuItems creates each tab's label,
 * arrow icon and MenuListAdapter, keeping them in parallel lists indexed by tab. TabClickListener,
 * MenuItemClickListener, MaskClickListener and MenuDismissListener each receive this view and act
 * on that shared state. Tabs exist only after setMenuItems has run, and the popup is built once in
 * the constructor.
 */
package com.sybero.wallet.walletexpress.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 横排的下拉菜单标签：点标签在其下方弹出该标签的选项列表，选中后标签显示所选文字。
 */
public class DropDownMenu extends LinearLayout {

    Context context;
    PopupWindow popupWindow;
    ListView menuListView;
    /**
     * menuItems, menuAdapters, tabTexts, tabIcons and tabLayouts line up by tab index: entry i of
     * each belongs to tab i.
     */
    List<String[]> menuItems = new ArrayList<>();
    List<MenuListAdapter> menuAdapters = new ArrayList<>();
    List<TextView> tabTexts = new ArrayList<>();
    List<ImageView> tabIcons = new ArrayList<>();
    List<RelativeLayout> tabLayouts = new ArrayList<>();
    MenuSelectedListener menuSelectedListener;
    int tabCount;
    int currentTabIndex;
    int selectedPosition;
    int arrowOpenedRes = android.R.drawable.arrow_up_float;
    int arrowClosedRes = android.R.drawable.arrow_down_float;
    int tabBackgroundColor = Color.WHITE;
    int tabSelectedBackgroundColor = 0xffeeeeee;
    int tabTextColor = 0xff333333;
    int tabSelectedTextColor = 0xff4291e9;
    int listBackgroundColor = Color.WHITE;
    int listSelector = android.R.drawable.list_selector_background;
    int maxShownItems = 5;
    boolean showDivider = true;
    boolean debug = false;

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // 弹框：上面是选项列表，下面是点击即收起的遮罩
        RelativeLayout popupLayout = new RelativeLayout(context);
        menuListView = new ListView(context);
        // A generated id lets the mask below be positioned relative to the list in the
        // RelativeLayout.
        menuListView.setId(View.generateViewId());
        menuListView.setOnItemClickListener(new MenuItemClickListener(this));
        popupLayout.addView(menuListView);
        View mask = new View(context);
        mask.setBackgroundColor(0x88000000);
        mask.setOnClickListener(new MaskClickListener(this));
        RelativeLayout.LayoutParams maskParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // BELOW places the mask under the list so it fills the rest of the popup, and a tap there
        // reaches MaskClickListener.
        maskParams.addRule(RelativeLayout.BELOW, menuListView.getId());
        popupLayout.addView(mask, maskParams);
        // MATCH_PARENT in both directions lets the mask cover the screen below the list.
        popupWindow = new PopupWindow(popupLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Focusable so the popup receives key input. The transparent background leaves the mask's
        // 0x88000000 dim as the only visible shade.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The same dismiss handler is reused by setMenuItems to reset the tabs.
        popupWindow.setOnDismissListener(new MenuDismissListener(this));
    }

    /**
     * 每个数组是一个标签的选项，第一项作为标签的初始文字。
     */
    public void setMenuItems(List<String[]> menuItems) {
        this.menuItems = menuItems;
        // tabCount follows the list size, and every loop index below stays within 0..tabCount-1.
        tabCount = menuItems.size();
        for (int i = 0; i < tabCount; i++) {
            RelativeLayout layout = new RelativeLayout(context);
            layout.setGravity(Gravity.CENTER);
            // Vertical padding is 24 pixels, not dp, so tab height changes with screen density.
            layout.setPadding(0, 24, 0, 24);
            LinearLayout inner = new LinearLayout(context);
            TextView text = new TextView(context);
            // The first option is the tab's initial label, so an empty options array throws
            // ArrayIndexOutOfBoundsException.
            text.setText(menuItems.get(i)[0]);
            ImageView icon = new ImageView(context);
            inner.addView(text);
            inner.addView(icon);
            layout.addView(inner);
            // Each tab's listener carries its own index i and layout.
            layout.setOnClickListener(new TabClickListener(this, i, layout));
            // Width 0 with weight 1 shares the row equally, so three tabs each get a third.
            addView(layout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            tabLayouts.add(layout);
            tabTexts.add(text);
            tabIcons.add(icon);
            MenuListAdapter adapter = new MenuListAdapter(context, menuItems.get(i));
            adapter.setShowSelectIcon(true);
            menuAdapters.add(adapter);
        }
        // Runs the dismiss handler once by hand so the newly built tabs start in the same state
        // they return to whenever the popup closes.
        new MenuDismissListener(this).onDismiss();
    }

    public void setMenuSelectedListener(MenuSelectedListener menuSelectedListener) {
        this.menuSelectedListener = menuSelectedListener;
    }
}

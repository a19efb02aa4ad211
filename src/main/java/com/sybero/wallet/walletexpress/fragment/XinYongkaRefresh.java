/*
 * Pull-down handler that restarts XinYongkaFragment from page 1. It clears cardList so reloaded
 * cards are not appended to old ones, stamps the refresh view with the current time and calls
 * loadFocusPics.
 */
package com.sybero.wallet.walletexpress.fragment;

import com.sybero.wallet.walletexpress.myview.OnPullStateListener;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;

import java.util.Calendar;

class XinYongkaRefresh
  implements OnPullStateListener
{

  final XinYongkaFragment fragment;

  XinYongkaRefresh(XinYongkaFragment fragment)
  {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onPullStateChanged(PullToRefreshView pulltorefreshview)
  {
    fragment.pageNumber = 1;
    if (fragment.cardList != null)
    {
      fragment.cardList.clear();
    }
    fragment.xykRefreshview.setLastUpdated("\u66F4\u65B0\u4E8E:" + Calendar.getInstance().getTime().toLocaleString());
    fragment.loadFocusPics();
  }
}

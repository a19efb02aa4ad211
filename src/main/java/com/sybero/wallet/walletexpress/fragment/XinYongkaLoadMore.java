package com.sybero.wallet.walletexpress.fragment;

import android.widget.Toast;

import com.sybero.wallet.walletexpress.myview.OnPullRefreshListener;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;

/**
 * Footer-pull handler that requests the next page of cards until the last page reported by the
 * server is reached.
 */
class XinYongkaLoadMore
  implements OnPullRefreshListener
{

  final XinYongkaFragment fragment;

  XinYongkaLoadMore(XinYongkaFragment fragment)
  {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onPullRefresh(PullToRefreshView pulltorefreshview)
  {
    // The page number is incremented before the check, so it ends one past totalPages once the list
    // is exhausted.
    fragment.pageNumber++;
    if (fragment.pageNumber <= fragment.totalPages)
    {
      fragment.loadCardList();
    } else
    {
      // Both header and footer spinners are stopped because no request is made that would stop
      // them.
      Toast.makeText(fragment.context, "\u6CA1\u6709\u66F4\u591A\u6570\u636E\u4E86", Toast.LENGTH_SHORT).show();
      fragment.xykRefreshview.onHeaderRefreshComplete();
      fragment.xykRefreshview.onFooterRefreshComplete();
    }
  }
}

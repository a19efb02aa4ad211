/*
 * Handles a tap in the term list. It shows the chosen term and maps it to a term id in attrIds[0].
 * It then resets paging, clears the product rows and requests page 1 again before closing the term
 * popup.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.sybero.wallet.walletexpress.myview.MyListView;

/**
 * 期限 Item点击监听器
 */
class TermItemClickListener implements AdapterView.OnItemClickListener {
    final ZhiNengActivity activity;
    final MyListView listView;

    TermItemClickListener(ZhiNengActivity activity, MyListView listView) {
        this.activity = activity;
        this.listView = listView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

        String numval = (String) listView.getItemAtPosition(position);
        activity.myqixainTextval.setText("" + numval);
        Log.i("myCountInfoTask", "coutnIds525：" + numval);


        if (activity.qixianList != null) {
            // qixianList and qixianIdList are read by the same index, so they must keep the same
            // length and order. A tag of "0", or no matching term, stores the literal string
            // "null".
            for (int i = 0; i < activity.qixianList.size(); i++) {
                if (numval.equals(activity.qixianList.get(i))) {
                    if ("0".equals(activity.qixianIdList.get(i))) {
                        activity.attrIds[0] = "null";
                    } else {
                        activity.attrIds[0] = "" + activity.qixianIdList.get(i);
                    }

                    // The loop stops at the first match. With terms ["3月","6月"] and ids ["5","7"],
                    // choosing "6月" writes "null" at index 0 and then "7" at index 1.
                    break;
                } else {
                    activity.attrIds[0] = "null";
                }

            }
        }
        // Paging restarts at 1, so ZhiNengListCallback treats the reply as a fresh first page.
        activity.pageNumber = 1;
        if (activity.productList != null) {
            activity.productList.clear();
        }
        if (activity.productAdapter != null) {
            // The adapter is told about the emptied list before the request is sent, so the old
            // rows disappear while the new page loads.
            activity.productAdapter.notifyDataSetChanged();
        }
        activity.requestProductList();
        activity.qixianPopup.dismiss();

    }
}

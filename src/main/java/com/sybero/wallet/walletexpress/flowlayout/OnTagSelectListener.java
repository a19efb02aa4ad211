/*
 * Callback that receives the selected positions after single- or multi-select changes.
 */
package com.sybero.wallet.walletexpress.flowlayout;

import java.util.List;

/**
 * Tag 选择监听器
 */

public interface OnTagSelectListener {

    void onSelectionChanged(FlowTagLayout parent, List<Integer> selectedList);

}

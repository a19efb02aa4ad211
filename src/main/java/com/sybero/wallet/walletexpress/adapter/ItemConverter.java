package com.sybero.wallet.walletexpress.adapter;

/**
 *数据适配器对数据的转换接口
 */
public interface ItemConverter {
    /**
     * 对列表视图中的数据进行转换
     */
    <T> void convert(ViewHolder holder, T item, int position);
}

/*
 * Predicate that decides, by adapter position, whether a tag is accepted.
 */
package com.sybero.wallet.walletexpress.flowlayout;

/**
 * Tag 过滤器接口
 */

public interface TagFilter {

    boolean accept(int position);

}

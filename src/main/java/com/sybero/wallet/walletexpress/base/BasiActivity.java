package com.sybero.wallet.walletexpress.base;

/**
 * Same page base as BaseActivity (initData runs before loadData there).
 */
public abstract class BasiActivity extends BaseActivity {
}

package com.sybero.wallet.walletexpress.base;

/**
 * Same page base as BaseActivity.
 */
public abstract class BasiActivity extends BaseActivity {
}

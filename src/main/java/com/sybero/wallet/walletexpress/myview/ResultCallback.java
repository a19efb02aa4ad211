/*
 * Subclasses override handleResult to receive an int type and a result string.
 */
package com.sybero.wallet.walletexpress.myview;

/**
 * 回调的默认实现，不做任何处理
 */
public class ResultCallback {
    public void handleResult(int type, String result){

    }
}

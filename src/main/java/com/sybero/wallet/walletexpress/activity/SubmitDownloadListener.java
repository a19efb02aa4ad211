package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * A download link in the page (e.g. a lender's app) is handed to the system browser.
 */
class SubmitDownloadListener implements DownloadListener {
    final SubmitImmActivity activity;

    SubmitDownloadListener(SubmitImmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // userAgent, mimetype and size are dropped; if no app handles ACTION_VIEW for the URL,
        // startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}

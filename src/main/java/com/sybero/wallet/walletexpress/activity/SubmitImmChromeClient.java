package com.sybero.wallet.walletexpress.activity;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Routes WebView file-input requests from SubmitImmActivity into an activity-result chooser with
 * request code 1.
 */
class SubmitImmChromeClient extends WebChromeClient {
    final SubmitImmActivity activity;

    SubmitImmChromeClient(SubmitImmActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(
            WebView webView, ValueCallback<Uri[]> filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams) {
        // A pending callback is answered with null and is not replaced, so the new callback is
        // never stored for this request.
        if (activity.filePathCallback != null) {
            activity.filePathCallback.onReceiveValue(null);
        } else {
            activity.filePathCallback = filePathCallback;
        }
        SubmitImmActivity.log("WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams");
        // Returning true claims the request; the activity result must later answer the stored
        // callback.
        activity.startActivityForResult(activity.createFileChooserIntent(), 1);
        return true;
    }

    // Older WebView versions call these hidden openFileChooser variants instead of onShowFileChooser
    public void openFileChooser(ValueCallback<Uri> uploadFile) {
        // As above, a pending callback is cancelled with null rather than replaced.
        if (activity.fileCallback != null) {
            activity.fileCallback.onReceiveValue(null);
        } else {
            activity.fileCallback = uploadFile;
        }
        SubmitImmActivity.log("\"openFileChooser(ValueCallback<Uri> uploadMsg)\"");
        activity.startActivityForResult(activity.createFileChooserIntent(), 1);
    }

    /**
     * Raw ValueCallback type; the chooser result must still deliver a Uri.
     */
    public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
        if (activity.fileCallback != null) {
            activity.fileCallback.onReceiveValue(null);
        } else {
            activity.fileCallback = uploadMsg;
        }
        SubmitImmActivity.log("ValueCallback uploadMsg, String acceptType");
        activity.startActivityForResult(activity.createFileChooserIntent(), 1);

    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        if (activity.fileCallback != null) {
            activity.fileCallback.onReceiveValue(null);
        } else {
            activity.fileCallback = uploadMsg;
        }
        SubmitImmActivity.log("ValueCallback<Uri> uploadMsg, String acceptType, String captur");
        activity.startActivityForResult(activity.createFileChooserIntent(), 1);
    }
}

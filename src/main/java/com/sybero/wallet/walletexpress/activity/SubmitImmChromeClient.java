/*
 * Routes file picks requested by the SubmitImmActivity web page to the activity's chooser intent.
 * The newer form stores the WebView callback in filePathCallback, which takes a Uri array. The
 * three openFileChooser forms store it in uploadMessage, which takes a single Uri. Every form then
 * starts the chooser with request code 1, and keeping the callback in the activity is what lets a
 * later result reach the page.
 */
package com.sybero.wallet.walletexpress.activity;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class SubmitImmChromeClient extends WebChromeClient {
    final SubmitImmActivity activity;

    SubmitImmChromeClient(SubmitImmActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(
            WebView webView, ValueCallback<Uri[]> filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams) {
        // A pending callback is answered with null and replaced by the new one.
        if (activity.filePathCallback != null) {
            activity.filePathCallback.onReceiveValue(null);
        }
        activity.filePathCallback = filePathCallback;
        SubmitImmActivity.logInfo("WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams");
        // The same request code 1 is used by all four entry points, so the result cannot tell
        // which form asked.
        activity.startActivityForResult(activity.createChooserIntent(), 1);
        // Returning true tells WebView that the request is handled and that the stored callback
        // will be answered.
        return true;
    }

    // Older WebView versions call these hidden openFileChooser variants instead of onShowFileChooser
    public void openFileChooser(ValueCallback<Uri> uploadFile) {
        // As above, a pending callback is cancelled with null and replaced.
        if (activity.uploadMessage != null) {
            activity.uploadMessage.onReceiveValue(null);
        }
        activity.uploadMessage = uploadFile;
        SubmitImmActivity.logInfo("\"openFileChooser(ValueCallback<Uri> uploadMsg)\"");
        activity.startActivityForResult(activity.createChooserIntent(), 1);
    }

    /**
     * This untyped ValueCallback form goes into the same uploadMessage field as the typed
     * single-Uri forms.
     */
    public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
        if (activity.uploadMessage != null) {
            activity.uploadMessage.onReceiveValue(null);
        }
        activity.uploadMessage = uploadMsg;
        SubmitImmActivity.logInfo("ValueCallback uploadMsg, String acceptType");
        activity.startActivityForResult(activity.createChooserIntent(), 1);

    }

    /**
     * The acceptType and capture values are not passed on, so each variant opens the same chooser.
     */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        if (activity.uploadMessage != null) {
            activity.uploadMessage.onReceiveValue(null);
        }
        activity.uploadMessage = uploadMsg;
        SubmitImmActivity.logInfo("ValueCallback<Uri> uploadMsg, String acceptType, String captur");
        activity.startActivityForResult(activity.createChooserIntent(), 1);
    }
}

package com.sybero.wallet.walletexpress.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * "立即下载": opens the new version's download URL (updateVersion, from the update check) in the
 * browser. The dialog stays, so a forced update cannot be skipped.
 */
class HomepageUpdateNowClickListener implements View.OnClickListener {
    final HomepageFragment fragment;

    HomepageUpdateNowClickListener(HomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // updateVersion must hold a URL. If no app handles ACTION_VIEW for it, startActivity
        // throws ActivityNotFoundException.
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.updateVersion)));
    }
}

/*
 * Handles a tap in the account screen's photo popup by closing it and starting a system activity
 * for result, so the image comes back to the activity, with a distinct request code for each
 * source.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import java.io.File;

/**
 * Avatar source picked in the popup: 0 takes a photo into DCIM/jianjiemyimginfo.jpg (request 1),
 * 1 picks one from the album (request 0); onActivityResult crops either.
 */
class AccountInfoPopupItemClickListener implements AdapterView.OnItemClickListener {

    final AccountInformationActivity activity;

    AccountInfoPopupItemClickListener(AccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Dismissal comes first and runs for every position, so any position other than 0 or 1
        // only closes the popup.
        activity.popupWindow.dismiss();
        if (position == 0) {
            // The camera is told to write into this fixed file, so each new photo replaces the
            // previous one there.
            File image = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "jianjiemyimginfo.jpg");
            activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(image)), 1);
        } else if (position == 1) {
            activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 0);
        }
    }
}

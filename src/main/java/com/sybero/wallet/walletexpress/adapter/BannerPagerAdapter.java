/*
 * Supplies banner images from a list of URL strings to a list-style view. getCount and getItem
 * read the URL list, and getView inflates the item layout only when no recycled view is passed in.
 * It then points that layout's Fresco drawee at the URL for the position.
 */
package com.sybero.wallet.walletexpress.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.imageload.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class BannerPagerAdapter extends BaseAdapter {

    private Context context;
    /**
     * Positions index straight into this list, so 0 up to size minus one are valid. The
     * constructor stores the caller's list reference, so later changes show after the adapter is
     * refreshed.
     */
    private ArrayList<String> imageUrls;
    private ImageLoader imageLoader;

    @Override
    public Object getItem(int position) {
        return getUrl(position);
    }

    public BannerPagerAdapter(Context context, ArrayList<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
        imageLoader = new ImageLoader(context);
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    public String getUrl(int position) {
        return imageUrls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.homepage_fragment_viewpage_item, null);
        }
        SimpleDraweeView imageView = view.findViewById(R.id.viewpage_item_img);
        Uri uri = Uri.parse(getUrl(position));
        // A new controller is built on every call, which replaces whatever image a recycled view
        // last showed. Auto-play starts animated images as soon as they load. Fresco must be
        // initialized before this runs.
        imageView.setController(com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true).setUri(uri).build());
        return view;
    }
}

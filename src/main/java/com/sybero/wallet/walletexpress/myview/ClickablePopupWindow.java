/*
 * Wraps a given content view in a full-width, content-height, focusable popup whose soft-input
 * mode resizes it when the keyboard opens. Callers bind child views by id: a confirm button
 * dismisses the popup and then hands the clicked view to the callback, while a dismiss button only
 * closes it.
 */
package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

public class ClickablePopupWindow extends PopupWindow {

    private View contentView;
    /**
     * Read by PopupConfirmClickListener; it may be null, in which case a confirm click only
     * dismisses.
     */
    OnViewClickListener callback;

    public ClickablePopupWindow(Context context, View contentView,
                                OnViewClickListener callback) {
        super(context);
        this.callback = callback;

        this.contentView = contentView;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(this.contentView);
        setFocusable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new BitmapDrawable());

    }

    public void setBackgroundColor(int color) {
        setBackgroundDrawable(new ColorDrawable(color));
    }

    /**
     * If the id is not in the content view the lookup yields null and no listener is attached, so
     * a wrong id fails silently; the same holds for bindDismissButton.
     */
    public void bindConfirmButton(int id) {
        View v = null;
        try {
            v = contentView.findViewById(id);
        } catch (Exception e) {

        }

        if (v != null) {
            v.setOnClickListener(new PopupConfirmClickListener(this));
        }
    }

    public void bindDismissButton(int id) {
        View v = null;
        try {
            v = contentView.findViewById(id);
        } catch (Exception e) {

        }

        if (v != null) {
            v.setOnClickListener(new PopupDismissClickListener(this));
        }
    }

    EditText editText = null;
}

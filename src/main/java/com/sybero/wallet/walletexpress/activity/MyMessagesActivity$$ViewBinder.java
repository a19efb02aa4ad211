/*
 * Binds MyMessagesActivity's annotated views and the back-button click for a given source. bind
 * looks up each view by id and casts it into the matching field of the target. It also attaches a
 * debouncing listener that calls myMessageClose. unbind clears those same five fields again. The
 * click listener stays on the view.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.sybero.wallet.jiekuanbao.R;

public class MyMessagesActivity$$ViewBinder<T extends MyMessagesActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field when the layout has no view with this
    // id, so each id must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.mymessage_activity_background, "field 'myMessageBackground'");
    target.myMessageBackground = finder.castView(view, R.id.mymessage_activity_background, "field 'myMessageBackground'");
    view = finder.findRequiredView(source, R.id.mymessage_pulltorefreshview, "field 'mymesgpulltorefreshview'");
    target.mymesgpulltorefreshview = finder.castView(view, R.id.mymessage_pulltorefreshview, "field 'mymesgpulltorefreshview'");
    view = finder.findRequiredView(source, R.id.mymessage_mylistview, "field 'messageList'");
    target.messageList = finder.castView(view, R.id.mymessage_mylistview, "field 'messageList'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'msgMyaciontTitle'");
    target.msgMyaciontTitle = finder.castView(view, R.id.myactionbar_titile, "field 'msgMyaciontTitle'");
    view = finder.findRequiredView(source, R.id.my_messages_nomsg_realyout, "field 'mymessageNoRelayout'");
    target.mymessageNoRelayout = finder.castView(view, R.id.my_messages_nomsg_realyout, "field 'mymessageNoRelayout'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'myMessageClose'");
    // DebouncingOnClickListener ignores repeat taps that come in before the current click has been
    // handled, so one quick double tap closes the page once.
    view.setOnClickListener(new MyMessagesCloseClickListener(target));
  }

  /**
   * Only the view fields are nulled; the back button's listener still holds the target.
   */
  @Override public void unbind(T target) {
    target.myMessageBackground = null;
    target.mymesgpulltorefreshview = null;
    target.messageList = null;
    target.msgMyaciontTitle = null;
    target.mymessageNoRelayout = null;
  }

  /**
   * Holds the target so doClick can call its close method. Declared as an inner class so it can
   * use the binder's type parameter T.
   */
  private class MyMessagesCloseClickListener extends DebouncingOnClickListener {
    final  T target;

    MyMessagesCloseClickListener(T target) {
      this.target = target;
    }

    @Override public void doClick(View p0) {
      target.myMessageClose();
    }
  }
}

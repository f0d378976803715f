/*
 * Binds ShoutOutDialogFragment's view fields and routes clicks on the pin and close buttons to its
 * handler methods. ButterKnife.bind creates it in onViewCreated. unbind, called from
 * onDestroyView, sets the fields to null and removes both listeners.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class ShoutOutDialogFragment_ViewBinding implements Unbinder {
  private ShoutOutDialogFragment target;

  /**
   * The button views are kept only so unbind can remove their click listeners; the close button
   * has no field on the fragment.
   */
  private View viewPinButton;

  private View viewCloseButton;

  @UiThread
  public ShoutOutDialogFragment_ViewBinding(final ShoutOutDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mIconImageView = Utils.findRequiredViewAsType(source, R.id.shout_out_icon, "field 'mIconImageView'", ImageView.class);
    target.mLabelTextView = Utils.findRequiredViewAsType(source, R.id.shout_out_label, "field 'mLabelTextView'", TextView.class);
    target.mFromTextView = Utils.findRequiredViewAsType(source, R.id.shout_out_from, "field 'mFromTextView'", TextView.class);
    target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.shout_out_message, "field 'mMessageTextView'", TextView.class);
    // The pin button is looked up once and used both for the field and for the click listener,
    // which is why the message names both.
    view = Utils.findRequiredView(source, R.id.pin_button, "field 'mPinButton' and method 'onPinButtonClick'");
    target.mPinButton = Utils.castView(view, R.id.pin_button, "field 'mPinButton'", TextView.class);
    viewPinButton = view;
    // DebouncingOnClickListener drops further clicks that arrive in the same frame as the first,
    // so a double tap runs onPinButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPinButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onCloseButtonClick'");
    viewCloseButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoutOutDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so a repeated unbind is caught by the check above.
    this.target = null;

    target.mIconImageView = null;
    target.mLabelTextView = null;
    target.mFromTextView = null;
    target.mMessageTextView = null;
    target.mPinButton = null;

    // Removing the listeners means the button views no longer reference the fragment through them.
    viewPinButton.setOnClickListener(null);
    viewPinButton = null;
    viewCloseButton.setOnClickListener(null);
    viewCloseButton = null;
  }
}

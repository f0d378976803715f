/*
 * Binds the emergency contact fragment's phone row and two text views by id. Taps on the phone row
 * go to onPhoneClick and taps on the edit button go to onProfileEditClick. unbind clears the
 * fields and detaches both listeners, and it is valid only once.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class ProfileEmergencyContactFragment_ViewBinding implements Unbinder {
  private ProfileEmergencyContactFragment target;

  /**
   * Retained only so that unbind can detach the phone row's click listener.
   */
  private View view2131362883;

  /**
   * Retained only so that unbind can detach the edit button's listener, since the fragment has no
   * field for that button.
   */
  private View view2131362316;

  @UiThread
  public ProfileEmergencyContactFragment_ViewBinding(final ProfileEmergencyContactFragment target,
      View source) {
    this.target = target;

    View view;
    // The description names the field and the method that need this view, for the error raised
    // when the layout lacks it.
    view = Utils.findRequiredView(source, R.id.phone_layout, "field 'mPhoneLayout' and method 'onPhoneClick'");
    target.mPhoneLayout = view;
    view2131362883 = view;
    // Debouncing drops repeat taps in quick succession, so one burst of taps leads to one call
    // attempt or one permission request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneClick();
      }
    });
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
    target.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.phone_text_view, "field 'mPhoneTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_button, "method 'onProfileEditClick'");
    view2131362316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileEditClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileEmergencyContactFragment target = this.target;
    // The first call nulls target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneLayout = null;
    target.mNameTextView = null;
    target.mPhoneTextView = null;

    // The listeners are detached so the views stop referencing the fragment through the anonymous
    // handlers.
    view2131362883.setOnClickListener(null);
    view2131362883 = null;
    view2131362316.setOnClickListener(null);
    view2131362316 = null;
  }
}

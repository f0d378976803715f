/*
 * Fills ProfileEmploymentFragment's bound view fields from a root view and sends edit-button
 * clicks to onEditButtonClick. Each lookup names its field or method, so a missing or wrongly
 * typed view fails with a message that identifies it. unbind clears the target reference first,
 * then the fields and the listener, and throws if called a second time.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class ProfileEmploymentFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a repeated unbind is detected.
   */
  private ProfileEmploymentFragment target;

  /**
   * Kept only so unbind can detach the edit button's listener.
   */
  private View view7f080096;

  @UiThread
  public ProfileEmploymentFragment_ViewBinding(final ProfileEmploymentFragment target,
      View source) {
    this.target = target;

    View view;
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, "field 'mPhoneEditText'", EditText.class);
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'mEmailEditText'", EditText.class);
    target.mBirthdayEditText = Utils.findRequiredViewAsType(source, R.id.birthday_edit_text, "field 'mBirthdayEditText'", EditText.class);
    target.mAddressEditText = Utils.findRequiredViewAsType(source, R.id.address_edit_text, "field 'mAddressEditText'", EditText.class);
    target.mEmergencyContactEditText = Utils.findRequiredViewAsType(source, R.id.emergency_contact_edit_text, "field 'mEmergencyContactEditText'", EditText.class);
    target.mEmergencyPhoneEditText = Utils.findRequiredViewAsType(source, R.id.emergency_phone_edit_text, "field 'mEmergencyPhoneEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_button, "method 'onEditButtonClick'");
    view7f080096 = view;
    // The anonymous listener holds the final target, so the fragment stays reachable until unbind
    // removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileEmploymentFragment target = this.target;
    // A second unbind would find the fields already cleared, so it fails instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mPhoneEditText = null;
    target.mEmailEditText = null;
    target.mBirthdayEditText = null;
    target.mAddressEditText = null;
    target.mEmergencyContactEditText = null;
    target.mEmergencyPhoneEditText = null;

    // Removing the listener drops the view's reference to the fragment.
    view7f080096.setOnClickListener(null);
    view7f080096 = null;
  }
}

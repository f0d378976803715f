/*
 * Stores the contact layout, the phone, email and birthday text views and the edit button in the
 * fragment's fields. It also attaches debounced click listeners that call onPhoneClick,
 * onProfileEditClick and onEmailClick. The three clickable views are kept in fields of their own
 * because unbind() must detach their listeners as well as null the fragment's fields.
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

/**
 * Binds the teammate's contact info views and the edit, phone and email handlers of
 * ProfileEmployeeContactInfoFragment. unbind() reverses this and may run only once.
 */
public class ProfileEmployeeContactInfoFragment_ViewBinding implements Unbinder {
  private ProfileEmployeeContactInfoFragment target;

  /**
   * The edit button. It is held only so that unbind() can remove its click listener.
   */
  private View view2131362316;

  /**
   * The phone text view. It is held for the same reason: detaching its listener in unbind().
   */
  private View view2131362885;

  /**
   * The email layout. It is held only for listener removal.
   */
  private View view2131362327;

  @UiThread
  public ProfileEmployeeContactInfoFragment_ViewBinding(final ProfileEmployeeContactInfoFragment target,
      View source) {
    this.target = target;

    View view;
    target.mContactInfoView = Utils.findRequiredView(source, R.id.contact_info_layout, "field 'mContactInfoView'");
    // One lookup serves both the field and the click handler. The description names both, so the
    // error for a missing view mentions each.
    view = Utils.findRequiredView(source, R.id.phone_text_view, "field 'mPhoneTextView' and method 'onPhoneClick'");
    target.mPhoneTextView = Utils.castView(view, R.id.phone_text_view, "field 'mPhoneTextView'", TextView.class);
    view2131362885 = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap
    // calls onPhoneClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneClick();
      }
    });
    target.mEmailTextView = Utils.findRequiredViewAsType(source, R.id.email_text_view, "field 'mEmailTextView'", TextView.class);
    target.mBirthdayTextView = Utils.findRequiredViewAsType(source, R.id.birthday_text_view, "field 'mBirthdayTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_button, "field 'mEditButton' and method 'onProfileEditClick'");
    target.mEditButton = view;
    view2131362316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileEditClick();
      }
    });
    // The email layout gets no field. It is looked up only for its click handler, so a tap
    // anywhere on it calls onEmailClick.
    view = Utils.findRequiredView(source, R.id.email_layout, "method 'onEmailClick'");
    view2131362327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileEmployeeContactInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContactInfoView = null;
    target.mPhoneTextView = null;
    target.mEmailTextView = null;
    target.mBirthdayTextView = null;
    target.mEditButton = null;

    // Each anonymous listener holds the fragment. Removing them stops these views from keeping the
    // fragment reachable.
    view2131362316.setOnClickListener(null);
    view2131362316 = null;
    view2131362885.setOnClickListener(null);
    view2131362885 = null;
    view2131362327.setOnClickListener(null);
    view2131362327 = null;
  }
}

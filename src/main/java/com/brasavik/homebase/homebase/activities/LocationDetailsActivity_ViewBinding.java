/*
 * Binds LocationDetailsActivity's view fields and its two click handlers to the views in a layout,
 * and on unbind clears the fields and removes the listeners. The two clickable views are kept in
 * their own fields so unbind can reach them after the activity's fields are nulled.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class LocationDetailsActivity_ViewBinding implements Unbinder {
  private LocationDetailsActivity target;

  /**
   * Holds the edit button so unbind can remove its listener.
   */
  private View view2131362316;

  /**
   * Holds the leave button, which has no activity field, so unbind can remove its listener.
   */
  private View view2131362644;

  @UiThread
  public LocationDetailsActivity_ViewBinding(LocationDetailsActivity target) {
    // Without an explicit root view, binding looks up views under the activity window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationDetailsActivity_ViewBinding(final LocationDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mLogoImageView = Utils.findRequiredViewAsType(source, R.id.logo_image_view, "field 'mLogoImageView'", ImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
    target.mAddressTextView = Utils.findRequiredViewAsType(source, R.id.address_text_view, "field 'mAddressTextView'", TextView.class);
    // The edit button is both stored in the activity field and given a click listener, so a single
    // required lookup serves both.
    view = Utils.findRequiredView(source, R.id.edit_button, "field 'mEditButton' and method 'onEditClick'");
    target.mEditButton = view;
    view2131362316 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so the handler does not run twice for
    // one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick();
      }
    });
    target.mHireDateTitleTextView = Utils.findRequiredViewAsType(source, R.id.hire_date_title_text_view, "field 'mHireDateTitleTextView'", TextView.class);
    target.mHireDateTextView = Utils.findRequiredViewAsType(source, R.id.hire_date_text_view, "field 'mHireDateTextView'", TextView.class);
    target.mPinTextView = Utils.findRequiredViewAsType(source, R.id.pin_text_view, "field 'mPinTextView'", TextView.class);
    target.mRolesLayout = Utils.findRequiredViewAsType(source, R.id.roles_layout, "field 'mRolesLayout'", LinearLayout.class);
    // The leave button is only looked up for its click handler; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.leave_button, "method 'onLeaveClick'");
    view2131362644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeaveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationDetailsActivity target = this.target;
    // A second unbind call throws, since the target was already dropped by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoImageView = null;
    target.mNameTextView = null;
    target.mAddressTextView = null;
    target.mEditButton = null;
    target.mHireDateTitleTextView = null;
    target.mHireDateTextView = null;
    target.mPinTextView = null;
    target.mRolesLayout = null;

    // Listeners are removed after the fields are cleared so the views no longer hold a reference
    // to the activity.
    view2131362316.setOnClickListener(null);
    view2131362316 = null;
    view2131362644.setOnClickListener(null);
    view2131362644 = null;
  }
}

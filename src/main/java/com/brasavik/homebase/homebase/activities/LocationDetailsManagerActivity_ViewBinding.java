/*
 * Connects the activity's views and its click and check handlers to its fields and methods, and
 * later disconnects them. The two-argument constructor finds each view under the given root, fails
 * on any view that is missing or of the wrong type, and assigns the views to the target's fields.
 * It also attaches listeners to the name switch, the hire date field, the add-row button and the
 * save button. Those four views are kept here as well, so unbind can clear their listeners after
 * nulling the target's fields.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class LocationDetailsManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private LocationDetailsManagerActivity target;

  /**
   * Kept only so unbind can remove the listener after the target's own field has been nulled.
   */
  private View nameSwitchView;

  private View hireDateView;

  private View addRoleButtonView;

  private View saveButtonView;

  @UiThread
  public LocationDetailsManagerActivity_ViewBinding(LocationDetailsManagerActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationDetailsManagerActivity_ViewBinding(final LocationDetailsManagerActivity target,
      View source) {
    this.target = target;

    View view;
    target.mLogoImageView = Utils.findRequiredViewAsType(source, R.id.logo_image_view, "field 'mLogoImageView'", ImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
    target.mAddressTextView = Utils.findRequiredViewAsType(source, R.id.address_text_view, "field 'mAddressTextView'", TextView.class);
    target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar_image_view, "field 'mAvatarImageView'", ImageView.class);
    // The description string names the field and the method and appears in the error if the view
    // is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.name_switch, "field 'mNameSwitch' and method 'onWorksAtThisLocationChanged'");
    target.mNameSwitch = Utils.castView(view, R.id.name_switch, "field 'mNameSwitch'", SwitchCompat.class);
    nameSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onWorksAtThisLocationChanged();
      }
    });
    target.mLabelPinTextView = Utils.findRequiredViewAsType(source, R.id.pin_label_text_view, "field 'mLabelPinTextView'", TextView.class);
    target.mPinTextView = Utils.findRequiredViewAsType(source, R.id.pin_edit_text, "field 'mPinTextView'", EditText.class);
    target.mLevelSpinner = Utils.findRequiredViewAsType(source, R.id.level_spinner, "field 'mLevelSpinner'", AppCompatSpinner.class);
    view = Utils.findRequiredView(source, R.id.hire_date_edit_text, "field 'mHireDateTextView' and method 'onHireDateClick'");
    target.mHireDateTextView = Utils.castView(view, R.id.hire_date_edit_text, "field 'mHireDateTextView'", TextView.class);
    hireDateView = view;
    // DebouncingOnClickListener drops further clicks until the pending one has been handled on the
    // main thread, so a fast double tap opens only one date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHireDateClick();
      }
    });
    target.mAllLocationsCheckBox = Utils.findRequiredViewAsType(source, R.id.all_locations_checkbox, "field 'mAllLocationsCheckBox'", CheckBox.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_another_role_wage_button, "field 'mAddRoleButton' and method 'onAdAnotherRoleAndWageClick'");
    target.mAddRoleButton = view;
    addRoleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdAnotherRoleAndWageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_button, "field 'mSaveButton' and method 'onSaveClick'");
    target.mSaveButton = view;
    saveButtonView = view;
    // The same debouncing applies to Save, so a fast double tap starts only one save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    // Bound as a plain View because only its visibility is changed.
    target.mWageInfoHolder = Utils.findRequiredView(source, R.id.wage_info_holder, "field 'mWageInfoHolder'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationDetailsManagerActivity target = this.target;
    // A second call to unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoImageView = null;
    target.mNameTextView = null;
    target.mAddressTextView = null;
    target.mAvatarImageView = null;
    target.mNameSwitch = null;
    target.mLabelPinTextView = null;
    target.mPinTextView = null;
    target.mLevelSpinner = null;
    target.mHireDateTextView = null;
    target.mAllLocationsCheckBox = null;
    target.mRecyclerView = null;
    target.mAddRoleButton = null;
    target.mSaveButton = null;
    target.mWageInfoHolder = null;

    ((CompoundButton) nameSwitchView).setOnCheckedChangeListener(null);
    nameSwitchView = null;
    hireDateView.setOnClickListener(null);
    hireDateView = null;
    addRoleButtonView.setOnClickListener(null);
    addRoleButtonView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}

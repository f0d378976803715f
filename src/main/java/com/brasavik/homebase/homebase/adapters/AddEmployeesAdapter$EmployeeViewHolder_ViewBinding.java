/*
 * Wires the row views of an employee-entry list item into an
 * AddEmployeesAdapter.EmployeeViewHolder and later releases them. The constructor looks up each of
 * fourteen views by resource id in the inflated row and stores it in the matching holder field.
 * unbind nulls those same fields and drops the holder reference, so it can succeed only once per
 * binding.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

/**
 * Implements ButterKnife's Unbinder. Holding the target lets unbind reach the same holder whose
 * fields the constructor filled.
 */
public class AddEmployeesAdapter$EmployeeViewHolder_ViewBinding implements Unbinder {
  private AddEmployeesAdapter.EmployeeViewHolder target;

  @UiThread
  public AddEmployeesAdapter$EmployeeViewHolder_ViewBinding(
      AddEmployeesAdapter.EmployeeViewHolder target, View source) {
    // Kept so unbind can clear the fields later. A null value here marks the bindings as already
    // released.
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. The quoted
    // text names the field in the error reported when the view cannot be bound.
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.name, "field 'mNameEditText'", EditText.class);
    target.mDeleteButton = Utils.findRequiredViewAsType(source, R.id.delete, "field 'mDeleteButton'", ImageButton.class);
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhoneEditText'", EditText.class);
    target.mAddFromContactsButton = Utils.findRequiredViewAsType(source, R.id.add_from_contacts, "field 'mAddFromContactsButton'", ImageButton.class);
    target.mPermissionLevelSpinner = Utils.findRequiredViewAsType(source, R.id.permission_level, "field 'mPermissionLevelSpinner'", Spinner.class);
    target.mInfoButton = Utils.findRequiredViewAsType(source, R.id.info, "field 'mInfoButton'", ImageButton.class);
    target.mWageRateEditText = Utils.findRequiredViewAsType(source, R.id.wage_rate, "field 'mWageRateEditText'", EditText.class);
    target.mWageTypeSpinner = Utils.findRequiredViewAsType(source, R.id.wage_type_spinner, "field 'mWageTypeSpinner'", Spinner.class);
    target.mRoleImageView = Utils.findRequiredViewAsType(source, R.id.role_image_view, "field 'mRoleImageView'", ImageView.class);
    target.mRoleTextView = Utils.findRequiredViewAsType(source, R.id.role_text_view, "field 'mRoleTextView'", TextView.class);
    target.mLocationsTextView = Utils.findRequiredViewAsType(source, R.id.locations_text_view, "field 'mLocationsTextView'", TextView.class);
    target.mCompanySpinner = Utils.findRequiredViewAsType(source, R.id.company_spinner, "field 'mCompanySpinner'", AppCompatSpinner.class);
    target.mLocationsRecycler = Utils.findRequiredViewAsType(source, R.id.locations_recycler, "field 'mLocationsRecycler'", RecyclerView.class);
    target.mErrorTextView = Utils.findRequiredViewAsType(source, R.id.error, "field 'mErrorTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEmployeesAdapter.EmployeeViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer refers to the holder once unbind
    // returns.
    this.target = null;

    // Dropping every view reference keeps the holder from retaining the row's views after it is
    // unbound.
    target.mNameEditText = null;
    target.mDeleteButton = null;
    target.mPhoneEditText = null;
    target.mAddFromContactsButton = null;
    target.mPermissionLevelSpinner = null;
    target.mInfoButton = null;
    target.mWageRateEditText = null;
    target.mWageTypeSpinner = null;
    target.mRoleImageView = null;
    target.mRoleTextView = null;
    target.mLocationsTextView = null;
    target.mCompanySpinner = null;
    target.mLocationsRecycler = null;
    target.mErrorTextView = null;
  }
}

/*
 * Connects EditWageDialogFragment's four input fields and its save and cancel handlers to views in
 * the inflated layout, and undoes that on unbind. The constructor fills the fields and puts
 * debounced click listeners on the two buttons, which call onSaveClick and onCancelClick. The
 * button views are held only here, so unbind can remove their listeners. unbind may run only once;
 * a second call throws IllegalStateException because target is already null.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class EditWageDialogFragment_ViewBinding implements Unbinder {
  private EditWageDialogFragment target;

  /**
   * Save button, kept only for detaching its listener in unbind.
   */
  private View view2131363049;

  /**
   * Cancel button, kept for the same reason.
   */
  private View view2131362006;

  @UiThread
  public EditWageDialogFragment_ViewBinding(final EditWageDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup must find a view of the stated type, or binding fails and names the field.
    target.mHourlyRadioButton = Utils.findRequiredViewAsType(source, R.id.hourly_radio_button, "field 'mHourlyRadioButton'", RadioButton.class);
    target.mSalaryRadioButton = Utils.findRequiredViewAsType(source, R.id.salary_radio_button, "field 'mSalaryRadioButton'", RadioButton.class);
    target.mWageRateEditText = Utils.findRequiredViewAsType(source, R.id.wage_edit_text, "field 'mWageRateEditText'", EditText.class);
    target.mLocationSpinner = Utils.findRequiredViewAsType(source, R.id.location_spinner, "field 'mLocationSpinner'", AppCompatSpinner.class);
    // The save button has no field in the fragment; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.save_button, "method 'onSaveClick'");
    view2131363049 = view;
    // Debounced, so a quick double tap calls onSaveClick once rather than saving twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    // The shared local view is reused for the cancel button after the save button is stored.
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelClick'");
    view2131362006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditWageDialogFragment target = this.target;
    // Guards against a second unbind, which would otherwise clear an already released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHourlyRadioButton = null;
    target.mSalaryRadioButton = null;
    target.mWageRateEditText = null;
    target.mLocationSpinner = null;

    // Each captured listener refers to the fragment, so both are removed before the button
    // references are dropped.
    view2131363049.setOnClickListener(null);
    view2131363049 = null;
    view2131362006.setOnClickListener(null);
    view2131362006 = null;
  }
}

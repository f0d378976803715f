/*
 * Binds the six views of a JobWageByRoleAdapter.WageByRoleViewHolder from its row layout and sets
 * them back to null in unbind. No click listeners are attached here.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class JobWageByRoleAdapter$WageByRoleViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind. It is checked there to reject a second call.
   */
  private JobWageByRoleAdapter.WageByRoleViewHolder target;

  @UiThread
  public JobWageByRoleAdapter$WageByRoleViewHolder_ViewBinding(
      JobWageByRoleAdapter.WageByRoleViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if source lacks the id or the view is not
    // of the given class. Layout mismatches therefore surface as soon as the holder is built.
    target.mWageAndRoleAt = Utils.findRequiredViewAsType(source, R.id.wage_and_role_at, "field 'mWageAndRoleAt'", TextView.class);
    target.mRemoveButton = Utils.findRequiredViewAsType(source, R.id.remove_button, "field 'mRemoveButton'", ImageView.class);
    target.mWageRateEditText = Utils.findRequiredViewAsType(source, R.id.wage_rate, "field 'mWageRateEditText'", EditText.class);
    target.mWageTypeSpinner = Utils.findRequiredViewAsType(source, R.id.wage_type_spinner, "field 'mWageTypeSpinner'", Spinner.class);
    target.mRoleImageView = Utils.findRequiredViewAsType(source, R.id.role_image_view, "field 'mRoleImageView'", ImageView.class);
    target.mRoleTextView = Utils.findRequiredViewAsType(source, R.id.role_text_view, "field 'mRoleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobWageByRoleAdapter.WageByRoleViewHolder target = this.target;
    // Reading and clearing target first makes unbind single-use. A repeat call fails here instead
    // of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.mWageAndRoleAt = null;
    target.mRemoveButton = null;
    target.mWageRateEditText = null;
    target.mWageTypeSpinner = null;
    target.mRoleImageView = null;
    target.mRoleTextView = null;
  }
}

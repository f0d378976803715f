/*
 * Binds the six view fields of a wage-by-role view holder to the views with matching ids inside a
 * row view, and clears them again. The constructor looks up each id with Butter Knife's
 * required-view helper, which fails when a view is missing or has the wrong type. unbind nulls the
 * same fields and works once, because it clears its own target reference first.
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

public class AddToTeamWageByRoleAdapter$WageByRoleViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses null here to detect a repeated
   * call.
   */
  private AddToTeamWageByRoleAdapter.WageByRoleViewHolder target;

  @UiThread
  public AddToTeamWageByRoleAdapter$WageByRoleViewHolder_ViewBinding(AddToTeamWageByRoleAdapter.WageByRoleViewHolder target,
      View source) {
    this.target = target;

    // Each lookup passes a field description that Butter Knife puts into its error message when
    // the view cannot be found or cast.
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
    AddToTeamWageByRoleAdapter.WageByRoleViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing, so a double release shows up at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the holder no longer points at views of the row it was bound
    // to.
    target.mWageAndRoleAt = null;
    target.mRemoveButton = null;
    target.mWageRateEditText = null;
    target.mWageTypeSpinner = null;
    target.mRoleImageView = null;
    target.mRoleTextView = null;
  }
}

/*
 * Looks up the check_box view of a MultiChoiceAdapter.MultiChoiceViewHolder row and stores it in
 * the holder's mCheckBox field. unbind clears that field, and a second call throws
 * IllegalStateException because target is already null.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class MultiChoiceAdapter$MultiChoiceViewHolder_ViewBinding implements Unbinder {
  private MultiChoiceAdapter.MultiChoiceViewHolder target;

  @UiThread
  public MultiChoiceAdapter$MultiChoiceViewHolder_ViewBinding(
      MultiChoiceAdapter.MultiChoiceViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout has no check_box view or that view is not a CheckBox.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiChoiceAdapter.MultiChoiceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBox = null;
  }
}

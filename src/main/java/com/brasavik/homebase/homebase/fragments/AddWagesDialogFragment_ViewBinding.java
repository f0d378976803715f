/*
 * Fills the description text view field of an AddWagesDialogFragment from its root view, and
 * clears that field on unbind. The binding holds the fragment only until unbind() runs.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class AddWagesDialogFragment_ViewBinding implements Unbinder {
  private AddWagesDialogFragment target;

  @UiThread
  public AddWagesDialogFragment_ViewBinding(AddWagesDialogFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a TextView. The quoted
    // field name is used in that error message.
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_text_view, "field 'mDescriptionTextView'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    AddWagesDialogFragment target = this.target;
    // A second unbind() fails here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDescriptionTextView = null;
  }
}

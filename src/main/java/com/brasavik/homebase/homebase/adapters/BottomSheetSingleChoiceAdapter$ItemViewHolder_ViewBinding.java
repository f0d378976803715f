/*
 * Connects an ItemViewHolder to its row. The constructor finds the radio button by id, failing if
 * the layout lacks it, and stores it in the holder's field. unbind clears that field and throws if
 * it is called a second time.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class BottomSheetSingleChoiceAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private BottomSheetSingleChoiceAdapter.ItemViewHolder target;

  @UiThread
  public BottomSheetSingleChoiceAdapter$ItemViewHolder_ViewBinding(BottomSheetSingleChoiceAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.mRadioButton = Utils.findRequiredViewAsType(source, R.id.radio_button, "field 'mRadioButton'", AppCompatRadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomSheetSingleChoiceAdapter.ItemViewHolder target = this.target;
    // target is nulled before its field is cleared, so a repeated call is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioButton = null;
  }
}

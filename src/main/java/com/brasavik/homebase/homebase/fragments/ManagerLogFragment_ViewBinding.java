/*
 * Binds the fragment's two RecyclerView fields to views looked up by id in the inflated layout,
 * and fails through Utils.findRequiredViewAsType if either view is missing or has the wrong type.
 * unbind nulls those fields and the held target, so calling it a second time throws
 * IllegalStateException.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class ManagerLogFragment_ViewBinding implements Unbinder {
  private ManagerLogFragment target;

  @UiThread
  public ManagerLogFragment_ViewBinding(ManagerLogFragment target, View source) {
    this.target = target;

    target.mDatePicker = Utils.findRequiredViewAsType(source, R.id.date_picker, "field 'mDatePicker'", RecyclerView.class);
    target.mNotesList = Utils.findRequiredViewAsType(source, R.id.notes_list, "field 'mNotesList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerLogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDatePicker = null;
    target.mNotesList = null;
  }
}

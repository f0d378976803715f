/*
 * Binds the board text view of a ManagerLogAdapter.HeaderViewHolder, the sticky section header,
 * and nulls it on unbind. Each instance can be unbound only once; a second unbind throws
 * IllegalStateException.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class ManagerLogAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private ManagerLogAdapter.HeaderViewHolder target;

  @UiThread
  public ManagerLogAdapter$HeaderViewHolder_ViewBinding(ManagerLogAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // This is the label that HeaderViewHolder.bind fills with the board name.
    target.mBoard = Utils.findRequiredViewAsType(source, R.id.board, "field 'mBoard'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerLogAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBoard = null;
  }
}

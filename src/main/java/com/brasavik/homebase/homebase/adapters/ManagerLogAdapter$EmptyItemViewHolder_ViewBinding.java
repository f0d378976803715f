/*
 * Looks up the empty_boards text view of a ManagerLogAdapter.EmptyItemViewHolder when constructed,
 * and nulls that field on unbind. The required lookup throws if the view is missing or is not a
 * TextView.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class ManagerLogAdapter$EmptyItemViewHolder_ViewBinding implements Unbinder {
  private ManagerLogAdapter.EmptyItemViewHolder target;

  @UiThread
  public ManagerLogAdapter$EmptyItemViewHolder_ViewBinding(ManagerLogAdapter.EmptyItemViewHolder target, View source) {
    this.target = target;

    target.mEmptyBoards = Utils.findRequiredViewAsType(source, R.id.empty_boards, "field 'mEmptyBoards'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerLogAdapter.EmptyItemViewHolder target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyBoards = null;
  }
}

/*
 * Connects a RequestAdapter.ViewHolder to its row views. The constructor fills four text fields
 * and the approval container by id and sends clicks on the delete icon to onDeleteClick. unbind
 * nulls all of these, detaches that listener and drops the target, so a second unbind throws.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class RequestAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RequestAdapter.ViewHolder target;

  /**
   * Delete icon, stored so unbind can remove its click listener.
   */
  private View view2131362253;

  @UiThread
  public RequestAdapter$ViewHolder_ViewBinding(final RequestAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.labelTV, "field 'mTitleTextView'", TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDateTextView'", TextView.class);
    target.mStateTextView = Utils.findRequiredViewAsType(source, R.id.state, "field 'mStateTextView'", TextView.class);
    target.mApprovedByTextView = Utils.findRequiredViewAsType(source, R.id.approvedByName, "field 'mApprovedByTextView'", TextView.class);
    // findRequiredView returns a plain View, so no type cast is applied to the container.
    target.mApprovedView = Utils.findRequiredView(source, R.id.approvedContainer, "field 'mApprovedView'");
    view = Utils.findRequiredView(source, R.id.deleteIV, "method 'onDeleteClick'");
    view2131362253 = view;
    // Only the delete icon is wired here. Taps on the row itself reach onClick through the
    // listener the holder sets in its own constructor.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mDateTextView = null;
    target.mStateTextView = null;
    target.mApprovedByTextView = null;
    target.mApprovedView = null;

    view2131362253.setOnClickListener(null);
    view2131362253 = null;
  }
}

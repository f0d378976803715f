/*
 * Binds ProfileEmployeeFragment's view fields to views found under a root view, and sends clicks
 * on three buttons (invite, deny join request, approve join request) to the fragment's handler
 * methods. The constructor fills the target's fields and keeps each clickable view so that unbind
 * can later detach its listener. unbind clears the fields and listeners and can run only once; a
 * second call throws.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class ProfileEmployeeFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and a null here is how a repeated unbind is detected.
   */
  private ProfileEmployeeFragment target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View view7f080084;

  private View view7f0801b5;

  private View view7f0801b6;

  @UiThread
  public ProfileEmployeeFragment_ViewBinding(final ProfileEmployeeFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error message if the id is missing from the layout or
    // the view has the wrong type.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mInviteLayout = Utils.findRequiredView(source, R.id.invite_layout, "field 'mInviteLayout'");
    target.mInviteTextView = Utils.findRequiredViewAsType(source, R.id.invite_text_view, "field 'mInviteTextView'", TextView.class);
    target.mJoinRequestLayout = Utils.findRequiredView(source, R.id.join_request_layout, "field 'mJoinRequestLayout'");
    target.mJoinRequestTextView = Utils.findRequiredViewAsType(source, R.id.join_request_title, "field 'mJoinRequestTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invite_button, "method 'onInviteButtonClick'");
    view7f080084 = view;
    // The listener is an anonymous class that holds the final target, so it keeps the fragment
    // reachable until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInviteButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.join_request_deny, "method 'onJoinRequestDenyButtonClick'");
    view7f0801b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinRequestDenyButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.join_request_approve, "method 'onJoinRequestApproveButtonClick'");
    view7f0801b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinRequestApproveButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileEmployeeFragment target = this.target;
    // Guards against double unbinding, because the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding drops its own reference even though the cleanup
    // happens through the local copy.
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mInviteLayout = null;
    target.mInviteTextView = null;
    target.mJoinRequestLayout = null;
    target.mJoinRequestTextView = null;

    // Detaching each listener breaks the view-to-fragment reference that the anonymous listeners
    // hold.
    view7f080084.setOnClickListener(null);
    view7f080084 = null;
    view7f0801b5.setOnClickListener(null);
    view7f0801b5 = null;
    view7f0801b6.setOnClickListener(null);
    view7f0801b6 = null;
  }
}

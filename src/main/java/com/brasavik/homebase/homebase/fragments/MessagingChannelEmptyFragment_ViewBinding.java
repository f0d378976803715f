/*
 * Wires MessagingChannelEmptyFragment's ButterKnife fields and the add-employee click handler to
 * views found in the inflated layout, and undoes that wiring in unbind. The constructor runs when
 * ButterKnife.bind is called in the fragment's onViewCreated, and unbind runs from its
 * onDestroyView.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.brasavik.homebase.homebase.R;

public class MessagingChannelEmptyFragment_ViewBinding implements Unbinder {
  private MessagingChannelEmptyFragment target;

  /**
   * Holds the add-employee view so unbind can detach its click listener.
   */
  private View view2131361858;

  @UiThread
  public MessagingChannelEmptyFragment_ViewBinding(final MessagingChannelEmptyFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.add_employee_view, "field 'mAddEmployeeView' and method 'onAddTeamMemberClick'");
    target.mAddEmployeeView = Utils.castView(view, R.id.add_employee_view, "field 'mAddEmployeeView'", TextView.class);
    view2131361858 = view;
    // DebouncingOnClickListener ignores rapid repeat taps before it calls onAddTeamMemberClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddTeamMemberClick();
      }
    });
    target.mQuickFlowView = Utils.findRequiredView(source, R.id.quick_flow_view, "field 'mQuickFlowView'");
    target.mTemplatesFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.templates_flex_box, "field 'mTemplatesFlexboxLayout'", FlexboxLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingChannelEmptyFragment target = this.target;
    // A second unbind throws rather than repeating the work. The fragment nulls its Unbinder after
    // the first call, so it never makes that second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddEmployeeView = null;
    target.mQuickFlowView = null;
    target.mTemplatesFlexboxLayout = null;

    view2131361858.setOnClickListener(null);
    view2131361858 = null;
  }
}

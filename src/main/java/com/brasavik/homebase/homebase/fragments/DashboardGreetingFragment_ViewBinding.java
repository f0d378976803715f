/*
 * Binds DashboardGreetingFragment's views from an inflated layout and connects three of them to
 * its click handlers. The constructor looks up each required view and casts it where the field
 * needs a specific type. Each clickable view is stored both in the fragment and in a field of this
 * class. unbind then clears the fragment's fields and uses the views kept here to remove the
 * listeners, so the binding can be released once.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.text.emoji.widget.EmojiAppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.views.ShiftTimeTextView;

public class DashboardGreetingFragment_ViewBinding implements Unbinder {
  private DashboardGreetingFragment target;

  /**
   * Keeps the message, view-more and join-team views, one per field, so unbind can remove their
   * listeners after the fragment's own fields have been cleared.
   */
  private View view2131362728;

  private View view2131363150;

  private View view2131362607;

  @UiThread
  public DashboardGreetingFragment_ViewBinding(final DashboardGreetingFragment target,
      View source) {
    this.target = target;

    View view;
    target.mGreetingTextView = Utils.findRequiredViewAsType(source, R.id.greeting_text_view, "field 'mGreetingTextView'", TextView.class);
    target.mShiftStateTextView = Utils.findRequiredViewAsType(source, R.id.shift_state_text_view, "field 'mShiftStateTextView'", ShiftTimeTextView.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_text_view, "field 'mDescriptionTextView'", EmojiAppCompatTextView.class);
    target.mRoleTextView = Utils.findRequiredViewAsType(source, R.id.role_text_view, "field 'mRoleTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mShiftNoteLayout = Utils.findRequiredView(source, R.id.shift_note_layout, "field 'mShiftNoteLayout'");
    target.mShiftNoteTextView = Utils.findRequiredViewAsType(source, R.id.shift_note_text_view, "field 'mShiftNoteTextView'", TextView.class);
    // The view-more button is stored as a plain View, and its click handler receives the clicked
    // view.
    view = Utils.findRequiredView(source, R.id.shift_note_view_more_button, "field 'mShiftNoteViewMoreButton' and method 'onShiftNoteViewMoreButtonClick'");
    target.mShiftNoteViewMoreButton = view;
    view2131363150 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShiftNoteViewMoreButtonClick(p0);
      }
    });
    target.mShiftActionsLayout = Utils.findRequiredView(source, R.id.shift_actions_layout, "field 'mShiftActionsLayout'");
    view = Utils.findRequiredView(source, R.id.message_button, "field 'mMessageButton' and method 'onMessageButtonClick'");
    // castView checks that the found view is a TextView before it is stored in the field; the
    // listener is attached to the same view.
    target.mMessageButton = Utils.castView(view, R.id.message_button, "field 'mMessageButton'", TextView.class);
    view2131362728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageButtonClick(p0);
      }
    });
    target.mClockInOutBackButton = Utils.findRequiredViewAsType(source, R.id.clock_in_out_back_button, "field 'mClockInOutBackButton'", TextView.class);
    target.mCantWorkTakeBreakButton = Utils.findRequiredViewAsType(source, R.id.cant_work_button, "field 'mCantWorkTakeBreakButton'", TextView.class);
    target.mButtonsDivider1View = Utils.findRequiredView(source, R.id.buttons_divider_1, "field 'mButtonsDivider1View'");
    target.mButtonsDivider2View = Utils.findRequiredView(source, R.id.buttons_divider_2, "field 'mButtonsDivider2View'");
    view = Utils.findRequiredView(source, R.id.join_new_team, "field 'mJoinNewTeamTextView' and method 'onJoinTeamButtonClick'");
    target.mJoinNewTeamTextView = Utils.castView(view, R.id.join_new_team, "field 'mJoinNewTeamTextView'", TextView.class);
    view2131362607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other two handlers, the join-team handler takes no view argument.
        target.onJoinTeamButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardGreetingFragment target = this.target;
    // Throws on a second unbind because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGreetingTextView = null;
    target.mShiftStateTextView = null;
    target.mDescriptionTextView = null;
    target.mRoleTextView = null;
    target.mRecyclerView = null;
    target.mShiftNoteLayout = null;
    target.mShiftNoteTextView = null;
    target.mShiftNoteViewMoreButton = null;
    target.mShiftActionsLayout = null;
    target.mMessageButton = null;
    target.mClockInOutBackButton = null;
    target.mCantWorkTakeBreakButton = null;
    target.mButtonsDivider1View = null;
    target.mButtonsDivider2View = null;
    target.mJoinNewTeamTextView = null;

    // The listeners are removed through the kept views because the fragment's fields were already
    // set to null above; after that the kept references are dropped as well.
    view2131363150.setOnClickListener(null);
    view2131363150 = null;
    view2131362728.setOnClickListener(null);
    view2131362728 = null;
    view2131362607.setOnClickListener(null);
    view2131362607 = null;
  }
}

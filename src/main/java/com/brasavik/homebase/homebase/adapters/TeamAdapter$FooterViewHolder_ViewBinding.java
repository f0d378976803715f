/*
 * Connects a TeamAdapter.FooterViewHolder to its inflated layout. The constructor looks up the
 * progress bar and the manage-job layout by id and stores them in the holder. It then finds the
 * three add buttons, keeps references to them and gives each a debouncing listener that forwards
 * to the matching holder method. unbind undoes all of this exactly once: it clears the holder's
 * fields, detaches each listener and drops the kept buttons. A second call throws, because the
 * first call nulls target.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class TeamAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private TeamAdapter.FooterViewHolder target;

  /**
   * The holder has no fields for these three buttons; they are kept here only so unbind can remove
   * their listeners.
   */
  private View addTeamMemberView;
  private View addFromContactsView;
  private View addFromPosView;

  @UiThread
  public TeamAdapter$FooterViewHolder_ViewBinding(final TeamAdapter.FooterViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The required lookups fail when the id is absent from source, and the quoted description
    // names the member in that failure.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mManageJobLayout = Utils.findRequiredView(source, R.id.manage_job_layout, "field 'mManageJobLayout'");
    view = Utils.findRequiredView(source, R.id.add_team_member, "method 'onAddTeamMemberClick'");
    addTeamMemberView = view;
    // A debouncing listener drops rapid repeat clicks, so a double tap calls onAddTeamMemberClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddTeamMemberClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_from_contacts, "method 'onAddFromContactsClick'");
    addFromContactsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFromContactsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_from_pos, "method 'onAddFromPosClick'");
    addFromPosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFromPosClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamAdapter.FooterViewHolder target = this.target;
    // Target is read and nulled before anything is cleared, which makes unbind one-shot and lets a
    // repeated call fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mManageJobLayout = null;

    addTeamMemberView.setOnClickListener(null);
    addTeamMemberView = null;
    addFromContactsView.setOnClickListener(null);
    addFromContactsView = null;
    addFromPosView.setOnClickListener(null);
    addFromPosView = null;
  }
}

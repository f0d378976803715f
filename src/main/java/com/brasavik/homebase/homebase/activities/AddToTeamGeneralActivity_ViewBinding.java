/*
 * Attaches the three add-to-team buttons' click listeners to an AddToTeamGeneralActivity and
 * removes them again on unbind(). The activity has no view fields, so this object keeps each
 * clickable view itself and only clears listeners.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class AddToTeamGeneralActivity_ViewBinding implements Unbinder {
  private AddToTeamGeneralActivity target;

  private View view7f09004c;

  private View view7f09004a;

  private View view7f09004b;

  @UiThread
  public AddToTeamGeneralActivity_ViewBinding(AddToTeamGeneralActivity target) {
    // Searches the whole window's decor view for the button ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddToTeamGeneralActivity_ViewBinding(final AddToTeamGeneralActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is missing; the description names only the handler
    // because there is no field to fill.
    view = Utils.findRequiredView(source, R.id.add_team_member, "method 'onAddTeamMemberClick'");
    view7f09004c = view;
    // Each listener is debounced, so a fast double tap starts the next activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddTeamMemberClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_from_contacts, "method 'onAddFromContactsClick'");
    view7f09004a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFromContactsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_from_pos, "method 'onAddFromPosClick'");
    view7f09004b = view;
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
    // A second unbind() throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops the anonymous listener's reference to the activity.
    view7f09004c.setOnClickListener(null);
    view7f09004c = null;
    view7f09004a.setOnClickListener(null);
    view7f09004a = null;
    view7f09004b.setOnClickListener(null);
    view7f09004b = null;
  }
}

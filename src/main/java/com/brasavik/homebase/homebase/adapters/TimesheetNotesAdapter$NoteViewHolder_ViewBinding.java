/*
 * Looks up the four comment views that every note holder shares and assigns them to the holder's
 * fields, and unbind sets them to null so the holder keeps no view references. Subclass bindings
 * extend this one: they call its constructor first and its unbind last, which the @CallSuper on
 * unbind asks for.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class TimesheetNotesAdapter$NoteViewHolder_ViewBinding implements Unbinder {
  private TimesheetNotesAdapter.NoteViewHolder target;

  @UiThread
  public TimesheetNotesAdapter$NoteViewHolder_ViewBinding(TimesheetNotesAdapter.NoteViewHolder target,
      View source) {
    this.target = target;

    // Unlike the typed lookups below, this keeps the comment holder as a plain View, since the
    // holder only changes its visibility.
    target.mCommentHolder = Utils.findRequiredView(source, R.id.timesheet_note_comment_holder, "field 'mCommentHolder'");
    target.mCommentAvatarImageView = Utils.findRequiredViewAsType(source, R.id.timesheet_note_comment_avatar, "field 'mCommentAvatarImageView'", ImageView.class);
    target.mCommentTextView = Utils.findRequiredViewAsType(source, R.id.timesheet_note_comment, "field 'mCommentTextView'", TextView.class);
    target.mCommentTimeTextView = Utils.findRequiredViewAsType(source, R.id.timesheet_note_comment_time, "field 'mCommentTimeTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimesheetNotesAdapter.NoteViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes unbind one-shot: the next call finds null and
    // throws.
    this.target = null;

    target.mCommentHolder = null;
    target.mCommentAvatarImageView = null;
    target.mCommentTextView = null;
    target.mCommentTimeTextView = null;
  }
}

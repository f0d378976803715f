/*
 * Binds the text view that SimpleNoteViewHolder uses for its event label and icon, on top of the
 * shared comment-view binding. In unbind it sets that view to null before the parent clears its
 * own fields.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class TimesheetNotesAdapter$SimpleNoteViewHolder_ViewBinding extends TimesheetNotesAdapter$NoteViewHolder_ViewBinding {
  private TimesheetNotesAdapter.SimpleNoteViewHolder target;

  @UiThread
  public TimesheetNotesAdapter$SimpleNoteViewHolder_ViewBinding(TimesheetNotesAdapter.SimpleNoteViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.mTimebreakErrorTextView = Utils.findRequiredViewAsType(source, R.id.timebreak_error_text_view, "field 'mTimebreakErrorTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    TimesheetNotesAdapter.SimpleNoteViewHolder target = this.target;
    // Guards against unbinding twice; only the first call sees a non-null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimebreakErrorTextView = null;

    super.unbind();
  }
}

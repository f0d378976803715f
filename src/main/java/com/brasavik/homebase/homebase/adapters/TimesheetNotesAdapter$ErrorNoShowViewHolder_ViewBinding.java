/*
 * Binds an ErrorNoShowViewHolder's error text view and reason spinner from its item view, on top
 * of the comment views the parent binding handles, and clears them again in unbind.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class TimesheetNotesAdapter$ErrorNoShowViewHolder_ViewBinding extends TimesheetNotesAdapter$NoteViewHolder_ViewBinding {
  private TimesheetNotesAdapter.ErrorNoShowViewHolder target;

  @UiThread
  public TimesheetNotesAdapter$ErrorNoShowViewHolder_ViewBinding(TimesheetNotesAdapter.ErrorNoShowViewHolder target,
      View source) {
    // The parent constructor runs first and binds the shared comment views, so a layout missing
    // one of those fails before these lookups.
    super(target, source);

    this.target = target;

    target.mTimebreakErrorTextView = Utils.findRequiredViewAsType(source, R.id.timebreak_error_text_view, "field 'mTimebreakErrorTextView'", TextView.class);
    target.mReasonSpinner = Utils.findRequiredViewAsType(source, R.id.reason_spinner, "field 'mReasonSpinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    TimesheetNotesAdapter.ErrorNoShowViewHolder target = this.target;
    // A second unbind call lands here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimebreakErrorTextView = null;
    target.mReasonSpinner = null;

    super.unbind();
  }
}

/*
 * Binds AvailabilityActivity's views. The constructor looks up the required views, fills the
 * spinner, list and note fields, and sends clicks on the note label and the submit button to
 * target.onClick through debouncing listeners. unbind clears those fields and listeners.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.views.DatePickerSpinner;

public class AvailabilityActivity_ViewBinding implements Unbinder {
  private AvailabilityActivity target;

  private View view2131363228;

  private View view2131362805;

  @UiThread
  public AvailabilityActivity_ViewBinding(AvailabilityActivity target) {
    // The window's decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AvailabilityActivity_ViewBinding(final AvailabilityActivity target, View source) {
    this.target = target;

    View view;
    target.mDatePickerSpinner = Utils.findRequiredViewAsType(source, R.id.date_picker_spinner, "field 'mDatePickerSpinner'", DatePickerSpinner.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The note view is looked up once and serves both as the mAddNoteTextView field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.note_text_view, "field 'mAddNoteTextView' and method 'onClick'");
    target.mAddNoteTextView = Utils.castView(view, R.id.note_text_view, "field 'mAddNoteTextView'", TextView.class);
    view2131362805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClick'");
    view2131363228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AvailabilityActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDatePickerSpinner = null;
    target.mRecyclerView = null;
    target.mAddNoteTextView = null;

    view2131362805.setOnClickListener(null);
    view2131362805 = null;
    view2131363228.setOnClickListener(null);
    view2131363228 = null;
  }
}

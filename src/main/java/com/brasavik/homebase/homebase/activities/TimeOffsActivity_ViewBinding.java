/*
 * Links a TimeOffsActivity to its date label, count label and recycler view by looking each one up
 * by id and storing it in the activity's field. unbind nulls those three fields and throws if it
 * is called a second time.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class TimeOffsActivity_ViewBinding implements Unbinder {
  /**
   * When this is null, unbind has already run.
   */
  private TimeOffsActivity target;

  @UiThread
  public TimeOffsActivity_ViewBinding(TimeOffsActivity target) {
    // The decor view serves as the lookup root, so the layout must already be inflated into the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeOffsActivity_ViewBinding(TimeOffsActivity target, View source) {
    this.target = target;

    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, "field 'mDateTextView'", TextView.class);
    target.mCountTextView = Utils.findRequiredViewAsType(source, R.id.count_text_view, "field 'mCountTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeOffsActivity target = this.target;
    // The guard stops a second unbind from acting on a binding that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateTextView = null;
    target.mCountTextView = null;
    target.mRecyclerView = null;
  }
}

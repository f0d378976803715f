/*
 * Binds LoadDemoActivity's five view fields to the views with the matching ids in a layout, and
 * clears them again on unbind.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class LoadDemoActivity_ViewBinding implements Unbinder {
  private LoadDemoActivity target;

  @UiThread
  public LoadDemoActivity_ViewBinding(LoadDemoActivity target) {
    // Without an explicit root view, binding looks up views under the activity window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadDemoActivity_ViewBinding(LoadDemoActivity target, View source) {
    this.target = target;

    // Each lookup is required: if a view is missing or has another type, an exception is thrown at
    // bind time rather than a null field left behind.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mProgress1TextView = Utils.findRequiredViewAsType(source, R.id.progress_1_text_view, "field 'mProgress1TextView'", TextView.class);
    target.mProgress2TextView = Utils.findRequiredViewAsType(source, R.id.progress_2_text_view, "field 'mProgress2TextView'", TextView.class);
    target.mProgress3TextView = Utils.findRequiredViewAsType(source, R.id.progress_3_text_view, "field 'mProgress3TextView'", TextView.class);
    target.mProgressDoneTextView = Utils.findRequiredViewAsType(source, R.id.progress_done_text_view, "field 'mProgressDoneTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadDemoActivity target = this.target;
    // A second unbind call throws, since the target was already dropped by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mProgress1TextView = null;
    target.mProgress2TextView = null;
    target.mProgress3TextView = null;
    target.mProgressDoneTextView = null;
  }
}

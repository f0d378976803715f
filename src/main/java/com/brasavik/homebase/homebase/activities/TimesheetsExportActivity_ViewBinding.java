/*
 * Finds the recycler view of TimesheetsExportActivity in a view tree, stores it in the activity's
 * field, and clears it in unbind. The one-argument constructor searches the window's decor view,
 * so the content view must already be set.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

/**
 * Binds the activity's @BindView fields; unbind() nulls them and may be called only once.
 */
public class TimesheetsExportActivity_ViewBinding implements Unbinder {
  private TimesheetsExportActivity target;

  @UiThread
  public TimesheetsExportActivity_ViewBinding(TimesheetsExportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimesheetsExportActivity_ViewBinding(TimesheetsExportActivity target, View source) {
    this.target = target;

    // Throws, naming mRecyclerView, if the id is absent or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimesheetsExportActivity target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}

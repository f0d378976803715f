/*
 * Points SchedulePhotoFragment's recycler view field at the photo_schedule_holder view, and sets
 * it back to null on unbind.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class SchedulePhotoFragment_ViewBinding implements Unbinder {
  private SchedulePhotoFragment target;

  @UiThread
  public SchedulePhotoFragment_ViewBinding(SchedulePhotoFragment target, View source) {
    this.target = target;

    target.mPhotoScheduleRecyclerView = Utils.findRequiredViewAsType(source, R.id.photo_schedule_holder, "field 'mPhotoScheduleRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchedulePhotoFragment target = this.target;
    // Unbinding works only once; a second call throws because the first one already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoScheduleRecyclerView = null;
  }
}

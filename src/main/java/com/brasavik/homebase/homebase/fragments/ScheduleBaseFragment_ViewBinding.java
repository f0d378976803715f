/*
 * Connects a ScheduleBaseFragment's annotated fields and click handlers to views under a given
 * root. The constructor looks up each required view, casts it, assigns it to the target and
 * attaches debounced click listeners that call the matching handler. unbind later clears all of
 * this. Both upload-photo views call the same handler. The constructor must run before the
 * target's view fields are used, and unbind can succeed only once.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class ScheduleBaseFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private ScheduleBaseFragment target;

  /**
   * Each clickable view is kept so unbind can remove its listener. For the availability and
   * time-off views, these are the only references, since the target has no field for them.
   */
  private View view2131361987;

  private View view2131363357;

  private View view2131363356;

  private View view2131361924;

  private View view2131363280;

  @UiThread
  public ScheduleBaseFragment_ViewBinding(final ScheduleBaseFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups fail when the id is missing from the root, so every layout used with this
    // fragment must contain all of these views.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoadingTextView = Utils.findRequiredViewAsType(source, R.id.loading_schedule_text_view, "field 'mLoadingTextView'", TextView.class);
    target.mEmptyLayout = Utils.findRequiredView(source, R.id.empty_layout, "field 'mEmptyLayout'");
    target.mEmptyTextView = Utils.findRequiredViewAsType(source, R.id.empty_text_view, "field 'mEmptyTextView'", TextView.class);
    target.mEmployeeActionView = Utils.findRequiredView(source, R.id.employee_action_view, "field 'mEmployeeActionView'");
    target.mManagerActionView = Utils.findRequiredView(source, R.id.manager_action_view, "field 'mManagerActionView'");
    view = Utils.findRequiredView(source, R.id.build_schedule_button, "field 'mBuildScheduleButton' and method 'onBuildScheduleButtonClick'");
    target.mBuildScheduleButton = Utils.castView(view, R.id.build_schedule_button, "field 'mBuildScheduleButton'", Button.class);
    view2131361987 = view;
    // ButterKnife's debouncing listener drops a click that arrives right after one was just
    // handled, so quick double taps don't open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuildScheduleButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_photo_text_view, "field 'mUploadPhotoTextView' and method 'onUploadPhotoHolderClick'");
    target.mUploadPhotoTextView = Utils.castView(view, R.id.upload_photo_text_view, "field 'mUploadPhotoTextView'", TextView.class);
    view2131363357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadPhotoHolderClick();
      }
    });
    // The second upload view gets its own listener but calls the same handler, so both behave
    // identically.
    view = Utils.findRequiredView(source, R.id.upload_photo_employee_text_view, "field 'mUploadPhotoEmployeeTextView' and method 'onUploadPhotoHolderClick'");
    target.mUploadPhotoEmployeeTextView = Utils.castView(view, R.id.upload_photo_employee_text_view, "field 'mUploadPhotoEmployeeTextView'", TextView.class);
    view2131363356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadPhotoHolderClick();
      }
    });
    // The availability view has only a click binding and no target field.
    view = Utils.findRequiredView(source, R.id.availability_text_view, "method 'onUpdateAvailabilityButtonClick'");
    view2131361924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateAvailabilityButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.time_off_text_view, "method 'onSubmitTimeOffButtonClick'");
    view2131363280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitTimeOffButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleBaseFragment target = this.target;
    // A second call throws here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields lets the fragment drop its views after its view is destroyed.
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLoadingTextView = null;
    target.mEmptyLayout = null;
    target.mEmptyTextView = null;
    target.mEmployeeActionView = null;
    target.mManagerActionView = null;
    target.mBuildScheduleButton = null;
    target.mUploadPhotoTextView = null;
    target.mUploadPhotoEmployeeTextView = null;

    // Removing each listener breaks the link from the view back to the target before the reference
    // is dropped.
    view2131361987.setOnClickListener(null);
    view2131361987 = null;
    view2131363357.setOnClickListener(null);
    view2131363357 = null;
    view2131363356.setOnClickListener(null);
    view2131363356 = null;
    view2131361924.setOnClickListener(null);
    view2131361924 = null;
    view2131363280.setOnClickListener(null);
    view2131363280 = null;
  }
}

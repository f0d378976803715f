/*
 * Connects a TimeClockActivity to its layout. The constructor looks up each required view in the
 * source hierarchy, casts it where a type is given, and stores it in the matching activity field.
 * It also attaches a debounced click listener to the continue button that calls
 * onContinueButtonClick. unbind reverses all of this: it nulls every field and detaches the
 * listener, and it may run only once per binding.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class TimeClockActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; once it is null, the bindings count as cleared and a second
   * unbind fails.
   */
  private TimeClockActivity target;

  /**
   * Keeps the continue button so that unbind can remove the click listener attached in the
   * constructor.
   */
  private View view2131362185;

  @UiThread
  public TimeClockActivity_ViewBinding(TimeClockActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeClockActivity_ViewBinding(final TimeClockActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent from the source. The quoted text names the
    // field or method in that error, and the AsType variants also cast the view to the given
    // class.
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.time_text_view, "field 'mTimeTextView'", TextView.class);
    target.mSpinnersLayout = Utils.findRequiredView(source, R.id.spinners_layout, "field 'mSpinnersLayout'");
    target.mShiftStartedTextView = Utils.findRequiredViewAsType(source, R.id.shift_started_text_view, "field 'mShiftStartedTextView'", TextView.class);
    target.mLocationSpinner = Utils.findRequiredViewAsType(source, R.id.location_spinner, "field 'mLocationSpinner'", AppCompatSpinner.class);
    target.mShiftSpinner = Utils.findRequiredViewAsType(source, R.id.shift_spinner, "field 'mShiftSpinner'", AppCompatSpinner.class);
    target.mRoleLayout = Utils.findRequiredView(source, R.id.role_layout, "field 'mRoleLayout'");
    target.mRoleImageView = Utils.findRequiredViewAsType(source, R.id.role_image_view, "field 'mRoleImageView'", ImageView.class);
    target.mRoleSpinner = Utils.findRequiredViewAsType(source, R.id.role_spinner, "field 'mRoleSpinner'", AppCompatSpinner.class);
    target.mMapContainerLayout = Utils.findRequiredView(source, R.id.map_container_layout, "field 'mMapContainerLayout'");
    target.mMapView = Utils.findRequiredView(source, R.id.map, "field 'mMapView'");
    target.mErrorTextView = Utils.findRequiredViewAsType(source, R.id.error_text_view, "field 'mErrorTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mMapTooltipLayout = Utils.findRequiredView(source, R.id.map_tooltip_layout, "field 'mMapTooltipLayout'");
    view = Utils.findRequiredView(source, R.id.continue_button, "method 'onContinueButtonClick'");
    view2131362185 = view;
    // The debouncing listener filters out rapid repeat clicks, so one tap does not call
    // onContinueButtonClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeClockActivity target = this.target;
    // Fails fast on a repeated unbind instead of silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeTextView = null;
    target.mSpinnersLayout = null;
    target.mShiftStartedTextView = null;
    target.mLocationSpinner = null;
    target.mShiftSpinner = null;
    target.mRoleLayout = null;
    target.mRoleImageView = null;
    target.mRoleSpinner = null;
    target.mMapContainerLayout = null;
    target.mMapView = null;
    target.mErrorTextView = null;
    target.mRecyclerView = null;
    target.mMapTooltipLayout = null;

    // Detaching the listener drops the button's reference to the anonymous class, which holds the
    // activity.
    view2131362185.setOnClickListener(null);
    view2131362185 = null;
  }
}

/*
 * Connects LocationSettingsActivity's @BindView fields and handlers to its layout. The constructor
 * looks up each required view, casts it to the field's type and attaches listeners that forward to
 * onMobileTimeClockChanged, onGeofenceChanged and onLeaveClick. The three views that get listeners
 * are also kept here, so unbind can detach those listeners and null every bound field. After that
 * first unbind the object cannot be unbound again.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class LocationSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; a null value is how a second unbind is detected.
   */
  private LocationSettingsActivity target;

  /**
   * Views that have listeners attached, held only so unbind can remove those listeners.
   */
  private View view2131362755;

  private View view2131362443;

  private View view2131362644;

  /**
   * Looks up views under the whole window's decor view, so ids are found anywhere in the
   * activity's content.
   */
  @UiThread
  public LocationSettingsActivity_ViewBinding(LocationSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationSettingsActivity_ViewBinding(final LocationSettingsActivity target,
      View source) {
    this.target = target;

    View view;
    // These lookups fail when the id is absent or the view has the wrong type. The description
    // string names the field or method in that failure's message.
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.mobile_time_clock_switch, "field 'mMobileTimeClockSwitch' and method 'onMobileTimeClockChanged'");
    target.mMobileTimeClockSwitch = Utils.castView(view, R.id.mobile_time_clock_switch, "field 'mMobileTimeClockSwitch'", SwitchCompat.class);
    view2131362755 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onMobileTimeClockChanged(p0, p1);
      }
    });
    target.mGeofenceLayout = Utils.findRequiredView(source, R.id.geofence_layout, "field 'mGeofenceLayout'");
    view = Utils.findRequiredView(source, R.id.geofence_switch, "field 'mGeofenceSwitch' and method 'onGeofenceChanged'");
    target.mGeofenceSwitch = Utils.castView(view, R.id.geofence_switch, "field 'mGeofenceSwitch'", SwitchCompat.class);
    view2131362443 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onGeofenceChanged(p0, p1);
      }
    });
    target.mGpsRadiusLayout = Utils.findRequiredView(source, R.id.gps_radius_layout, "field 'mGpsRadiusLayout'");
    target.mGpsRadiusRadioGroup = Utils.findRequiredViewAsType(source, R.id.gps_radius_radio_group, "field 'mGpsRadiusRadioGroup'", RadioGroup.class);
    target.mWithin150FetRadioButton = Utils.findRequiredViewAsType(source, R.id.within_150_fet_radio_button, "field 'mWithin150FetRadioButton'", AppCompatRadioButton.class);
    target.mWithinOneBlockRadioButton = Utils.findRequiredViewAsType(source, R.id.within_one_block_radio_button, "field 'mWithinOneBlockRadioButton'", AppCompatRadioButton.class);
    target.mWithinFiveBlocksRadioButton = Utils.findRequiredViewAsType(source, R.id.within_five_blocks_radio_button, "field 'mWithinFiveBlocksRadioButton'", AppCompatRadioButton.class);
    view = Utils.findRequiredView(source, R.id.leave_button, "method 'onLeaveClick'");
    view2131362644 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap opens a single
    // leave dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeaveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationSettingsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners drops the references that link the views and the activity
    // in both directions.
    target.mNestedScrollView = null;
    target.mMobileTimeClockSwitch = null;
    target.mGeofenceLayout = null;
    target.mGeofenceSwitch = null;
    target.mGpsRadiusLayout = null;
    target.mGpsRadiusRadioGroup = null;
    target.mWithin150FetRadioButton = null;
    target.mWithinOneBlockRadioButton = null;
    target.mWithinFiveBlocksRadioButton = null;

    ((CompoundButton) view2131362755).setOnCheckedChangeListener(null);
    view2131362755 = null;
    ((CompoundButton) view2131362443).setOnCheckedChangeListener(null);
    view2131362443 = null;
    view2131362644.setOnClickListener(null);
    view2131362644 = null;
  }
}

/*
 * Looks up BaseTradeShiftFragment's nine views in the given layout, leaves any that are absent as
 * null, and clears them all on unbind.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.views.HBDateView;
import com.brasavik.homebase.homebase.views.RequestProgressView;

public class BaseTradeShiftFragment_ViewBinding implements Unbinder {
  private BaseTradeShiftFragment target;

  @UiThread
  public BaseTradeShiftFragment_ViewBinding(BaseTradeShiftFragment target, View source) {
    this.target = target;

    // Optional lookups return null for a missing id instead of throwing, which is why the
    // fragment's helpers check each view before use; a view that is present but of the wrong type
    // still throws.
    target.mRequestProgressView = Utils.findOptionalViewAsType(source, R.id.request_progress_view, "field 'mRequestProgressView'", RequestProgressView.class);
    // This field is typed as plain View, so a direct findViewById needs no cast, and a missing id
    // simply gives null.
    target.mRequestStateLayout = source.findViewById(R.id.request_state_layout);
    target.mRequestStateDescriptionTextView = Utils.findOptionalViewAsType(source, R.id.request_state_description_text_view, "field 'mRequestStateDescriptionTextView'", TextView.class);
    target.mRequestStateTextView = Utils.findOptionalViewAsType(source, R.id.request_state_text_view, "field 'mRequestStateTextView'", TextView.class);
    target.mNameTextView = Utils.findOptionalViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
    target.mTimeTextView = Utils.findOptionalViewAsType(source, R.id.time_text_view, "field 'mTimeTextView'", TextView.class);
    target.mDateTextView = Utils.findOptionalViewAsType(source, R.id.date_text_view, "field 'mDateTextView'", HBDateView.class);
    target.mDurationTextView = Utils.findOptionalViewAsType(source, R.id.duration_text_view, "field 'mDurationTextView'", TextView.class);
    target.mLocationTextView = Utils.findOptionalViewAsType(source, R.id.location_text_view, "field 'mLocationTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseTradeShiftFragment target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is set to null so the fragment keeps no views from this layout.
    target.mRequestProgressView = null;
    target.mRequestStateLayout = null;
    target.mRequestStateDescriptionTextView = null;
    target.mRequestStateTextView = null;
    target.mNameTextView = null;
    target.mTimeTextView = null;
    target.mDateTextView = null;
    target.mDurationTextView = null;
    target.mLocationTextView = null;
  }
}

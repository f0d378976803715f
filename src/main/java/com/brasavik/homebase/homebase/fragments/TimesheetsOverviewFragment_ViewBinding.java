/*
 * Connects the fragment's four annotated view fields to the matching views in the given root, and
 * each lookup requires the view to be present and of the declared type. unbind reverses this by
 * nulling the same fields, and it keeps the target only until then.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class TimesheetsOverviewFragment_ViewBinding implements Unbinder {
    private TimesheetsOverviewFragment target;

    @UiThread
    public TimesheetsOverviewFragment_ViewBinding(TimesheetsOverviewFragment target, View source) {
        this.target = target;

        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mLocationsSpinner = Utils.findRequiredViewAsType(source, R.id.location_spinner, "field 'mLocationsSpinner'", Spinner.class);
        target.mTimesheetsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mTimesheetsRecyclerView'", RecyclerView.class);
        target.mEmptyViewContainer = Utils.findRequiredView(source, R.id.empty_container, "field 'mEmptyViewContainer'");
    }

    @Override
    @CallSuper
    public void unbind() {
        TimesheetsOverviewFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes a second unbind fail with the exception above, instead
        // of nulling the fields again.
        this.target = null;

        target.mSwipeRefreshLayout = null;
        target.mLocationsSpinner = null;
        target.mTimesheetsRecyclerView = null;
        target.mEmptyViewContainer = null;
    }
}

/*
 * Gives typed access to the root CoordinatorLayout of the activity_timecard_timeline layout, eight
 * child views and one nested binding for an included layout. inflate builds the tree, and bind
 * looks up nine ids in a fixed order; for add_wage_layout it wraps the found view with
 * IncludeAddWageBinding.bind instead of storing the view itself. A binding is returned only when
 * all nine lookups succeed.
 */
package com.brasavik.homebase.homebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.views.HBDateView;

/**
 * Views of the timecard timeline screen: the shift header, earnings, add-wage prompt and the timeline list.
 */
public final class ActivityTimecardTimelineBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final RecyclerView timelineRecyclerView;
    @NonNull
    public final TextView lockedMessageText;
    @NonNull
    public final HBDateView dateView;
    @NonNull
    public final TextView timeRangeText;
    @NonNull
    public final TextView hoursText;
    @NonNull
    public final TextView shiftLabelText;
    /**
     * A binding object, not a View; it is built from the view with id add_wage_layout, and its
     * views are reached through its own fields.
     */
    @NonNull
    public final IncludeAddWageBinding addWageLayout;
    @NonNull
    public final TextView earningsText;

    /**
     * Five parameters are TextView (lockedMessageText, timeRangeText, hoursText, shiftLabelText,
     * earningsText), so their order must match the parameter list exactly.
     */
    public ActivityTimecardTimelineBinding(@NonNull CoordinatorLayout rootView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView timelineRecyclerView, @NonNull TextView lockedMessageText, @NonNull HBDateView dateView, @NonNull TextView timeRangeText, @NonNull TextView hoursText, @NonNull TextView shiftLabelText, @NonNull IncludeAddWageBinding addWageLayout, @NonNull TextView earningsText) {
        this.rootView = rootView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.timelineRecyclerView = timelineRecyclerView;
        this.lockedMessageText = lockedMessageText;
        this.dateView = dateView;
        this.timeRangeText = timeRangeText;
        this.hoursText = hoursText;
        this.shiftLabelText = shiftLabelText;
        this.addWageLayout = addWageLayout;
        this.earningsText = earningsText;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTimecardTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTimecardTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the layout's root, which bind expects; a
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_timecard_timeline, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view must be in the layout; the first one missing fails with its id's name.
     */
    @NonNull
    public static ActivityTimecardTimelineBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // swipe_refresh_layout is checked first, so it is named even if later ids such as
            // earnings_text are also absent.
            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            id = R.id.timeline_recycler_view;
            RecyclerView timelineRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (timelineRecyclerView == null) {
                break missingId;
            }
            id = R.id.locked_message_text;
            TextView lockedMessageText = ViewBindings.findChildViewById(rootView, id);
            if (lockedMessageText == null) {
                break missingId;
            }
            // The view at date_view must be an HBDateView or a subclass, or the assignment of the
            // generic result throws ClassCastException.
            id = R.id.date_view;
            HBDateView dateView = ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
                break missingId;
            }
            id = R.id.time_range_text;
            TextView timeRangeText = ViewBindings.findChildViewById(rootView, id);
            if (timeRangeText == null) {
                break missingId;
            }
            id = R.id.hours_text;
            TextView hoursText = ViewBindings.findChildViewById(rootView, id);
            if (hoursText == null) {
                break missingId;
            }
            id = R.id.shift_label_text;
            TextView shiftLabelText = ViewBindings.findChildViewById(rootView, id);
            if (shiftLabelText == null) {
                break missingId;
            }
            id = R.id.add_wage_layout;
            // Kept as a plain View first, so the null check below covers the included layout's
            // root before it is wrapped.
            View addWageLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (addWageLayoutView == null) {
                break missingId;
            }
            // IncludeAddWageBinding.bind runs before earnings_text is looked up, so anything it
            // throws comes before an absent earnings_text is reported.
            IncludeAddWageBinding addWageLayout = IncludeAddWageBinding.bind(addWageLayoutView);
            id = R.id.earnings_text;
            TextView earningsText = ViewBindings.findChildViewById(rootView, id);
            if (earningsText == null) {
                break missingId;
            }
            // The root must be a CoordinatorLayout for this cast.
            return new ActivityTimecardTimelineBinding((CoordinatorLayout) rootView, swipeRefreshLayout, timelineRecyclerView, lockedMessageText, dateView, timeRangeText, hoursText, shiftLabelText, addWageLayout, earningsText);
        }
        // Without add_wage_layout, for example, the message ends in id/add_wage_layout, and
        // IncludeAddWageBinding.bind is never called.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

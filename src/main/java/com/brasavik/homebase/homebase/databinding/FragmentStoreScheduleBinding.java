/*
 * Keeps references to the store schedule tab's shift list, its timecard and available-to-work
 * buttons, and three optional summary texts. inflate builds R.layout.fragment_store_schedule and
 * passes its root to bind, or a caller can call bind on a tree it already has. bind throws if any
 * of the three required views is missing. It then looks up the optional texts after construction
 * and leaves each null if absent, so callers must null-check those three fields.
 */
package com.brasavik.homebase.homebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasavik.homebase.homebase.R;

/**
 * Views of the store schedule tab: the shifts list and the timecard and available-to-work buttons.
 */
public final class FragmentStoreScheduleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button timeCardButton;
    @NonNull
    public final Button availableToWorkButton;
    /**
     * The schedule summary's day and its shift and employee counts, which the location screen
     * fills; null where the layout lacks them.
     */
    @Nullable
    public TextView dateText;
    /**
     * Not final, unlike the required views, because bind sets it after the constructor runs.
     */
    @Nullable
    public TextView shiftsCount;
    @Nullable
    public TextView employeesCount;

    /**
     * Takes only the required views; the three optional texts start null until bind assigns them.
     */
    public FragmentStoreScheduleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull Button timeCardButton, @NonNull Button availableToWorkButton) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.timeCardButton = timeCardButton;
        this.availableToWorkButton = availableToWorkButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoreScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is neither attached nor given a container's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoreScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout root that bind
        // expects.
        View root = inflater.inflate(R.layout.fragment_store_schedule, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view must be in the layout; the first one missing fails with its id's name.
     */
    @NonNull
    public static FragmentStoreScheduleBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so a failed lookup reports that view by name.
        int id;
        // Only the three views in this block are required; a break skips to the throw, and lookups
        // run in order, so recycler_view is reported before time_card_button when both are
        // missing.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.time_card_button;
            Button timeCardButton = ViewBindings.findChildViewById(rootView, id);
            if (timeCardButton == null) {
                break missingId;
            }
            id = R.id.available_to_work_button;
            Button availableToWorkButton = ViewBindings.findChildViewById(rootView, id);
            if (availableToWorkButton == null) {
                break missingId;
            }
            // The cast needs a LinearLayout root; the binding is created before the optional
            // lookups so they can be set on it.
            FragmentStoreScheduleBinding binding = new FragmentStoreScheduleBinding((LinearLayout) rootView, recyclerView, timeCardButton, availableToWorkButton);
            // These three lookups are never checked for null, so a layout without date_text,
            // shifts_count or employees_count still binds, and those fields stay null.
            binding.dateText = ViewBindings.findChildViewById(rootView, R.id.date_text);
            binding.shiftsCount = ViewBindings.findChildViewById(rootView, R.id.shifts_count);
            binding.employeesCount = ViewBindings.findChildViewById(rootView, R.id.employees_count);
            return binding;
        }
        String missingName = rootView.getResources().getResourceName(id);
        // Reached only after a required lookup failed; the message names that id in
        // package:type/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

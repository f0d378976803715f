/*
 * Gives typed access to the root CoordinatorLayout and twenty-two child views of the
 * activity_timeclock layout: spinners for location, role and shift, a map container with image
 * buttons, loading and progress views, text views and an upgrade button. inflate builds the tree
 * and passes its root to bind, which looks up each id in alphabetical order of the id names and
 * throws on the first one it cannot find. The constructor is private, so outside this class a
 * binding comes only from bind or inflate.
 */
package com.brasavik.homebase.homebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasavik.homebase.homebase.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of activity_timeclock (the time clock screen); the map itself is the fragment R.id.map
 * inside mapContainer.
 */
public final class ActivityTimeclockBinding implements ViewBinding {
    /**
     * Private; other code reaches the root only through getRoot, while every child field is
     * public.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final RecyclerView actionsRecyclerView;
    /**
     * Typed as plain View, so any view class at fade_view passes the lookup.
     */
    @NonNull
    public final View fadeView;
    @NonNull
    public final FloatingActionButton floatingActionButton;
    @NonNull
    public final FrameLayout loadingView;
    @NonNull
    public final LinearLayout locationPermissionLayout;
    @NonNull
    public final Spinner locationSpinner;
    @NonNull
    public final FrameLayout mapContainer;
    /**
     * One of four ImageView fields, with mapPinImage, recenterButton and roleTagImage; they differ
     * only by the id each was found by.
     */
    @NonNull
    public final ImageView mapInfoButton;
    @NonNull
    public final ImageView mapPinImage;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ProgressBar progressIndicator;
    @NonNull
    public final ImageView recenterButton;
    @NonNull
    public final LinearLayout roleLayout;
    @NonNull
    public final Spinner roleSpinner;
    @NonNull
    public final ImageView roleTagImage;
    @NonNull
    public final LinearLayout scheduledShiftView;
    @NonNull
    public final TextView scheduledTimeText;
    @NonNull
    public final LinearLayout shiftSelector;
    @NonNull
    public final Spinner shiftSpinner;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final RelativeLayout tooltipAnchor;
    /**
     * The only Button among the child fields.
     */
    @NonNull
    public final Button upgradeButton;

    /**
     * Private, so only bind calls it. Three Spinner, four ImageView, four LinearLayout, three
     * TextView and two FrameLayout parameters share types, so the argument order in bind must
     * match this list exactly.
     */
    private ActivityTimeclockBinding(@NonNull CoordinatorLayout rootView,
            @NonNull RecyclerView actionsRecyclerView,
            @NonNull View fadeView,
            @NonNull FloatingActionButton floatingActionButton,
            @NonNull FrameLayout loadingView,
            @NonNull LinearLayout locationPermissionLayout,
            @NonNull Spinner locationSpinner,
            @NonNull FrameLayout mapContainer,
            @NonNull ImageView mapInfoButton,
            @NonNull ImageView mapPinImage,
            @NonNull TextView messageText,
            @NonNull ProgressBar progressIndicator,
            @NonNull ImageView recenterButton,
            @NonNull LinearLayout roleLayout,
            @NonNull Spinner roleSpinner,
            @NonNull ImageView roleTagImage,
            @NonNull LinearLayout scheduledShiftView,
            @NonNull TextView scheduledTimeText,
            @NonNull LinearLayout shiftSelector,
            @NonNull Spinner shiftSpinner,
            @NonNull TextView timeText,
            @NonNull RelativeLayout tooltipAnchor,
            @NonNull Button upgradeButton) {
        this.rootView = rootView;
        // Fields are assigned in parameter order; adding a view means adding a field, a parameter,
        // an assignment and a lookup in bind together.
        this.actionsRecyclerView = actionsRecyclerView;
        this.fadeView = fadeView;
        this.floatingActionButton = floatingActionButton;
        this.loadingView = loadingView;
        this.locationPermissionLayout = locationPermissionLayout;
        this.locationSpinner = locationSpinner;
        this.mapContainer = mapContainer;
        this.mapInfoButton = mapInfoButton;
        this.mapPinImage = mapPinImage;
        this.messageText = messageText;
        this.progressIndicator = progressIndicator;
        this.recenterButton = recenterButton;
        this.roleLayout = roleLayout;
        this.roleSpinner = roleSpinner;
        this.roleTagImage = roleTagImage;
        this.scheduledShiftView = scheduledShiftView;
        this.scheduledTimeText = scheduledTimeText;
        this.shiftSelector = shiftSelector;
        this.shiftSpinner = shiftSpinner;
        this.timeText = timeText;
        this.tooltipAnchor = tooltipAnchor;
        this.upgradeButton = upgradeButton;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the private root, which is the view to add to a hierarchy.
        return rootView;
    }

    @NonNull
    public static ActivityTimeclockBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is left detached with no parent-made layout params, and the
        // caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTimeclockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root, which bind casts; a
        // parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_timeclock, parent, false);
        // With attachToParent true, a null parent makes addView throw NullPointerException before
        // any lookup runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view must be in the layout; the first one missing fails with its id's name.
     */
    @NonNull
    public static ActivityTimeclockBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so on a break id names the view that was absent, and the
        // fixed alphabetical order decides which one. For example, if both role_spinner and
        // upgrade_button are absent, the message names role_spinner, since it is checked
        // fourteenth of twenty-two.
        missingId: {
            id = R.id.actions_recycler_view;
            RecyclerView actionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (actionsRecyclerView == null) {
                break missingId;
            }

            id = R.id.fade_view;
            View fadeView = ViewBindings.findChildViewById(rootView, id);
            if (fadeView == null) {
                break missingId;
            }

            id = R.id.floating_action_button;
            // The view found at floating_action_button must be a FloatingActionButton, or the
            // assignment of the generic result throws ClassCastException.
            FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
            if (floatingActionButton == null) {
                break missingId;
            }

            id = R.id.loading_view;
            FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            // With both location views absent, location_permission_layout is the one named, since
            // it is checked just before location_spinner.
            id = R.id.location_permission_layout;
            LinearLayout locationPermissionLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationPermissionLayout == null) {
                break missingId;
            }

            id = R.id.location_spinner;
            Spinner locationSpinner = ViewBindings.findChildViewById(rootView, id);
            if (locationSpinner == null) {
                break missingId;
            }

            id = R.id.map_container;
            // Only the container is checked; its contents are not looked up here.
            FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
            if (mapContainer == null) {
                break missingId;
            }

            id = R.id.map_info_button;
            ImageView mapInfoButton = ViewBindings.findChildViewById(rootView, id);
            if (mapInfoButton == null) {
                break missingId;
            }

            id = R.id.map_pin_image;
            ImageView mapPinImage = ViewBindings.findChildViewById(rootView, id);
            if (mapPinImage == null) {
                break missingId;
            }

            id = R.id.message_text;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.progress_indicator;
            // Typed ProgressBar, so the view at progress_indicator must be one or a subclass.
            ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.recenter_button;
            ImageView recenterButton = ViewBindings.findChildViewById(rootView, id);
            if (recenterButton == null) {
                break missingId;
            }

            // role_layout, role_spinner and role_tag_image are checked one after another, so a
            // layout lacking the whole role section reports role_layout.
            id = R.id.role_layout;
            LinearLayout roleLayout = ViewBindings.findChildViewById(rootView, id);
            if (roleLayout == null) {
                break missingId;
            }

            id = R.id.role_spinner;
            Spinner roleSpinner = ViewBindings.findChildViewById(rootView, id);
            if (roleSpinner == null) {
                break missingId;
            }

            id = R.id.role_tag_image;
            ImageView roleTagImage = ViewBindings.findChildViewById(rootView, id);
            if (roleTagImage == null) {
                break missingId;
            }

            id = R.id.scheduled_shift_view;
            LinearLayout scheduledShiftView = ViewBindings.findChildViewById(rootView, id);
            if (scheduledShiftView == null) {
                break missingId;
            }

            id = R.id.scheduled_time_text;
            TextView scheduledTimeText = ViewBindings.findChildViewById(rootView, id);
            if (scheduledTimeText == null) {
                break missingId;
            }

            // Likewise for the shift section: without shift_selector and shift_spinner,
            // shift_selector is named.
            id = R.id.shift_selector;
            LinearLayout shiftSelector = ViewBindings.findChildViewById(rootView, id);
            if (shiftSelector == null) {
                break missingId;
            }

            id = R.id.shift_spinner;
            Spinner shiftSpinner = ViewBindings.findChildViewById(rootView, id);
            if (shiftSpinner == null) {
                break missingId;
            }

            id = R.id.time_text;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.tooltip_anchor;
            // tooltip_anchor must be a RelativeLayout or a subclass; switching it to another
            // container type makes this assignment throw ClassCastException.
            RelativeLayout tooltipAnchor = ViewBindings.findChildViewById(rootView, id);
            if (tooltipAnchor == null) {
                break missingId;
            }

            id = R.id.upgrade_button;
            Button upgradeButton = ViewBindings.findChildViewById(rootView, id);
            if (upgradeButton == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout for this cast. The cast runs only after all
            // twenty-two lookups pass, so an absent view is reported before a wrong root type.
            return new ActivityTimeclockBinding((CoordinatorLayout) rootView, actionsRecyclerView, fadeView, floatingActionButton, loadingView, locationPermissionLayout, locationSpinner, mapContainer, mapInfoButton, mapPinImage, messageText, progressIndicator, recenterButton, roleLayout, roleSpinner, roleTagImage, scheduledShiftView, scheduledTimeText, shiftSelector, shiftSpinner, timeText, tooltipAnchor, upgradeButton);
        }
        // getResourceName returns package:type/entry, so an absent time_text yields a message
        // ending in id/time_text.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

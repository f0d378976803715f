/*
 * Gives typed access to the root LinearLayout, a SwipeRefreshLayout, two Buttons and a
 * RecyclerView of the activity_team_announcements_attachments layout. inflate builds the tree and
 * hands its root to bind, which checks refresh_layout, btn_retry, btn_action and recycler_view in
 * that order and returns a binding only when all four are found.
 */
package com.brasavik.homebase.homebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasavik.homebase.homebase.R;

/**
 * Views of the announcement attachments screen: the refreshable list and its retry and action buttons.
 */
public final class ActivityTeamAnnouncementsAttachmentsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final Button btnRetry;
    @NonNull
    public final Button btnAction;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * btnRetry and btnAction share the type Button, so their positions must follow the parameter
     * order, or the two fields swap.
     */
    public ActivityTeamAnnouncementsAttachmentsBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull Button btnRetry, @NonNull Button btnAction, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.btnRetry = btnRetry;
        this.btnAction = btnAction;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTeamAnnouncementsAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeamAnnouncementsAttachmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root, which bind needs;
        // attaching, if asked, is done by hand next.
        View root = inflater.inflate(R.layout.activity_team_announcements_attachments, parent, false);
        // A null parent with attachToParent true throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view must be in the layout; the first one missing fails with its id's name.
     */
    @NonNull
    public static ActivityTeamAnnouncementsAttachmentsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.btn_retry;
            Button btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }
            id = R.id.btn_action;
            Button btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }
            // R.id values are shared across the app's layouts, so this is the same recycler_view
            // id the pay stubs binding looks up.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The cast fails with ClassCastException unless the layout root is a LinearLayout.
            return new ActivityTeamAnnouncementsAttachmentsBinding((LinearLayout) rootView, refreshLayout, btnRetry, btnAction, recyclerView);
        }
        // For a missing btn_action, the message ends in id/btn_action.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

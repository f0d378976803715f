/*
 * Holds direct references to the views of the announcements tab so callers reach them without
 * repeated lookups. inflate builds the view tree from R.layout.fragment_team_announcements and
 * hands its root to bind. bind looks up each required child by id and either returns a binding or
 * throws, naming the first id it could not find. The references are final, so one binding stays
 * tied to one inflated tree.
 */
package com.brasavik.homebase.homebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasavik.homebase.homebase.R;

/**
 * Views of the announcements tab: the refreshable list and its empty view.
 */
public final class FragmentTeamAnnouncementsBinding implements ViewBinding {
    /**
     * Top view of the inflated layout; bind casts the given root to FrameLayout, so a root of
     * another type fails there with a ClassCastException.
     */
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyView;

    public FragmentTeamAnnouncementsBinding(@NonNull FrameLayout rootView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView recyclerView, @NonNull TextView emptyView) {
        this.rootView = rootView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTeamAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes have no parent to build
        // LayoutParams from, and the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTeamAnnouncementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root by hand below, so the parent only supplies
        // LayoutParams; passing true here would make inflate return the parent rather than the
        // layout root.
        View root = inflater.inflate(R.layout.fragment_team_announcements, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view must be in the layout; the first one missing fails with its id's name.
     */
    @NonNull
    public static FragmentTeamAnnouncementsBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.empty_view;
            TextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            // Reached only when all three lookups found a view.
            return new FragmentTeamAnnouncementsBinding((FrameLayout) rootView, swipeRefreshLayout, recyclerView, emptyView);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message;
        // it throws Resources.NotFoundException if these resources do not know the id.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

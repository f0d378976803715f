/*
 * Holds typed references to the views of the earnings overview layout. inflate builds the layout
 * and passes it to bind. bind looks up each view by id and throws if any is absent. An instance
 * then only exposes the views found. The root must be a LinearLayout, since bind casts it.
 */
package com.brasavik.homebase.homebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasavik.homebase.homebase.R;

/**
 * Views of activity_earnings_overview: the toolbar, the pay period text and the pull-to-refresh
 * list of earnings.
 */
public final class ActivityEarningsOverviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView textView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so every instance comes from bind, which has already checked each view.
     */
    private ActivityEarningsOverviewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.textView = textView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEarningsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not applied until it is
        // attached somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEarningsOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated unattached, then added by hand; attachToParent true with a null parent
        // fails on parent.addView.
        View root = inflater.inflate(R.layout.activity_earnings_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view must be in the layout; the first one missing fails with its id's name.
     */
    @NonNull
    public static ActivityEarningsOverviewBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a failed lookup reports that id. Example:
        // if swipe_refresh is absent, id is still R.id.swipe_refresh when the nested checks fall
        // through.
        int id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh != null) {
                id = R.id.text_view;
                TextView textView = ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        // The cast assumes the layout's root is a LinearLayout; any other root
                        // type throws ClassCastException.
                        return new ActivityEarningsOverviewBinding((LinearLayout) rootView, recyclerView, swipeRefresh,
                                textView, toolbar);
                    }
                }
            }
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

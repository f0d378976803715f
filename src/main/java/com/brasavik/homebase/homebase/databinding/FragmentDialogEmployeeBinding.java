/*
 * Holds references to the employee dialog's root, close button, invite button, search bar and
 * result list. Only the constructor builds it, and getRoot returns the LinearLayout it was given.
 */
package com.brasavik.homebase.homebase.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the employee picker dialog; EmployeeDialogFragment inflates the layout and checks its views.
 */
public final class FragmentDialogEmployeeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView inviteButton;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final AppCompatEditText searchBar;

    /**
     * Stores the views with no null check, so every argument must already be a view from the
     * layout.
     */
    public FragmentDialogEmployeeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull TextView inviteButton, @NonNull RecyclerView recyclerList, @NonNull AppCompatEditText searchBar) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.inviteButton = inviteButton;
        this.recyclerList = recyclerList;
        this.searchBar = searchBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

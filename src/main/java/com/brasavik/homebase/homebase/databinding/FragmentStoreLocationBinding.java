/*
 * Holds references to the location store tab's root and its reports and step reports buttons. The
 * root is a RelativeLayout, and getRoot returns it with that type.
 */
package com.brasavik.homebase.homebase.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the location store tab; StoreLocationFragment inflates the layout and checks its views.
 */
public final class FragmentStoreLocationBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView reportsButton;
    @NonNull
    public final TextView stepReportsButton;

    /**
     * Stores the three views as given, without checks.
     */
    public FragmentStoreLocationBinding(@NonNull RelativeLayout rootView, @NonNull TextView reportsButton, @NonNull TextView stepReportsButton) {
        this.rootView = rootView;
        this.reportsButton = reportsButton;
        this.stepReportsButton = stepReportsButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}

/*
 * Holds references to the labor and sales card's root, card, header text, action button,
 * empty-state text, expandable section and row container. Only the constructor creates instances,
 * and getRoot returns the LinearLayout it was given.
 */
package com.brasavik.homebase.homebase.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the labor and sales card; StoreLaborSalesFragment inflates the layout and checks its views, and StoreLocationFragment fills its rows.
 */
public final class FragmentStoreLaborSalesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final LinearLayout expandableLayout;
    @NonNull
    public final LinearLayout rowsContainer;
    @NonNull
    public final TextView headerText;

    /**
     * Stores the seven views unchecked; every argument must be a view already taken from the
     * layout.
     */
    public FragmentStoreLaborSalesBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton, @NonNull CardView card, @NonNull TextView emptyView, @NonNull LinearLayout expandableLayout, @NonNull LinearLayout rowsContainer, @NonNull TextView headerText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.card = card;
        this.emptyView = emptyView;
        this.expandableLayout = expandableLayout;
        this.rowsContainer = rowsContainer;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

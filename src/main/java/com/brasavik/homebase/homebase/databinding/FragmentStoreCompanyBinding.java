/*
 * Holds references to the company store tab's views: labor percent, labor cost and sales texts,
 * each paired with a previous-period text, plus an action text, a sales row and a locations list.
 * Unlike most bindings here, its root is a CoordinatorLayout. Only the constructor creates
 * instances.
 */
package com.brasavik.homebase.homebase.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the company store tab; StoreCompanyFragment inflates the layout and checks its views.
 */
public final class FragmentStoreCompanyBinding implements ViewBinding {
    /**
     * Typed CoordinatorLayout, and getRoot returns it with that type, so the layout root must be a
     * CoordinatorLayout for callers that build this from it.
     */
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView laborPercentText;
    @NonNull
    public final TextView previousLaborPercentText;
    @NonNull
    public final TextView laborCostText;
    @NonNull
    public final TextView previousLaborCostText;
    @NonNull
    public final RecyclerView locationsList;
    @NonNull
    public final LinearLayout salesLayout;
    @NonNull
    public final TextView salesText;
    @NonNull
    public final TextView previousSalesText;

    /**
     * Assigns all ten views as given with no checks; the caller must find each one first.
     */
    public FragmentStoreCompanyBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView actionText, @NonNull TextView laborPercentText, @NonNull TextView previousLaborPercentText, @NonNull TextView laborCostText, @NonNull TextView previousLaborCostText, @NonNull RecyclerView locationsList, @NonNull LinearLayout salesLayout, @NonNull TextView salesText, @NonNull TextView previousSalesText) {
        this.rootView = rootView;
        this.actionText = actionText;
        this.laborPercentText = laborPercentText;
        this.previousLaborPercentText = previousLaborPercentText;
        this.laborCostText = laborCostText;
        this.previousLaborCostText = previousLaborCostText;
        this.locationsList = locationsList;
        this.salesLayout = salesLayout;
        this.salesText = salesText;
        this.previousSalesText = previousSalesText;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}

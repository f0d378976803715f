/*
 * Holds references to the pay period bottom sheet's root, icon and text buttons, week, month and
 * pay period tabs, list and title. Only the constructor creates instances.
 */
package com.brasavik.homebase.homebase.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the pay period bottom sheet; BottomSheetPayPeriodDialogFragment inflates the layout and checks its views.
 */
public final class FragmentBottomSheetPayPeriodBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView iconButton;
    @NonNull
    public final TextView textButton;
    @NonNull
    public final TextView monthTab;
    @NonNull
    public final TextView payPeriodTab;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView weekTab;

    /**
     * Assigns all eight views as given and checks none of them; the caller must find each one in
     * the layout first.
     */
    public FragmentBottomSheetPayPeriodBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconButton, @NonNull TextView textButton, @NonNull TextView monthTab, @NonNull TextView payPeriodTab, @NonNull RecyclerView list, @NonNull TextView title, @NonNull TextView weekTab) {
        this.rootView = rootView;
        this.iconButton = iconButton;
        this.textButton = textButton;
        this.monthTab = monthTab;
        this.payPeriodTab = payPeriodTab;
        this.list = list;
        this.title = title;
        this.weekTab = weekTab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

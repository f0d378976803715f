/*
 * Holds references to the list bottom sheet's root, icon button, text button, list and title. Only
 * the constructor creates instances, and getRoot returns the LinearLayout given to it.
 */
package com.brasavik.homebase.homebase.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the list bottom sheet; BottomSheetAbstractDialogFragment inflates the layout and checks its views.
 */
public final class FragmentBottomSheetDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView iconButton;
    @NonNull
    public final TextView textButton;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView title;

    public FragmentBottomSheetDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconButton, @NonNull TextView textButton, @NonNull RecyclerView list, @NonNull TextView title) {
        this.rootView = rootView;
        this.iconButton = iconButton;
        this.textButton = textButton;
        this.list = list;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

/*
 * Holds references to the referral sheet's root, close icon and accept button. Only the
 * constructor creates instances.
 */
package com.brasavik.homebase.homebase.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the referral bottom sheet; ReferralModalFragment inflates the layout and checks its views.
 */
public final class FragmentReferralModalBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView close;
    @NonNull
    public final Button accept;

    /**
     * Stores the views as given without checks.
     */
    public FragmentReferralModalBinding(@NonNull LinearLayout rootView, @NonNull ImageView close, @NonNull Button accept) {
        this.rootView = rootView;
        this.close = close;
        this.accept = accept;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

/*
 * Holds references to the rate-app dialog's root and its dismiss and rate texts. Only the
 * constructor builds it.
 */
package com.brasavik.homebase.homebase.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the rate-the-app dialog; RateAppDialogFragment inflates the layout and checks its views.
 */
public final class DialogRateAppBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView dismiss;
    @NonNull
    public final TextView rateApp;

    /**
     * Stores the three views with no checks; the caller must pass views found in the layout.
     */
    public DialogRateAppBinding(@NonNull LinearLayout rootView, @NonNull TextView dismiss, @NonNull TextView rateApp) {
        this.rootView = rootView;
        this.dismiss = dismiss;
        this.rateApp = rateApp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

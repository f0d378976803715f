/*
 * Holds final references to the root RelativeLayout and nine child views of a cash-out screen: a
 * slider, an image used as the cash-out button, a report button and six text views. The caller
 * passes every view to the constructor; the class does no lookup of its own, and getRoot returns
 * the stored root.
 */
package com.brasavik.homebase.homebase.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;

/**
 * Views of the cash-out-at-clock-out screen; CashOutClockOutV2Activity inflates the layout and checks its views.
 */
public final class ActivityShiftPayClockOutV2Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView textViewCashOutBalance;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final Slider sliderCashOut;
    /**
     * Typed ImageView despite its name, so only View and ImageView methods are available on it.
     */
    @NonNull
    public final ImageView buttonCashOut;
    @NonNull
    public final Button buttonReportInvalidBankAccount;
    @NonNull
    public final TextView textViewTotalCashOutAmount;
    @NonNull
    public final TextView textViewGreeting;
    @NonNull
    public final TextView minCashoutAmount;
    @NonNull
    public final TextView maxCashOutAmount;

    public ActivityShiftPayClockOutV2Binding(@NonNull RelativeLayout rootView, @NonNull TextView textViewCashOutBalance, @NonNull TextView secondaryText, @NonNull Slider sliderCashOut, @NonNull ImageView buttonCashOut, @NonNull Button buttonReportInvalidBankAccount, @NonNull TextView textViewTotalCashOutAmount, @NonNull TextView textViewGreeting, @NonNull TextView minCashoutAmount, @NonNull TextView maxCashOutAmount) {
        this.rootView = rootView;
        this.textViewCashOutBalance = textViewCashOutBalance;
        this.secondaryText = secondaryText;
        this.sliderCashOut = sliderCashOut;
        this.buttonCashOut = buttonCashOut;
        this.buttonReportInvalidBankAccount = buttonReportInvalidBankAccount;
        this.textViewTotalCashOutAmount = textViewTotalCashOutAmount;
        this.textViewGreeting = textViewGreeting;
        this.minCashoutAmount = minCashoutAmount;
        this.maxCashOutAmount = maxCashOutAmount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}

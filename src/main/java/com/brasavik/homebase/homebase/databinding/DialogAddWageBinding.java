/*
 * Holds references to the wage dialog's root, amount label and amount field, hourly and salary
 * radio buttons, location spinner and wage type label. Only the constructor creates instances, and
 * getRoot returns the LinearLayout given to it.
 */
package com.brasavik.homebase.homebase.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the add/edit wage dialog; EditWageDialogFragment inflates the layout and checks its views.
 */
public final class DialogAddWageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView amountLabel;
    @NonNull
    public final AppCompatRadioButton buttonHourly;
    @NonNull
    public final AppCompatSpinner buttonLocation;
    @NonNull
    public final AppCompatRadioButton buttonSalary;
    @NonNull
    public final TextView buttonWageTypeLabel;
    @NonNull
    public final AppCompatEditText editAmount;

    public DialogAddWageBinding(@NonNull LinearLayout rootView, @NonNull TextView amountLabel, @NonNull AppCompatRadioButton buttonHourly, @NonNull AppCompatSpinner buttonLocation, @NonNull AppCompatRadioButton buttonSalary, @NonNull TextView buttonWageTypeLabel, @NonNull AppCompatEditText editAmount) {
        this.rootView = rootView;
        this.amountLabel = amountLabel;
        this.buttonHourly = buttonHourly;
        this.buttonLocation = buttonLocation;
        this.buttonSalary = buttonSalary;
        this.buttonWageTypeLabel = buttonWageTypeLabel;
        this.editAmount = editAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

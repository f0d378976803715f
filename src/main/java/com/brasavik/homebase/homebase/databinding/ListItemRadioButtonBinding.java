/*
 * Holds a radio button row under two fields. There is no inflate or bind, so callers build it with
 * the constructor and supply the views.
 */
package com.brasavik.homebase.homebase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

public final class ListItemRadioButtonBinding implements ViewBinding {
    @NonNull
    public final AppCompatRadioButton radioButton;
    @NonNull
    public final AppCompatRadioButton rootView;

    /**
     * The first argument becomes rootView, which getRoot returns, and the second becomes
     * radioButton.
     */
    public ListItemRadioButtonBinding(@NonNull AppCompatRadioButton appCompatRadioButton, @NonNull AppCompatRadioButton appCompatRadioButton2) {
        this.rootView = appCompatRadioButton;
        this.radioButton = appCompatRadioButton2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

}

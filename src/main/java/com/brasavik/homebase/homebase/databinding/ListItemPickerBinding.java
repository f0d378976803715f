package com.brasavik.homebase.homebase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListItemPickerBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    /**
     * The single TextView is the whole row, and getRoot returns this same view.
     */
    public ListItemPickerBinding(@NonNull TextView textView) {
        this.rootView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}

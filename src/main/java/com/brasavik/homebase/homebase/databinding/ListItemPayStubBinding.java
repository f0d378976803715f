package com.brasavik.homebase.homebase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListItemPayStubBinding implements ViewBinding {
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView payText;

    /**
     * The first argument serves as both payText and the root that getRoot returns; dateText is the
     * second.
     */
    public ListItemPayStubBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.payText = textView;
        this.dateText = textView2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.payText;
    }

}

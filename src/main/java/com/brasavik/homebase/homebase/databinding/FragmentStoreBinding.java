package com.brasavik.homebase.homebase.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentStoreBinding implements ViewBinding {
    @NonNull
    public final TextView label;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The layout and the label are separate references; getRoot returns the layout, so argument
     * order matters.
     */
    public FragmentStoreBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootLayout = linearLayout;
        this.label = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

}

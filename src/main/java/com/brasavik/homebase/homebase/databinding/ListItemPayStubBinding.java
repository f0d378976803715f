/*
 * Wraps a single-TextView row that serves as both the pay text and the date text. inflate builds
 * it from the layout and adds it to the parent only when asked, and bind casts the root into both
 * fields.
 */
package com.brasavik.homebase.homebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ListItemPayStubBinding implements ViewBinding {
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView payText;

    /**
     * The first argument becomes payText and the second becomes dateText.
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

    /**
     * The layout is one TextView: the root is both the date and the pay text.
     */
    @NonNull
    public static ListItemPayStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. So attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(com.brasavik.homebase.homebase.R.layout.list_item_pay_stub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemPayStubBinding bind(@NonNull View rootView) {
        // Both fields get the same view, so writing dateText overwrites whatever payText showed. A
        // root that is not a TextView fails the cast.
        return new ListItemPayStubBinding((TextView) rootView, (TextView) rootView);
    }
}

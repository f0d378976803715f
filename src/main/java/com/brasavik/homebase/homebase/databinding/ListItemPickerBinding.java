/*
 * Wraps a single TextView row. There is no bind method: inflate casts the inflated root and passes
 * it straight to the constructor.
 */
package com.brasavik.homebase.homebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brasavik.homebase.homebase.R;

public final class ListItemPickerBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public ListItemPickerBinding(@NonNull TextView textView) {
        this.rootView = textView;
    }

    /**
     * Declared to return TextView rather than View, so callers can set text without a cast.
     */
    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    /** Inflates the row, adding it to parent when attachToParent is true. */
    @NonNull
    public static ListItemPickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here. A null parent with attachToParent true throws
        // at addView.
        View root = inflater.inflate(R.layout.list_item_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ListItemPickerBinding((TextView) root);
    }
}

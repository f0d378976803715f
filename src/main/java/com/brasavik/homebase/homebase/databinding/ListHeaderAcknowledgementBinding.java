/*
 * Binds a layout whose root is a single TextView and exposes it under two field names. inflate
 * creates the view and adds it to the parent only when asked, and bind wraps it.
 */
package com.brasavik.homebase.homebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasavik.homebase.homebase.R;

public final class ListHeaderAcknowledgementBinding implements ViewBinding {
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;

    /**
     * The constructor takes the title first and the message second. bind passes the same view for
     * both, so text set through either field replaces what the other showed.
     */
    public ListHeaderAcknowledgementBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.titleText = textView;
        this.messageText = textView2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.titleText;
    }

    @NonNull
    public static ListHeaderAcknowledgementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for layout params, and adding happens below. So
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.list_header_acknowledgement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The layout is the one TextView (message_text), which is also the root.
     */
    @NonNull
    public static ListHeaderAcknowledgementBinding bind(@NonNull View rootView) {
        // A root that is not a TextView throws ClassCastException here.
        TextView messageText = (TextView) rootView;
        return new ListHeaderAcknowledgementBinding(messageText, messageText);
    }
}

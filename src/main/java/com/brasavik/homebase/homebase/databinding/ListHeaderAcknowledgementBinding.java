package com.brasavik.homebase.homebase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListHeaderAcknowledgementBinding implements ViewBinding {
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;

    /**
     * The first argument serves as both titleText and the root, so getRoot returns the title
     * TextView itself.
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

}

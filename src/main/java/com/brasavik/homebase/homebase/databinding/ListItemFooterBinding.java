/*
 * Binds the paging footer layout R.layout.list_item_footer. inflate builds it, and bind finds the
 * retry button, the progress bar and the text view named defaultValue, in that order, below the
 * LinearLayout root. Every lookup must succeed: the first failure throws a NullPointerException
 * naming the id, so the caller gets either a full binding or none.
 */
package com.brasavik.homebase.homebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasavik.homebase.homebase.R;

/**
 * Views of the paging footer: the retry button, the spinner and the error text.
 */
public final class ListItemFooterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView defaultValue;

    public ListItemFooterBinding(@NonNull LinearLayout rootView, @NonNull Button retryButton,
            @NonNull ProgressBar progressBar, @NonNull TextView defaultValue) {
        this.rootView = rootView;
        this.retryButton = retryButton;
        this.progressBar = progressBar;
        this.defaultValue = defaultValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is neither attached nor given parent-based LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned root is the footer's own view, then attaches
        // by hand if asked.
        View root = inflater.inflate(R.layout.list_item_footer, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view must be in the layout; the first one missing fails with its id's name.
     */
    @NonNull
    public static ListItemFooterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order decides the message: if both retry_button and progress_bar are absent, the
            // error names retry_button because the search stops there.
            id = R.id.retry_button;
            Button retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.default_value;
            TextView defaultValue = ViewBindings.findChildViewById(rootView, id);
            if (defaultValue == null) {
                break missingId;
            }
            // The cast assumes the root is a LinearLayout; another root type throws
            // ClassCastException.
            return new ListItemFooterBinding((LinearLayout) rootView, retryButton, progressBar, defaultValue);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

/*
 * Inflates the list loading layout, checks that its progress bar child is present, and wraps the
 * ConstraintLayout root.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ErrorThrowers;

public final class StreamUiItemListLoadingBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public StreamUiItemListLoadingBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    /**
     * The layout is inflated without attaching it to parent, so parent only supplies layout
     * parameters. The progress bar lookup only confirms the child exists: the bar is not stored,
     * so anyone who needs it must find it again from the root.
     */
    public static StreamUiItemListLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(2131624246, parent, false);
        int id = 2131428501;
        ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            return new StreamUiItemListLoadingBinding((ConstraintLayout)view);
        } else {
            ErrorThrowers.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        }
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}

/*
 * Binds the views of the set_password_view layout into typed fields: a LinearLayout root holding
 * three TextViews, two EditTexts, two Buttons and a ProgressBar. Both inflate overloads build the
 * layout and pass its root to bind. bind looks up each child by id in a fixed order and constructs
 * the binding only when all eight are found. Callers reach the children through the public final
 * fields and the root through getRoot.
 */
package com.brasavik.homebase.homebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasavik.homebase.homebase.R;

/**
 * Views of the set-password step: texts, the two password inputs and the actions.
 */
public final class SetPasswordViewBinding implements ViewBinding {
    /**
     * The inflated root, also returned by getRoot.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView errorView;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final EditText confirmInput;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Only stores its arguments; bind is the path that checks that each view exists before calling
     * it.
     */
    public SetPasswordViewBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView, @NonNull TextView messageView, @NonNull TextView errorView, @NonNull EditText passwordInput, @NonNull EditText confirmInput, @NonNull Button submitButton, @NonNull Button secondaryButton, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.messageView = messageView;
        this.errorView = errorView;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.submitButton = submitButton;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SetPasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout attributes are not resolved against any container,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SetPasswordViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so that the parent is only used to build layout params, and
        // attaching is decided by the flag below.
        View root = inflater.inflate(R.layout.set_password_view, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // Throws from bind if the inflated layout lacks any of the required ids.
        return bind(root);
    }

    /**
     * Every view must be in the layout; the first one missing fails with its id's name.
     */
    @NonNull
    public static SetPasswordViewBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it still names the view that
        // was missing.
        int id;
        // Any break leaves this labeled block before the constructor runs, and control falls
        // through to the exception below.
        missingId: {
            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.message_view;
            TextView messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }
            id = R.id.error_view;
            TextView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.password_input;
            EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }
            id = R.id.confirm_input;
            EditText confirmInput = ViewBindings.findChildViewById(rootView, id);
            if (confirmInput == null) {
                break missingId;
            }
            id = R.id.submit_button;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.secondary_button;
            Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // The cast requires the bound root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new SetPasswordViewBinding((LinearLayout) rootView, titleView, messageView, errorView, passwordInput, confirmInput, submitButton, secondaryButton, progressBar);
        }
        // getResourceName gives the package:type/entry form of the id, so the message names the
        // missing view rather than its number.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

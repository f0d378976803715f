/*
 * Binds the multi-factor authentication layout R.layout.multi_factor_authentication_view. inflate
 * builds the tree, and bind resolves twelve children beneath the LinearLayout root: seven
 * TextViews, an EditText for the code, two Buttons, a ProgressBar and a ViewFlipper. The lookups
 * run in a fixed order and stop at the first absent id, which is named in a NullPointerException.
 * Only when every lookup succeeds is a binding built, and its final fields all point into that one
 * tree.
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
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasavik.homebase.homebase.R;

/**
 * Views of the multi-factor authentication step: texts, the code input and its actions.
 */
public final class MultiFactorAuthenticationViewBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts it to LinearLayout, so a different root type fails with
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView maskedPhoneText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView resendText;
    /**
     * Typed as EditText; if the layout held a view of another class under R.id.code_input,
     * assigning the result of the generic lookup would fail with ClassCastException.
     */
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Looked up last, so it is checked only after all eleven other views have been found.
     */
    @NonNull
    public final ViewFlipper flipper;

    /**
     * Takes the views by position; the compiler treats the seven TextView parameters as
     * interchangeable, so the argument order must match the field order.
     */
    public MultiFactorAuthenticationViewBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView messageText, @NonNull TextView subtitleText, @NonNull TextView hintText, @NonNull TextView maskedPhoneText, @NonNull TextView errorText, @NonNull TextView resendText, @NonNull EditText codeInput, @NonNull Button primaryButton, @NonNull Button secondaryButton, @NonNull ProgressBar progressBar, @NonNull ViewFlipper flipper) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.maskedPhoneText = maskedPhoneText;
        this.errorText = errorText;
        this.resendText = resendText;
        this.codeInput = codeInput;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
        this.flipper = flipper;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultiFactorAuthenticationViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultiFactorAuthenticationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to inflate, which keeps the return value the layout root;
        // attaching happens below when asked.
        View root = inflater.inflate(R.layout.multi_factor_authentication_view, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view must be in the layout; the first one missing fails with its id's name.
     */
    @NonNull
    public static MultiFactorAuthenticationViewBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; a break leaves it at the id that came back null.
        int id;
        missingId: {
            // Each lookup searches the descendants of rootView and skips the root itself.
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.message_text;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.hint_text;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }
            id = R.id.masked_phone_text;
            TextView maskedPhoneText = ViewBindings.findChildViewById(rootView, id);
            if (maskedPhoneText == null) {
                break missingId;
            }
            id = R.id.error_text;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }
            id = R.id.resend_text;
            TextView resendText = ViewBindings.findChildViewById(rootView, id);
            if (resendText == null) {
                break missingId;
            }
            // If code_input and primary_button were both absent, the error names code_input, since
            // the search ends at the first miss.
            id = R.id.code_input;
            EditText codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }
            id = R.id.primary_button;
            Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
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
            id = R.id.flipper;
            ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
            if (flipper == null) {
                break missingId;
            }
            return new MultiFactorAuthenticationViewBinding((LinearLayout) rootView, titleText, messageText, subtitleText, hintText, maskedPhoneText, errorText, resendText, codeInput, primaryButton, secondaryButton, progressBar, flipper);
        }
        // getResourceName yields the package:type/entry form of id for the error text.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

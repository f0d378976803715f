/*
 * Binds the protected overlay layout R.layout.protected_layout, whose root is a FrameLayout.
 * inflate builds the tree, and bind resolves twelve children in a fixed order: two ViewFlippers,
 * the password field and its TextInputLayout, a SetPasswordView, a MultiFactorAuthenticationView,
 * a BiometricEnrollmentView, two Buttons, two TextViews and a ProgressBar. A lookup that returns
 * null ends the sequence and raises a NullPointerException naming its id. Otherwise every
 * reference is stored in one binding for that tree.
 */
package com.brasavik.homebase.homebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.feature.security.view.BiometricEnrollmentView;
import com.brasavik.homebase.homebase.feature.security.view.MultiFactorAuthenticationView;
import com.brasavik.homebase.homebase.feature.security.view.SetPasswordView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the password overlay that protects a screen, with its set-password, MFA and biometric steps.
 */
public final class ProtectedLayoutBinding implements ViewBinding {
    /**
     * bind casts the given root to FrameLayout, so this binding cannot wrap a root of another
     * type.
     */
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ViewFlipper overlayFlipper;
    @NonNull
    public final ViewFlipper passwordFlipper;
    @NonNull
    public final TextInputEditText passwordEditText;
    @NonNull
    public final TextInputLayout passwordInputLayout;
    /**
     * One of three custom views from the security feature; bind requires each to be present as
     * that exact class under its id, or the typed assignment fails.
     */
    @NonNull
    public final SetPasswordView setPasswordView;
    @NonNull
    public final MultiFactorAuthenticationView multiFactorAuthenticationView;
    @NonNull
    public final BiometricEnrollmentView biometricEnrollmentView;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button unlockButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * All thirteen views are assigned by position; arguments of the same type, such as the two
     * flippers or the two buttons, would compile if swapped.
     */
    public ProtectedLayoutBinding(@NonNull FrameLayout rootView, @NonNull ViewFlipper overlayFlipper, @NonNull ViewFlipper passwordFlipper, @NonNull TextInputEditText passwordEditText, @NonNull TextInputLayout passwordInputLayout, @NonNull SetPasswordView setPasswordView, @NonNull MultiFactorAuthenticationView multiFactorAuthenticationView, @NonNull BiometricEnrollmentView biometricEnrollmentView, @NonNull Button cancelButton, @NonNull Button unlockButton, @NonNull TextView messageText, @NonNull TextView titleText, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.overlayFlipper = overlayFlipper;
        this.passwordFlipper = passwordFlipper;
        this.passwordEditText = passwordEditText;
        this.passwordInputLayout = passwordInputLayout;
        this.setPasswordView = setPasswordView;
        this.multiFactorAuthenticationView = multiFactorAuthenticationView;
        this.biometricEnrollmentView = biometricEnrollmentView;
        this.cancelButton = cancelButton;
        this.unlockButton = unlockButton;
        this.messageText = messageText;
        this.titleText = titleText;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProtectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; callers add the overlay root themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProtectedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so bind receives the root of protected_layout even when a parent is
        // given.
        View root = inflater.inflate(R.layout.protected_layout, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view must be in the layout; the first one missing fails with its id's name.
     */
    @NonNull
    public static ProtectedLayoutBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that a break leaves it naming the view that was not found.
        int id;
        missingId: {
            // Lookups search below rootView and skip the root itself, in the order written here.
            id = R.id.overlay_flipper;
            ViewFlipper overlayFlipper = ViewBindings.findChildViewById(rootView, id);
            if (overlayFlipper == null) {
                break missingId;
            }
            id = R.id.password_flipper;
            ViewFlipper passwordFlipper = ViewBindings.findChildViewById(rootView, id);
            if (passwordFlipper == null) {
                break missingId;
            }
            id = R.id.password_edit_text;
            TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
            if (passwordEditText == null) {
                break missingId;
            }
            id = R.id.password_input_layout;
            TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordInputLayout == null) {
                break missingId;
            }
            id = R.id.set_password_view;
            SetPasswordView setPasswordView = ViewBindings.findChildViewById(rootView, id);
            if (setPasswordView == null) {
                break missingId;
            }
            id = R.id.multi_factor_authentication_view;
            MultiFactorAuthenticationView multiFactorAuthenticationView = ViewBindings.findChildViewById(rootView, id);
            if (multiFactorAuthenticationView == null) {
                break missingId;
            }
            id = R.id.biometric_enrollment_view;
            BiometricEnrollmentView biometricEnrollmentView = ViewBindings.findChildViewById(rootView, id);
            if (biometricEnrollmentView == null) {
                break missingId;
            }
            id = R.id.cancel_button;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.unlock_button;
            Button unlockButton = ViewBindings.findChildViewById(rootView, id);
            if (unlockButton == null) {
                break missingId;
            }
            // message_text, title_text and progress_bar are also ids used in
            // MultiFactorAuthenticationViewBinding; if the same id occurs more than once under
            // this root, the lookup keeps whichever view it reaches first in the tree.
            id = R.id.message_text;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // All twelve children were found; the root cast is the last check.
            return new ProtectedLayoutBinding((FrameLayout) rootView, overlayFlipper, passwordFlipper, passwordEditText, passwordInputLayout, setPasswordView, multiFactorAuthenticationView, biometricEnrollmentView, cancelButton, unlockButton, messageText, titleText, progressBar);
        }
        // Reached only through a break; getResourceName turns id into its package:type/entry name
        // for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

/*
 * Binds the add-wage layout: inflate creates R.layout.include_add_wage, and bind checks for the
 * container and then the button under the LinearLayout root. If either one is missing, bind throws
 * a NullPointerException that names its id.
 */
package com.brasavik.homebase.homebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasavik.homebase.homebase.R;

/**
 * Views of the add-wage prompt included in the timecard screen.
 */
public final class IncludeAddWageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * Looked up below the root, so it is a LinearLayout nested inside rootView, not the root
     * itself.
     */
    @NonNull
    public final LinearLayout addWageContainer;
    @NonNull
    public final Button addWageButton;

    public IncludeAddWageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addWageContainer, @NonNull Button addWageButton) {
        this.rootView = rootView;
        this.addWageContainer = addWageContainer;
        this.addWageButton = addWageButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeAddWageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false; the caller must add the returned root
        // to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeAddWageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; a non-null parent only supplies LayoutParams for the root.
        View root = inflater.inflate(R.layout.include_add_wage, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view must be in the layout; the first one missing fails with its id's name.
     */
    @NonNull
    public static IncludeAddWageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // ViewBindings.findChildViewById skips rootView itself, searches its descendants, and
            // returns null when the id is absent.
            id = R.id.add_wage_container;
            LinearLayout addWageContainer = ViewBindings.findChildViewById(rootView, id);
            if (addWageContainer == null) {
                break missingId;
            }
            id = R.id.add_wage_button;
            Button addWageButton = ViewBindings.findChildViewById(rootView, id);
            if (addWageButton == null) {
                break missingId;
            }
            // The cast fails with ClassCastException if the given root is not a LinearLayout.
            return new IncludeAddWageBinding((LinearLayout) rootView, addWageContainer, addWageButton);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

/*
 * Binds the views of R.layout.fragment_time_card_attachment. Two inflate overloads create the tree
 * and pass the root to bind, which resolves five child views by id in a fixed order and wraps them
 * with the LinearLayout root. A failed lookup stops the sequence at once and raises a
 * NullPointerException carrying that id's resource name, so later views are never searched. The
 * single-letter fields are filled in lookup order, each from the id assigned just before its
 * lookup in bind.
 */
package com.brasavik.homebase.homebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasavik.homebase.homebase.R;

/**
 * Views of one timecard attachment page: the image, its description and the plan upsell.
 */
public final class FragmentTimeCardAttachmentBinding implements ViewBinding {
    /**
     * Root of the layout; the cast in bind requires it to be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final TextView e;
    @NonNull
    public final Button f;

    public FragmentTimeCardAttachmentBinding(@NonNull LinearLayout rootView, @NonNull TextView b, @NonNull TextView c, @NonNull ImageView d, @NonNull TextView e, @NonNull Button f) {
        this.rootView = rootView;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTimeCardAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root gets no
        // LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTimeCardAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to inflate; attaching is done separately below, so the
        // returned object is the layout root and not the parent.
        View root = inflater.inflate(R.layout.fragment_time_card_attachment, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; a null one throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view must be in the layout; the first one missing fails with its id's name.
     */
    @NonNull
    public static FragmentTimeCardAttachmentBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives a single exit for every failed lookup: each break jumps past the
        // return straight to the error path.
        missingId: {
            // Lookups run in this order: upsell_text, description_text, attachment_image,
            // revert_to_free_text, manage_plan_button; if both the first and the last were absent,
            // only upsell_text is reported.
            id = R.id.upsell_text;
            TextView b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break missingId;
            }
            id = R.id.description_text;
            TextView c = ViewBindings.findChildViewById(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.attachment_image;
            ImageView d = ViewBindings.findChildViewById(rootView, id);
            if (d == null) {
                break missingId;
            }
            id = R.id.revert_to_free_text;
            TextView e = ViewBindings.findChildViewById(rootView, id);
            if (e == null) {
                break missingId;
            }
            id = R.id.manage_plan_button;
            Button f = ViewBindings.findChildViewById(rootView, id);
            if (f == null) {
                break missingId;
            }
            return new FragmentTimeCardAttachmentBinding((LinearLayout) rootView, b, c, d, e, f);
        }
        // Runs only after a break, when id is the one whose lookup returned null.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

/*
 * Keeps references to the acknowledgments layout's root and three children. inflate builds
 * R.layout.dialog_team_announcements_acknowledgments and passes its root to bind, or a caller can
 * call bind on an existing tree. bind finds close_button, count_text and acknowledgments_list in
 * that order and throws on the first that is absent. getRoot returns the LinearLayout at the top.
 */
package com.brasavik.homebase.homebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasavik.homebase.homebase.R;

/**
 * Views of the acknowledgments bottom sheet: close button, count and the list.
 */
public final class DialogTeamAnnouncementsAcknowledgmentsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * bind fills this with the view whose id is close_button.
     */
    @NonNull
    public final ImageView b;
    /**
     * bind fills this with the view whose id is count_text.
     */
    @NonNull
    public final TextView c;
    /**
     * bind fills this with the view whose id is acknowledgments_list.
     */
    @NonNull
    public final RecyclerView d;

    public DialogTeamAnnouncementsAcknowledgmentsBinding(@NonNull LinearLayout rootView, @NonNull ImageView b, @NonNull TextView c, @NonNull RecyclerView d) {
        this.rootView = rootView;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTeamAnnouncementsAcknowledgmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTeamAnnouncementsAcknowledgmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root that bind casts to
        // LinearLayout.
        View root = inflater.inflate(R.layout.dialog_team_announcements_acknowledgments, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view must be in the layout; the first one missing fails with its id's name.
     */
    @NonNull
    public static DialogTeamAnnouncementsAcknowledgmentsBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id set to the lookup that failed, so the exception below names that
        // view.
        missingId: {
            id = R.id.close_button;
            ImageView b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break missingId;
            }
            id = R.id.count_text;
            TextView c = ViewBindings.findChildViewById(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.acknowledgments_list;
            RecyclerView d = ViewBindings.findChildViewById(rootView, id);
            if (d == null) {
                break missingId;
            }
            // Runs only when all three views were found; the cast fails if the layout root is not
            // a LinearLayout.
            return new DialogTeamAnnouncementsAcknowledgmentsBinding((LinearLayout) rootView, b, c, d);
        }
        String missingName = rootView.getResources().getResourceName(id);
        // The message holds the missing id's package:type/name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

/*
 * Binds a row that shows a name and a time. inflate creates
 * R.layout.list_item_team_announcement_acknowledgement, and bind resolves name_text and then
 * time_text beneath the LinearLayout root before building the binding. A missing view raises a
 * NullPointerException naming its id instead of returning a partly filled binding.
 */
package com.brasavik.homebase.homebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasavik.homebase.homebase.R;

/**
 * Views of one acknowledgment row: the name and the time it was acknowledged.
 */
public final class ListItemTeamAnnouncementAcknowledgementBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;

    public ListItemTeamAnnouncementAcknowledgementBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText, @NonNull TextView timeText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemTeamAnnouncementAcknowledgementBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemTeamAnnouncementAcknowledgementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false so inflate returns the row's root; attaching
        // happens in the next step.
        View root = inflater.inflate(R.layout.list_item_team_announcement_acknowledgement, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view must be in the layout; the first one missing fails with its id's name.
     */
    @NonNull
    public static ListItemTeamAnnouncementAcknowledgementBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Searches the views under rootView, not rootView itself, so the root cannot serve as
            // one of these views.
            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.time_text;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }
            return new ListItemTeamAnnouncementAcknowledgementBinding((LinearLayout) rootView, nameText, timeText);
        }
        // Reached only through a break, so id is the id of the failed lookup.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

/*
 * Binds one announcement row of R.layout.list_item_team_announcement_v2. inflate creates the tree,
 * and bind collects seven views beneath the LinearLayout root: six TextViews and a plain View for
 * the unread dot. The lookups run in a fixed order and stop at the first one that returns null,
 * whose id is then named in the thrown NullPointerException. The returned binding keeps final
 * references, so it is tied to the tree it was built from.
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
 * Views of one announcement row: subject, date, body, unread dot, counts and status.
 */
public final class ListItemTeamAnnouncementV2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView subjectText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView bodyText;
    /**
     * Typed as plain View, so any view class carrying R.id.unread_dot in the layout satisfies the
     * lookup.
     */
    @NonNull
    public final View unreadDot;
    @NonNull
    public final TextView acknowledgedCountText;
    @NonNull
    public final TextView attachmentCountText;
    @NonNull
    public final TextView statusText;

    public ListItemTeamAnnouncementV2Binding(@NonNull LinearLayout rootView, @NonNull TextView subjectText, @NonNull TextView dateText, @NonNull TextView bodyText, @NonNull View unreadDot, @NonNull TextView acknowledgedCountText, @NonNull TextView attachmentCountText, @NonNull TextView statusText) {
        this.rootView = rootView;
        this.subjectText = subjectText;
        this.dateText = dateText;
        this.bodyText = bodyText;
        this.unreadDot = unreadDot;
        this.acknowledgedCountText = acknowledgedCountText;
        this.attachmentCountText = attachmentCountText;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemTeamAnnouncementV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemTeamAnnouncementV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the result is the row root even when a parent is
        // given.
        View root = inflater.inflate(R.layout.list_item_team_announcement_v2, parent, false);
        if (attachToParent) {
            // Throws NullPointerException here when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view must be in the layout; the first one missing fails with its id's name.
     */
    @NonNull
    public static ListItemTeamAnnouncementV2Binding bind(@NonNull View rootView) {
        // Assigned before every lookup so that the error path below can report which id was
        // missing.
        int id;
        missingId: {
            // The checks run in this order: subject_text, date_text, body_text, unread_dot,
            // acknowledged_count_text, attachment_count_text, status_text; a layout lacking both
            // unread_dot and status_text reports unread_dot.
            id = R.id.subject_text;
            TextView subjectText = ViewBindings.findChildViewById(rootView, id);
            if (subjectText == null) {
                break missingId;
            }
            id = R.id.date_text;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.body_text;
            TextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }
            id = R.id.unread_dot;
            View unreadDot = ViewBindings.findChildViewById(rootView, id);
            if (unreadDot == null) {
                break missingId;
            }
            id = R.id.acknowledged_count_text;
            TextView acknowledgedCountText = ViewBindings.findChildViewById(rootView, id);
            if (acknowledgedCountText == null) {
                break missingId;
            }
            id = R.id.attachment_count_text;
            TextView attachmentCountText = ViewBindings.findChildViewById(rootView, id);
            if (attachmentCountText == null) {
                break missingId;
            }
            id = R.id.status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            // All seven lookups succeeded, but a root that is not a LinearLayout still fails on
            // this cast.
            return new ListItemTeamAnnouncementV2Binding((LinearLayout) rootView, subjectText, dateText, bodyText, unreadDot, acknowledgedCountText, attachmentCountText, statusText);
        }
        // Converts the numeric id into its full resource name for the error text; an id these
        // resources do not know throws Resources.NotFoundException instead.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

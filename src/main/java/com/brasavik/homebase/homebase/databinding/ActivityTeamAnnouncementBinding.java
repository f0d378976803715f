/*
 * Gives typed access to the root LinearLayout and eleven child views of the
 * activity_team_announcement layout, held in fields named b to l. inflate builds the tree, and
 * bind fills the fields in letter order, each from one fixed id, throwing on the first id it
 * cannot find.
 */
package com.brasavik.homebase.homebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Views of one team announcement: sender, date, audience, subject, body, attachments, read stats, pin and acknowledge.
 */
public final class ActivityTeamAnnouncementBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * Bound from R.id.acknowledge_button.
     */
    @NonNull
    public final Button b;
    /**
     * Bound from R.id.read_stats_text.
     */
    @NonNull
    public final TextView c;
    /**
     * Bound from R.id.attachments_list.
     */
    @NonNull
    public final RecyclerView d;
    /**
     * Bound from R.id.attachments_count_text.
     */
    @NonNull
    public final TextView e;
    /**
     * Bound from R.id.sender_avatar_image.
     */
    @NonNull
    public final ImageView f;
    /**
     * Bound from R.id.body_text.
     */
    @NonNull
    public final TextView g;
    /**
     * Bound from R.id.date_text.
     */
    @NonNull
    public final TextView h;
    /**
     * Bound from R.id.audience_text.
     */
    @NonNull
    public final TextView i;
    /**
     * Bound from R.id.pin_toggle.
     */
    @NonNull
    public final CheckBox j;
    /**
     * Bound from R.id.sender_name_text.
     */
    @NonNull
    public final TextView k;
    /**
     * Bound from R.id.subject_text.
     */
    @NonNull
    public final TextView l;

    /**
     * Seven of the parameters are TextView, so a swapped pair among c, e, g, h, i, k and l
     * compiles and silently points fields at the wrong text.
     */
    public ActivityTeamAnnouncementBinding(@NonNull LinearLayout rootView, @NonNull Button b, @NonNull TextView c, @NonNull RecyclerView d, @NonNull TextView e, @NonNull ImageView f, @NonNull TextView g, @NonNull TextView h, @NonNull TextView i, @NonNull CheckBox j, @NonNull TextView k, @NonNull TextView l) {
        this.rootView = rootView;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTeamAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeamAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes the root's layout params; adding the root to it is a
        // separate step below.
        View root = inflater.inflate(R.layout.activity_team_announcement, parent, false);
        // Needs a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view must be in the layout; the first one missing fails with its id's name.
     */
    @NonNull
    public static ActivityTeamAnnouncementBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run from acknowledge_button to subject_text, and the earliest absent view in
        // this sequence is the one reported. For example, with date_text and pin_toggle both
        // absent, the lookup for h breaks and pin_toggle is never tried.
        missingId: {
            id = R.id.acknowledge_button;
            Button b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break missingId;
            }
            id = R.id.read_stats_text;
            TextView c = ViewBindings.findChildViewById(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.attachments_list;
            RecyclerView d = ViewBindings.findChildViewById(rootView, id);
            if (d == null) {
                break missingId;
            }
            id = R.id.attachments_count_text;
            TextView e = ViewBindings.findChildViewById(rootView, id);
            if (e == null) {
                break missingId;
            }
            id = R.id.sender_avatar_image;
            ImageView f = ViewBindings.findChildViewById(rootView, id);
            if (f == null) {
                break missingId;
            }
            id = R.id.body_text;
            TextView g = ViewBindings.findChildViewById(rootView, id);
            if (g == null) {
                break missingId;
            }
            id = R.id.date_text;
            TextView h = ViewBindings.findChildViewById(rootView, id);
            if (h == null) {
                break missingId;
            }
            id = R.id.audience_text;
            TextView i = ViewBindings.findChildViewById(rootView, id);
            if (i == null) {
                break missingId;
            }
            id = R.id.pin_toggle;
            CheckBox j = ViewBindings.findChildViewById(rootView, id);
            if (j == null) {
                break missingId;
            }
            id = R.id.sender_name_text;
            TextView k = ViewBindings.findChildViewById(rootView, id);
            if (k == null) {
                break missingId;
            }
            id = R.id.subject_text;
            TextView l = ViewBindings.findChildViewById(rootView, id);
            if (l == null) {
                break missingId;
            }
            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityTeamAnnouncementBinding((LinearLayout) rootView, b, c, d, e, f, g, h, i, j, k, l);
        }
        // For a layout lacking pin_toggle, the message ends in id/pin_toggle, because
        // getResourceName returns package:type/entry.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

/*
 * Binds a footnote layout holding four user avatars, a count text and two icons. inflate builds
 * the layout with no parent and does not attach it, then resolves eight IDs in order, starting
 * with a guideline that must be present. The first ID yielding null ends the lookups and is
 * reported by resource name via ErrorThrowers.fail; otherwise the binding is built around the
 * ConstraintLayout root.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView;

import unnamed.ErrorThrowers;

public final class StreamUiMessageThreadsFootnoteBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final UserAvatarView avatar1;
    public final UserAvatarView avatar2;
    public final UserAvatarView avatar3;
    public final UserAvatarView avatar4;
    public final TextView countText;
    public final AppCompatImageView icon1;
    public final AppCompatImageView icon2;
    public StreamUiMessageThreadsFootnoteBinding(ConstraintLayout root, UserAvatarView avatar1, UserAvatarView avatar2, UserAvatarView avatar3, UserAvatarView avatar4, TextView countText, AppCompatImageView icon1, AppCompatImageView icon2) {
        this.root = root;
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.avatar3 = avatar3;
        this.avatar4 = avatar4;
        this.countText = countText;
        this.icon1 = icon1;
        this.icon2 = icon2;
    }
    @Override
    public final View getRoot() {
        
        return this.root;
    }
    /**
     * The caller has to add getRoot() to a parent itself, since nothing in this method attaches
     * the inflated view.
     */
    public static StreamUiMessageThreadsFootnoteBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the inflater has nothing to generate layout params from, so layout
        // attributes on the layout's top element are not turned into params.
        View rootView = layoutInflater.inflate(2131624299, null, false);
        int id;
        // id records the ID being tried; if avatar3 yields null, the break leaves id at 2131428648
        // and the message names that resource.
        missingId: {
            id = 2131427597;
            // A missing guideline fails the inflate just as a missing avatar would, since this
            // check comes first in the chain.
            Guideline guideline1 = (Guideline) ViewBindings.a(2131427597, rootView);
            if (guideline1 == null) {
                break missingId;
            }
            id = 2131427931;
            UserAvatarView avatar1 = (UserAvatarView) ViewBindings.a(2131427931, rootView);
            if (avatar1 == null) {
                break missingId;
            }
            id = 2131427932;
            UserAvatarView avatar2 = (UserAvatarView) ViewBindings.a(2131427932, rootView);
            if (avatar2 == null) {
                break missingId;
            }
            id = 2131428648;
            UserAvatarView avatar3 = (UserAvatarView) ViewBindings.a(2131428648, rootView);
            if (avatar3 == null) {
                break missingId;
            }
            id = 2131428649;
            UserAvatarView avatar4 = (UserAvatarView) ViewBindings.a(2131428649, rootView);
            if (avatar4 == null) {
                break missingId;
            }
            id = 2131428813;
            TextView countText = (TextView) ViewBindings.a(2131428813, rootView);
            if (countText == null) {
                break missingId;
            }
            // The root cast sits after the count text lookup, so a non-ConstraintLayout root
            // throws ClassCastException only once the first six lookups succeed.
            ConstraintLayout root = (ConstraintLayout) rootView;
            id = 2131428817;
            AppCompatImageView icon1 = (AppCompatImageView) ViewBindings.a(2131428817, rootView);
            if (icon1 == null) {
                break missingId;
            }
            id = 2131428818;
            AppCompatImageView icon2 = (AppCompatImageView) ViewBindings.a(2131428818, rootView);
            if (icon2 == null) {
                break missingId;
            }
            return new StreamUiMessageThreadsFootnoteBinding(root, avatar1, avatar2, avatar3, avatar4, countText, icon1, icon2);
        }
        // getResourceName supplies the full resource name used in the message.
        ErrorThrowers.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}

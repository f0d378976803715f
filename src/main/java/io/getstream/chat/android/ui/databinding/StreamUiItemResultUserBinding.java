/*
 * Inflates a user result row and binds five views: its ConstraintLayout root, three
 * AppCompatTextView fields and a UserAvatarView. Each child comes from one call to ViewBindings.a
 * on the inflated view.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView;

import unnamed.ErrorThrowers;

public final class StreamUiItemResultUserBinding implements ViewBinding {
    public final UserAvatarView avatarView;
    public final AppCompatTextView extraText;
    public final AppCompatTextView nameText;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView subtitleText;

    public StreamUiItemResultUserBinding(ConstraintLayout rootLayout, AppCompatTextView nameText, AppCompatTextView subtitleText, AppCompatTextView extraText, UserAvatarView avatarView) {
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.extraText = extraText;
        this.avatarView = avatarView;
    }

    /**
     * The layout is inflated detached from parent, which only contributes layout parameters, and
     * the returned root is not added to parent here. id is updated before each ViewBindings.a
     * call, so a null result reports that call's resource. For example, if name, subtitle and
     * extra are present but the avatar is not, the message names the last id. The root is cast to
     * ConstraintLayout only after all four calls return non-null.
     */
    public static StreamUiItemResultUserBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(2131624266, parent, false);
        int id = 2131427735;
        AppCompatTextView name = (AppCompatTextView)ViewBindings.a(id, view);
        if (name != null) {
            id = 2131428275;
            AppCompatTextView subtitle = (AppCompatTextView)ViewBindings.a(id, view);
            if (subtitle != null) {
                id = 2131428821;
                AppCompatTextView extra = (AppCompatTextView)ViewBindings.a(id, view);
                if (extra != null) {
                    id = 2131428889;
                    UserAvatarView avatar = (UserAvatarView)ViewBindings.a(id, view);
                    if (avatar != null) {
                        return new StreamUiItemResultUserBinding((ConstraintLayout)view, name, subtitle, extra, avatar);
                    }
                }
            }
        }

        ErrorThrowers.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}

/*
 * Inflates the channel list header into a ChannelListHeaderView and binds eight views: the
 * ConstraintLayout root plus seven children. The children include a plain View used as the error
 * indicator and a UserAvatarView. getRoot returns the root layout.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.chat.android.ui.feature.channels.header.ChannelListHeaderView;
import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView;

import unnamed.ErrorThrowers;

public final class StreamUiChannelListHeaderViewBinding implements ViewBinding {
    public final UserAvatarView avatarView;
    public final LinearLayout contentLayout;
    public final View errorIndicatorView;
    public final TextView headerTextView;
    public final ImageView iconView;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final TextView statusTextView;

    public StreamUiChannelListHeaderViewBinding(ConstraintLayout rootLayout, ImageView iconView, ProgressBar progressBar, TextView statusTextView, LinearLayout contentLayout, TextView headerTextView, View errorIndicatorView, UserAvatarView avatarView) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.statusTextView = statusTextView;
        this.contentLayout = contentLayout;
        this.headerTextView = headerTextView;
        this.errorIndicatorView = errorIndicatorView;
        this.avatarView = avatarView;
    }

    /**
     * The root is inflated without attaching and then added to parent with addView. It is
     * therefore already part of the header view before any ViewBindings.a call runs, and if a call
     * then returns null, the error message is built with the view still attached. The seven calls
     * go in a fixed order, each preceded by assigning id, so a null result reports that id's
     * resource. For example, with icon, progress bar and status present but the content layout
     * missing, the message names the fourth id.
     */
    public static StreamUiChannelListHeaderViewBinding inflate(LayoutInflater inflater, ChannelListHeaderView parent) {
        View root = inflater.inflate(2131624202, parent, false);
        parent.addView(root);
        int id = 2131427406;
        ImageView icon = (ImageView)ViewBindings.a(id, root);
        if (icon != null) {
            // The cast to ConstraintLayout is done only after the icon result is non-null.
            ConstraintLayout layout = (ConstraintLayout)root;
            id = 2131428320;
            ProgressBar bar = (ProgressBar)ViewBindings.a(id, root);
            if (bar != null) {
                id = 2131428322;
                TextView status = (TextView)ViewBindings.a(id, root);
                if (status != null) {
                    id = 2131428323;
                    LinearLayout content = (LinearLayout)ViewBindings.a(id, root);
                    if (content != null) {
                        id = 2131428328;
                        TextView header = (TextView)ViewBindings.a(id, root);
                        if (header != null) {
                            id = 2131428674;
                            View errorIndicator = ViewBindings.a(id, root);
                            if (errorIndicator != null) {
                                id = 2131428889;
                                UserAvatarView avatar = (UserAvatarView)ViewBindings.a(id, root);
                                if (avatar != null) {
                                    // The constructor arguments follow the same order as the
                                    // calls, with the root first.
                                    return new StreamUiChannelListHeaderViewBinding(layout, icon, bar, status, content, header, errorIndicator, avatar);
                                }
                            }
                        }
                    }
                }
            }
        }

        ErrorThrowers.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}

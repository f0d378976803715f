/*
 * Binds a reply view: inflate loads a layout under the given MessageReplyView, adds it, and
 * resolves five child views by ID in order. The root is cast to ConstraintLayout only after the
 * first two lookups succeed. The first ID yielding null ends the chain and is reported by resource
 * name through ErrorThrowers.fail.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.chat.android.ui.feature.messages.list.adapter.view.MessageReplyView;
import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView;

import unnamed.ErrorThrowers;

public final class StreamUiMessageReplyViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView quoteText;
    public final FrameLayout quoteContainer;
    public final UserAvatarView avatar;
    public final ConstraintLayout replyContainer;
    public final TextView replyText;
    public StreamUiMessageReplyViewBinding(ConstraintLayout root, TextView quoteText, FrameLayout quoteContainer, UserAvatarView avatar, ConstraintLayout replyContainer, TextView replyText) {
        this.root = root;
        this.quoteText = quoteText;
        this.quoteContainer = quoteContainer;
        this.avatar = avatar;
        this.replyContainer = replyContainer;
        this.replyText = replyText;
    }
    @Override
    public final View getRoot() {
        
        return this.root;
    }
    public static StreamUiMessageReplyViewBinding inflate(LayoutInflater layoutInflater,
            MessageReplyView messageReply) {
        // attachToRoot false keeps the inflater from attaching; the addView on the next line does
        // it, after layout params were derived from messageReply.
        View rootView = layoutInflater.inflate(2131624298, messageReply, false);
        messageReply.addView(rootView);
        int id;
        // Any break skips the constructor and reaches the failure report with id naming the first
        // missing view, e.g. 2131428541 when the avatar lookup yields null.
        missingId: {
            id = 2131427456;
            TextView quoteText = (TextView) ViewBindings.a(2131427456, rootView);
            if (quoteText == null) {
                break missingId;
            }
            id = 2131427490;
            FrameLayout quoteContainer = (FrameLayout) ViewBindings.a(2131427490, rootView);
            if (quoteContainer == null) {
                break missingId;
            }
            // Placed between lookups, this cast throws ClassCastException for a
            // non-ConstraintLayout root only once the first two IDs have resolved.
            ConstraintLayout root = (ConstraintLayout) rootView;
            id = 2131428541;
            UserAvatarView avatar = (UserAvatarView) ViewBindings.a(2131428541, rootView);
            if (avatar == null) {
                break missingId;
            }
            id = 2131428542;
            ConstraintLayout replyContainer = (ConstraintLayout) ViewBindings.a(2131428542, rootView);
            if (replyContainer == null) {
                break missingId;
            }
            id = 2131428543;
            TextView replyText = (TextView) ViewBindings.a(2131428543, rootView);
            if (replyText == null) {
                break missingId;
            }
            // All five children are non-null here, and root is the inflated layout, not
            // messageReply itself.
            return new StreamUiMessageReplyViewBinding(root, quoteText, quoteContainer, avatar, replyContainer, replyText);
        }
        ErrorThrowers.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}

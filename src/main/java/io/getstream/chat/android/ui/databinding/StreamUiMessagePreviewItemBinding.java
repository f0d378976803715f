/*
 * Binds a message preview row: inflate loads a layout under the given MessagePreviewView, casts
 * its root to ConstraintLayout, then resolves six child views by ID, stopping at the first null
 * and reporting that ID's name through ErrorThrowers.fail. On success the same root view fills
 * both the root and contentLayout fields.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.chat.android.ui.feature.messages.preview.internal.MessagePreviewView;
import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView;

import unnamed.ErrorThrowers;

public final class StreamUiMessagePreviewItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout contentLayout;
    public final Guideline guideline;
    public final TextView nameText;
    public final TextView messageText;
    public final TextView timeText;
    public final View divider;
    public final UserAvatarView avatar;
    public StreamUiMessagePreviewItemBinding(ConstraintLayout root, ConstraintLayout contentLayout, Guideline guideline, TextView nameText, TextView messageText, TextView timeText, View divider, UserAvatarView avatar) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.guideline = guideline;
        this.nameText = nameText;
        this.messageText = messageText;
        this.timeText = timeText;
        this.divider = divider;
        this.avatar = avatar;
    }
    @Override
    public final View getRoot() {
        
        return this.root;
    }
    public static StreamUiMessagePreviewItemBinding inflate(LayoutInflater layoutInflater,
            MessagePreviewView messagePreviewView) {
        // Layout params are built from messagePreviewView, but the view is attached only by the
        // addView that follows, since attachToRoot is false.
        View rootView = layoutInflater.inflate(2131624297, messagePreviewView, false);
        messagePreviewView.addView(rootView);
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // even when every child ID would resolve.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
        // Holds the ID under test; on a break it still names the missing view, e.g. 2131428671
        // when the time text yields null.
        int id;
        missingId: {
            id = 2131428007;
            Guideline guideline = (Guideline) ViewBindings.a(2131428007, rootView);
            if (guideline == null) {
                break missingId;
            }
            id = 2131428217;
            TextView nameText = (TextView) ViewBindings.a(2131428217, rootView);
            if (nameText == null) {
                break missingId;
            }
            id = 2131428227;
            TextView messageText = (TextView) ViewBindings.a(2131428227, rootView);
            if (messageText == null) {
                break missingId;
            }
            id = 2131428671;
            TextView timeText = (TextView) ViewBindings.a(2131428671, rootView);
            if (timeText == null) {
                break missingId;
            }
            id = 2131428711;
            // No cast is applied here, so the divider may be any View subclass in the layout.
            View divider = ViewBindings.a(2131428711, rootView);
            if (divider == null) {
                break missingId;
            }
            id = 2131428889;
            UserAvatarView avatar = (UserAvatarView) ViewBindings.a(2131428889, rootView);
            if (avatar == null) {
                break missingId;
            }
            // contentLayout is passed twice, so root and contentLayout refer to one view, and
            // changes through either field affect the same object.
            return new StreamUiMessagePreviewItemBinding(contentLayout, contentLayout, guideline, nameText, messageText, timeText, divider, avatar);
        }
        // The message carries the package-qualified name from getResourceName rather than the raw
        // number.
        ErrorThrowers.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}

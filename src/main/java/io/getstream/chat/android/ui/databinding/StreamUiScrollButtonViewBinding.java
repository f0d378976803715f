/*
 * Binds a scroll button whose content is inflated straight into the given ScrollButtonView, so
 * that view itself becomes the binding's root. inflate resolves the button and the unread count
 * text by ID and reports the first one that yields null through ErrorThrowers.fail.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.getstream.chat.android.ui.feature.messages.list.internal.ScrollButtonView;

import unnamed.ErrorThrowers;

public final class StreamUiScrollButtonViewBinding implements ViewBinding {
    public final ScrollButtonView root;
    public final FloatingActionButton scrollButton;
    public final TextView unreadCountText;
    public StreamUiScrollButtonViewBinding(ScrollButtonView root, FloatingActionButton scrollButton, TextView unreadCountText) {
        this.root = root;
        this.scrollButton = scrollButton;
        this.unreadCountText = unreadCountText;
    }
    @Override
    public final View getRoot() {
        
        return this.root;
    }
    public static StreamUiScrollButtonViewBinding inflate(LayoutInflater layoutInflater,
            ScrollButtonView rootView) {
        // The two-argument inflate attaches the layout's content to rootView and returns rootView,
        // so its result is not needed and the lookups run on rootView.
        layoutInflater.inflate(2131624303, rootView);
        int id;
        missingId: {
            id = 2131428621;
            FloatingActionButton scrollButton = (FloatingActionButton) ViewBindings.a(2131428621, rootView);
            if (scrollButton == null) {
                break missingId;
            }
            id = 2131428879;
            TextView unreadCountText = (TextView) ViewBindings.a(2131428879, rootView);
            if (unreadCountText == null) {
                break missingId;
            }
            // rootView is the caller's view, not a freshly inflated one, so getRoot returns the
            // same object that was passed in.
            return new StreamUiScrollButtonViewBinding(rootView, scrollButton, unreadCountText);
        }
        ErrorThrowers.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}

/*
 * Keeps an unread separator's FrameLayout container and its text view exactly as passed in;
 * getRoot returns the container, and unreadText is read through its field.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class StreamUiItemUnreadSeparatorBinding implements ViewBinding {
    public final FrameLayout container;
    public final TextView unreadText;
    public StreamUiItemUnreadSeparatorBinding(FrameLayout container, TextView unreadText) {
        this.container = container;
        this.unreadText = unreadText;
    }
    @Override
    public final View getRoot() {
        
        return this.container;
    }
}

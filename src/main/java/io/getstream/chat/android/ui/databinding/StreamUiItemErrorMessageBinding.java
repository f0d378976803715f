/*
 * Holds two TextView references, rootView and messageText, which the constructor sets separately.
 * getRoot returns rootView, so the root is itself a text view rather than a layout.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class StreamUiItemErrorMessageBinding implements ViewBinding {
    public final TextView messageText;
    public final TextView rootView;

    public StreamUiItemErrorMessageBinding(TextView rootView, TextView messageText) {
        this.rootView = rootView;
        this.messageText = messageText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

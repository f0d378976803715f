/*
 * Holds the two text views of a system message item, stored exactly as passed to the constructor;
 * getRoot returns systemMessageText, so the subtitle is reached only through its own field.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class StreamUiItemSystemMessageBinding implements ViewBinding {
    public final TextView systemMessageText;
    public final TextView systemMessageSubtitle;
    public StreamUiItemSystemMessageBinding(TextView systemMessageText, TextView systemMessageSubtitle) {
        this.systemMessageText = systemMessageText;
        this.systemMessageSubtitle = systemMessageSubtitle;
    }
    @Override
    public final View getRoot() {
        
        return this.systemMessageText;
    }
}

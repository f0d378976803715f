/*
 * Pairs a poll option's FrameLayout root with its AppCompatEditText input; the constructor stores
 * both as given, and getRoot returns the FrameLayout.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

public final class StreamUiPollOptionBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatEditText optionInput;
    public StreamUiPollOptionBinding(FrameLayout root, AppCompatEditText optionInput) {
        this.root = root;
        this.optionInput = optionInput;
    }
    @Override
    public final View getRoot() {
        
        return this.root;
    }
}

/*
 * Implements ViewBinding with no fields, and getRoot returns null instead of a view.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class StreamUiChannelOptionItemBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}

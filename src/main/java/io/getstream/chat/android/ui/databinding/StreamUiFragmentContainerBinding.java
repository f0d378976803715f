/*
 * Wraps a single FrameLayout, which is set only through the constructor and returned from getRoot.
 * No child views are held.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class StreamUiFragmentContainerBinding implements ViewBinding {
    public final FrameLayout rootLayout;

    public StreamUiFragmentContainerBinding(FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}

/*
 * Holds a FrameLayout root and the TextView that shows the date inside it. Both come from the
 * constructor, and getRoot exposes only the frame.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class StreamUiItemDateDividerBinding implements ViewBinding {
    public final TextView dateText;
    public final FrameLayout rootLayout;

    public StreamUiItemDateDividerBinding(FrameLayout rootLayout, TextView dateText) {
        this.rootLayout = rootLayout;
        this.dateText = dateText;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}

/*
 * Holds a FrameLayout root and the showAllText TextView inside it, both passed to the constructor.
 * Unlike the close and results item bindings, it keeps the text view as a field.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class StreamUiItemPollShowAllOptionsBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final TextView showAllText;

    public StreamUiItemPollShowAllOptionsBinding(FrameLayout rootLayout, TextView showAllText) {
        this.rootLayout = rootLayout;
        this.showAllText = showAllText;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}

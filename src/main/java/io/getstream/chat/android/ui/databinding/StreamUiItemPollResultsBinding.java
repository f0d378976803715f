/*
 * Stores only the FrameLayout root. The TextView passed to the constructor is not kept, so the
 * binding offers no field for it.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class StreamUiItemPollResultsBinding implements ViewBinding {
    public final FrameLayout rootLayout;

    public StreamUiItemPollResultsBinding(FrameLayout rootLayout, TextView textView) {
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}

/*
 * Wraps a single LinearLayout, which is set only by the constructor and returned from getRoot. No
 * child views are referenced.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class StreamUiItemAttachmentMediaAddMoreBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public StreamUiItemAttachmentMediaAddMoreBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}

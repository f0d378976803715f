/*
 * Groups a FrameLayout root with the AttachmentGalleryOptionsView it contains. getRoot returns the
 * frame, and the options view is reached through its own field. The constructor is the only place
 * either reference is set.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.feature.gallery.options.internal.AttachmentGalleryOptionsView;

public final class StreamUiFragmentAttachmentOptionsBinding implements ViewBinding {
    public final AttachmentGalleryOptionsView optionsView;
    public final FrameLayout rootLayout;

    public StreamUiFragmentAttachmentOptionsBinding(FrameLayout rootLayout, AttachmentGalleryOptionsView optionsView) {
        this.rootLayout = rootLayout;
        this.optionsView = optionsView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}

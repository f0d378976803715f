/*
 * Pairs a ConstraintLayout root with a nested StreamUiAttachmentPermissionViewBinding. The
 * permission section's views are reached through permissionView, while getRoot returns only the
 * outer layout. Both parts are supplied through the constructor.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class StreamUiFragmentAttachmentCameraBinding implements ViewBinding {
    public final StreamUiAttachmentPermissionViewBinding permissionView;
    public final ConstraintLayout rootLayout;

    public StreamUiFragmentAttachmentCameraBinding(ConstraintLayout rootLayout, StreamUiAttachmentPermissionViewBinding permissionView) {
        this.rootLayout = rootLayout;
        this.permissionView = permissionView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}

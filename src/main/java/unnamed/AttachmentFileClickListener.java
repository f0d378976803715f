/*
 * Routes a click to one of four actions on a FileAttachmentFragment, chosen by the kind fixed at
 * construction. Kinds 0 and 2, and every other value, pass the fragment's m root view, a
 * Permissions set and a FileAttachmentSelectLambda to the fragment's o.c. Each of those branches
 * uses its own Permissions call and lambda kind. Kind 1 instead calls a(Unit) on the fragment's q
 * field when q is set.
 */
package unnamed;

import android.view.View;

import androidx.activity.result.ActivityResultRegistry$register$3;

import io.getstream.chat.android.ui.common.permissions.Permissions;
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.factory.file.internal.FileAttachmentFragment;

import kotlin.Unit;

public final class AttachmentFileClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int kind;

    public AttachmentFileClickListener(
            final FileAttachmentFragment fileAttachmentFragment, final int kind) {
        this.kind = kind;
        this.fragment = fileAttachmentFragment;
    }

    public final FileAttachmentFragment fragment;

    @Override
    public final void onClick(final View view) {
        // The fragment's o, m and q fields are read when the click happens, not at construction,
        // so values assigned to them later are the ones used.
        switch (this.kind) {
            case 0:
                final FileAttachmentFragment fileAttachmentFragment = this.fragment;
                fileAttachmentFragment.o.c(fileAttachmentFragment.m.getRoot(), Permissions.b(), new FileAttachmentSelectLambda(fileAttachmentFragment, 1));
                break;
            case 1:
                final FileAttachmentFragment fileAttachmentFragment2 = this.fragment;
                final ActivityResultRegistry$register$3 q = fileAttachmentFragment2.q;
                // When q is null, a kind 1 click does nothing.
                if (q != null) {
                    q.a(Unit.INSTANCE);
                    break;
                }
                break;
            case 2:
                final FileAttachmentFragment fileAttachmentFragment3 = this.fragment;
                fileAttachmentFragment3.o.c(fileAttachmentFragment3.m.getRoot(), Permissions.a(), new FileAttachmentSelectLambda(fileAttachmentFragment3, 3));
                break;
            // The default branch catches every kind other than 0, 1 and 2, for example 3 or -1. It
            // pairs Permissions.d() with lambda kind 0.
            default:
                final FileAttachmentFragment fileAttachmentFragment4 = this.fragment;
                fileAttachmentFragment4.o.c(fileAttachmentFragment4.m.getRoot(), Permissions.d(), new FileAttachmentSelectLambda(fileAttachmentFragment4, 0));
                break;
        }
    }
}

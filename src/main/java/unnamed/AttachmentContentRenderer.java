/*
 * Renders one chat attachment when run as a composable lambda with a Composer and a change value,
 * picking the renderer by the mode fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.getstream.chat.android.compose.ui.attachments.content.FileAttachmentContentKt;
import io.getstream.chat.android.compose.ui.attachments.content.LinkAttachmentContentKt;
import io.getstream.chat.android.models.Attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AttachmentContentRenderer implements Function2 {
    /**
     * attachment and isOutgoing are handed unchanged to whichever renderer the mode selects.
     */
    public final Attachment attachment;
    public final int mode;
    public final boolean isOutgoing;

    public AttachmentContentRenderer(Attachment attachment, boolean isOutgoing, int flags, int mode) {
        this.mode = mode;
        this.attachment = attachment;
        this.isOutgoing = isOutgoing;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Integer change argument is only null-checked. The value passed to the renderer is a
        // fixed number run through RecomposeScopeImplKt.a instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Modes 0 and 1 make the identical file-attachment call with 7. Every other mode value,
        // not just 2, falls to the link-attachment call with 1.
        switch (this.mode) {
            case 0:
                FileAttachmentContentKt.d(this.attachment, this.isOutgoing, composer, RecomposeScopeImplKt.a(7));
                return Unit.INSTANCE;
            case 1:
                FileAttachmentContentKt.d(this.attachment, this.isOutgoing, composer, RecomposeScopeImplKt.a(7));
                return Unit.INSTANCE;
            default:
                LinkAttachmentContentKt.d(this.attachment, this.isOutgoing, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
        }
    }
}

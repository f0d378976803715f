/*
 * Adapts one of two quoted-attachment composables to a two-argument function: the first argument
 * is cast to Composer, and the variant picks the call, 0 for FileAttachmentQuotedContent and any
 * other value for MediaAttachmentQuotedContent. Both calls receive the stored attachment, modifier
 * and defaultFlags unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.attachments.content.FileAttachmentQuotedContentKt;
import io.getstream.chat.android.compose.ui.attachments.content.MediaAttachmentQuotedContentKt;
import io.getstream.chat.android.models.Attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AttachmentQuotedLambda implements Function2 {
    public final int variant;
    public final Attachment attachment;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public AttachmentQuotedLambda(Attachment attachment, Modifier modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.attachment = attachment;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // changedFlags is ORed with 1 before updateChangedFlags, so its lowest bit is
                // always set on the way in; a stored 6 goes in as 7, and a stored 7 stays 7.
                FileAttachmentQuotedContentKt.FileAttachmentQuotedContent(this.attachment, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                MediaAttachmentQuotedContentKt.MediaAttachmentQuotedContent(this.attachment, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Composable lambda that passes a captured chat Attachment, the current composer and
 * RecomposeScopeImplKt.a(1) to ComposerLinkPreviewKt.c, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.getstream.chat.android.compose.ui.components.composer.ComposerLinkPreviewKt;
import io.getstream.chat.android.models.Attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinkPreviewLambda implements Function2 {
    public final int variant;
    public final Attachment attachment;

    public LinkPreviewLambda(Attachment attachment, int changed, int variant) {
        this.variant = variant;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches cast the first argument to Composer and make the same call with the same
        // constant 1, so neither the variant nor the second argument affects the result.
        switch (this.variant) {
            case 0:
                final Attachment linkAttachment = this.attachment;
                ComposerLinkPreviewKt.c(linkAttachment, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.a;
            default:
                final Attachment attachment = this.attachment;
                ComposerLinkPreviewKt.c(attachment, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.a;
        }
    }
}

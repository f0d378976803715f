/*
 * Compose restart lambda for two attachment option lists. When invoked with a Composer, it calls
 * either ChannelOptionsKt.a (kind 0) or FileAttachmentPreviewContentKt.b (any other kind) again
 * with the items, selection callback, modifier and flag words captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.attachments.content.FileAttachmentPreviewContentKt;
import io.getstream.chat.android.compose.ui.components.channels.ChannelOptionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AttachmentOptionsComposable implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 onSelect;
    public final Modifier modifier;
    /**
     * Changed-flag word captured from the first call; bit 0 is set on every replay before
     * updateChangedFlags rewrites it.
     */
    public final int changedBits;
    /**
     * Passed through unchanged on every replay.
     */
    public final int defaultBits;

    public AttachmentOptionsComposable(List items, Function1 onSelect, Modifier modifier, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    // first must be a Composer; second is only checked to be a non-null Integer,
                    // and its value plays no part.
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    ChannelOptionsKt.a(items, this.onSelect, modifier, composer, changed, defaultBits);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    FileAttachmentPreviewContentKt.b(items, this.onSelect, modifier, composer, changed, defaultBits);
                    return Unit.INSTANCE;
                }
        }
    }
}

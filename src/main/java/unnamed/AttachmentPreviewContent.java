/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and an int, so the same call can run again later with identical inputs. The kind field
 * is fixed by whichever constructor ran, and it picks the target. Kind 0 forwards a list, index,
 * preview view state and connection state to ChannelMediaAttachmentsPreviewScreenKt.c. Kind 1
 * forwards a message, index, attachment and modifier to MediaAttachmentContentKt.c. Both shapes
 * share the generic fields, so what each field holds depends on kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.attachments.content.MediaAttachmentContentKt;
import io.getstream.chat.android.compose.ui.channel.attachments.ChannelMediaAttachmentsPreviewScreenKt;
import io.getstream.chat.android.compose.viewmodel.channel.ChannelMediaAttachmentsPreviewViewState;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.ConnectionState;
import io.getstream.chat.android.models.Message;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AttachmentPreviewContent implements Function2 {
    /**
     * Holds the list when kind is 0 and the message when kind is 1; invoke casts it back according
     * to kind.
     */
    public final Object content;
    public final int changedFlags;
    public final int kind;
    public final Function overlayContent;
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;
    public final int index;
    /**
     * Holds a Function0 for kind 0 and a Function1 for kind 1; overlayContent likewise holds a
     * Function0 or a Function3.
     */
    public final Function onItemClick;
    public final int defaultFlags;
    /**
     * Holds the preview view state for kind 0 and the attachment for kind 1.
     */
    public final Object state;
    /**
     * Holds the ConnectionState for kind 0 but the Modifier for kind 1, so its name fits only the
     * first shape.
     */
    public final Object connectionState;

    public AttachmentPreviewContent(List list, int index, ChannelMediaAttachmentsPreviewViewState viewState, ConnectionState connectionState, Function0 onItemClick, Function0 overlayContent, Function1 onPrimaryClick, Function1 onSecondaryClick, int changedFlags, int defaultFlags) {
        // Kind 0 routes invoke to the channel media preview call, and this constructor's parameter
        // types make the casts in that branch succeed.
        this.kind = 0;
        this.content = list;
        this.index = index;
        this.state = viewState;
        this.connectionState = connectionState;
        this.onItemClick = onItemClick;
        this.overlayContent = overlayContent;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public AttachmentPreviewContent(Message message, int index, Attachment attachment, Function1 onPrimaryClick, Function1 onSecondaryClick, Modifier modifier, Function1 onItemClick, Function3 overlayContent, int changedFlags, int defaultFlags) {
        // Kind 1 sends invoke to the default branch; any kind other than 0 would land there, but
        // only these two constructors set it.
        this.kind = 1;
        this.content = message;
        this.index = index;
        this.state = attachment;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.connectionState = modifier;
        this.onItemClick = onItemClick;
        this.overlayContent = overlayContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.content;
                ChannelMediaAttachmentsPreviewViewState viewState = (ChannelMediaAttachmentsPreviewViewState) this.state;
                ConnectionState connection = (ConnectionState) this.connectionState;
                Function0 onItemClick = (Function0) this.onItemClick;
                Function0 overlay = (Function0) this.overlayContent;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The int argument is unboxed but ignored, so only the stored mask matters; its
                // lowest bit is set before it goes through RecomposeScopeImplKt.a, so a stored 4
                // becomes 5.
                int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
                ChannelMediaAttachmentsPreviewScreenKt.c(list, this.index, viewState, connection, onItemClick, overlay, this.onPrimaryClick, this.onSecondaryClick, composer, changed, this.defaultFlags);
                return Unit.a;
            }
            // Reached for kind 1; the casts here rely on the second constructor having stored a
            // Message, Attachment, Modifier, Function1 and Function3.
            default: {
                Message message = (Message) this.content;
                Attachment attachment = (Attachment) this.state;
                Modifier modifier = (Modifier) this.connectionState;
                Function1 onItemClick = (Function1) this.onItemClick;
                Function3 overlay = (Function3) this.overlayContent;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
                MediaAttachmentContentKt.c(message, this.index, attachment, this.onPrimaryClick, this.onSecondaryClick, modifier, onItemClick, overlay, composer, changed, this.defaultFlags);
                return Unit.a;
            }
        }
    }
}

/*
 * Forwards a click on an attachment inside a chat message row to the message list's listener set.
 * It resolves the message behind the row's view holder and passes it, with the clicked attachment,
 * to the listener returned by listeners.p(). Kinds 0 and 1 expect a media-attachment holder; any
 * other kind expects a file-attachment holder.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.ui.feature.messages.list.adapter.BaseMessageItemViewHolder;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;
import io.getstream.chat.android.ui.feature.messages.list.adapter.internal.DecoratedBaseMessageItemViewHolder;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AttachmentClickListener;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.FileAttachmentsViewHolder;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.MediaAttachmentsViewHolder;

public final class AttachmentClickHandler2 implements AttachmentClickListener {
    public final int kind;
    public final MessageListListeners listeners;
    /**
     * Its runtime type must match the kind: kinds 0 and 1 need MediaAttachmentsViewHolder and the
     * rest need FileAttachmentsViewHolder, or the cast throws ClassCastException.
     */
    public final DecoratedBaseMessageItemViewHolder holder;

    public AttachmentClickHandler2(MessageListListeners listeners, DecoratedBaseMessageItemViewHolder holder, int kind) {
        this.kind = kind;
        this.listeners = listeners;
        this.holder = holder;
    }

    @Override
    public final void a(Attachment attachment) {
        int kind = this.kind;
        DecoratedBaseMessageItemViewHolder holder = this.holder;
        MessageListListeners listeners = this.listeners;
        switch (kind) {
            case 0:
                {
                    BaseMessageItemViewHolder itemHolder = (MediaAttachmentsViewHolder) holder;
                    int typeId = MediaAttachmentsViewHolder.k;
                    // A null attachment fails here with NullPointerException before any listener
                    // is called.
                    attachment.getClass();
                    // The holder's current item from e() must be a MessageListItem.MessageItem;
                    // its field a is what the listener receives along with the attachment.
                    listeners.p().a(((MessageListItem.MessageItem) itemHolder.e()).a, attachment);
                    return;
                }
            case 1:
                {
                    BaseMessageItemViewHolder itemHolder = (MediaAttachmentsViewHolder) holder;
                    int typeId = MediaAttachmentsViewHolder.k;
                    attachment.getClass();
                    listeners.p().a(((MessageListItem.MessageItem) itemHolder.e()).a, attachment);
                    return;
                }
            default:
                {
                    BaseMessageItemViewHolder itemHolder = (FileAttachmentsViewHolder) holder;
                    int typeId = FileAttachmentsViewHolder.j;
                    attachment.getClass();
                    listeners.p().a(((MessageListItem.MessageItem) itemHolder.e()).a, attachment);
                    return;
                }
        }
    }
}

/*
 * Handles a long press on a chat message item by taking the message out of the item and passing it
 * to a listener from the shared listener set. The kind chosen at construction decides which
 * concrete view holder the stored decorated holder is cast to: custom, file, giphy or media
 * attachments for kinds 0 to 3, and plain text for any other value.
 */
package unnamed;

import android.view.View;

import io.getstream.chat.android.ui.feature.messages.list.adapter.BaseMessageItemViewHolder;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;
import io.getstream.chat.android.ui.feature.messages.list.adapter.internal.DecoratedBaseMessageItemViewHolder;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.CustomAttachmentsViewHolder;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.FileAttachmentsViewHolder;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.GiphyAttachmentViewHolder;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.MediaAttachmentsViewHolder;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.MessagePlainTextViewHolder;

public final class MessageLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final MessageListListeners listeners;
    /**
     * Must be an instance of the holder class that matches kind, or onLongClick throws
     * ClassCastException.
     */
    public final DecoratedBaseMessageItemViewHolder viewHolder;

    public MessageLongClickListener(MessageListListeners messageListListeners, DecoratedBaseMessageItemViewHolder decoratedBaseMessageItemViewHolder, int kind) {
        this.kind = kind;
        this.listeners = messageListListeners;
        this.viewHolder = decoratedBaseMessageItemViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0: {
                BaseMessageItemViewHolder holder = (CustomAttachmentsViewHolder) this.viewHolder;
                int i = CustomAttachmentsViewHolder.j;
                // The holder's current item from e is cast to MessageItem, and its a field is
                // passed to listeners.h().a; an item that is not a MessageItem throws
                // ClassCastException.
                this.listeners.h().a(((MessageListItem.MessageItem) holder.e()).a);
                // Returning true tells Android that the long press was consumed.
                return true;
            }
            case 1: {
                BaseMessageItemViewHolder holder = (FileAttachmentsViewHolder) this.viewHolder;
                int i = FileAttachmentsViewHolder.j;
                this.listeners.h().a(((MessageListItem.MessageItem) holder.e()).a);
                return true;
            }
            case 2: {
                BaseMessageItemViewHolder holder = (GiphyAttachmentViewHolder) this.viewHolder;
                int i = GiphyAttachmentViewHolder.i;
                this.listeners.h().a(((MessageListItem.MessageItem) holder.e()).a);
                return true;
            }
            case 3: {
                BaseMessageItemViewHolder holder = (MediaAttachmentsViewHolder) this.viewHolder;
                int i = MediaAttachmentsViewHolder.k;
                this.listeners.h().a(((MessageListItem.MessageItem) holder.e()).a);
                return true;
            }
            // Kinds 4 and above, and negative kinds, take the plain-text path.
            default: {
                BaseMessageItemViewHolder holder = (MessagePlainTextViewHolder) this.viewHolder;
                int i = MessagePlainTextViewHolder.i;
                this.listeners.h().a(((MessageListItem.MessageItem) holder.e()).a);
                return true;
            }
        }
    }
}

/*
 * Long-press handler for a link-attachments message row that hands the row's message to a listener
 * reached through the message list listeners. The two switch branches run identical steps, so the
 * variant passed at construction does not change the outcome.
 */
package unnamed;

import android.view.View;

import io.getstream.chat.android.ui.feature.messages.list.adapter.BaseMessageItemViewHolder;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.LinkAttachmentsViewHolder;

public final class LinkAttachmentsLongClick implements View.OnLongClickListener {
    public final int variant;
    public final MessageListListeners listeners;
    public final LinkAttachmentsViewHolder holder;

    public LinkAttachmentsLongClick(MessageListListeners messageListListeners, LinkAttachmentsViewHolder linkAttachmentsViewHolder, int i) {
        this.variant = i;
        this.listeners = messageListListeners;
        this.holder = linkAttachmentsViewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View v) {
        int i = this.variant;
        BaseMessageItemViewHolder baseMessageItemViewHolder = this.holder;
        MessageListListeners messageListListeners = this.listeners;
        switch (i) {
            case 0: {
                int ignored = LinkAttachmentsViewHolder.j;
                // The holder's bound item is cast to a message item before its a field is passed
                // on, so a bound item of any other type makes the cast throw ClassCastException.
                messageListListeners.h().a(((MessageListItem.MessageItem) baseMessageItemViewHolder.e()).a);
                // Returning true marks the long press as consumed for Android's view system.
                return true;
            }
            default: {
                int ignored = LinkAttachmentsViewHolder.j;
                messageListListeners.h().a(((MessageListItem.MessageItem) baseMessageItemViewHolder.e()).a);
                return true;
            }
        }
    }
}

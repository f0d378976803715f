/*
 * Handles clicks on a plain-text chat message item. It reads the item bound to the view holder and
 * passes data from it to one of the list's listeners. Kind 0 and every kind above 1 send the
 * message to the listener returned by m(). Kind 1 sends the message's user to the listener
 * returned by a(). The item is read at click time, so a recycled holder reports whatever it shows
 * at that moment.
 */
package unnamed;

import android.view.View;

import io.getstream.chat.android.ui.feature.messages.list.adapter.BaseMessageItemViewHolder;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.MessagePlainTextViewHolder;

public final class MessageTextClickListener implements View.OnClickListener {
    public final MessagePlainTextViewHolder holder;
    public final int kind;
    public final MessageListListeners listeners;

    public MessageTextClickListener(MessageListListeners messageListListeners, MessagePlainTextViewHolder messagePlainTextViewHolder, int i) {
        this.kind = i;
        this.listeners = messageListListeners;
        this.holder = messagePlainTextViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        MessageListListeners messageListListeners = this.listeners;
        // Held as the base type because only e(), the bound item, is needed.
        BaseMessageItemViewHolder viewHolder = this.holder;
        switch (kind) {
            case 0:
                int holderField = MessagePlainTextViewHolder.i;
                // The cast throws ClassCastException if the holder is bound to an item that is not
                // a MessageItem.
                messageListListeners.m().a(((MessageListItem.MessageItem) viewHolder.e()).a);
                return;
            case 1:
                int holderField2 = MessagePlainTextViewHolder.i;
                // Passes the message's user, not the message itself.
                messageListListeners.a().a(((MessageListItem.MessageItem) viewHolder.e()).a.getUser());
                return;
            default:
                int holderField3 = MessagePlainTextViewHolder.i;
                messageListListeners.m().a(((MessageListItem.MessageItem) viewHolder.e()).a);
                return;
        }
    }
}

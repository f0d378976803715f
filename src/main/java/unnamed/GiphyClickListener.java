/*
 * A one-argument click callback that ignores its argument. It reads the message item currently
 * bound to the captured view holder and passes that item's a field to one of two listeners. Id 0
 * uses listeners.n(), and any other id uses listeners.j().
 */
package unnamed;

import io.getstream.chat.android.ui.feature.messages.list.adapter.BaseMessageItemViewHolder;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.GiphyAttachmentViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiphyClickListener implements Function1 {
    public final int id;
    public final MessageListListeners listeners;
    public final GiphyAttachmentViewHolder viewHolder;

    /**
     * The id comes last in the parameter list but is stored first, so the argument order is
     * listeners, then holder, then id.
     */
    public GiphyClickListener(MessageListListeners messageListListeners, GiphyAttachmentViewHolder viewHolder, int i) {
        this.id = i;
        this.listeners = messageListListeners;
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseMessageItemViewHolder viewHolder = this.viewHolder;
        MessageListListeners messageListListeners = this.listeners;
        switch (this.id) {
            case 0: {
                // The cast assumes the holder is bound to a MessageItem; any other item type
                // throws a ClassCastException.
                MessageListItem.MessageItem messageItem = (MessageListItem.MessageItem) viewHolder.e();
                messageListListeners.n().a(messageItem.a);
                return Unit.INSTANCE;
            }
            default: {
                MessageListItem.MessageItem messageItem2 = (MessageListItem.MessageItem) viewHolder.e();
                messageListListeners.j().a(messageItem2.a);
                return Unit.INSTANCE;
            }
        }
    }
}

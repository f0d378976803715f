/*
 * Handles clicks on the giphy action buttons in a message list item. The action id fixed at
 * construction picks the event type. Each branch reads the holder's current item through e(),
 * casts it to MessageListItem.MessageItem, wraps its a value in CancelGiphy, ShuffleGiphy or
 * SendGiphy, and passes the event to the handler returned by listeners.o().
 */
package unnamed;

import android.view.View;

import io.getstream.chat.android.ui.common.state.messages.list.CancelGiphy;
import io.getstream.chat.android.ui.common.state.messages.list.SendGiphy;
import io.getstream.chat.android.ui.common.state.messages.list.ShuffleGiphy;
import io.getstream.chat.android.ui.feature.messages.list.adapter.BaseMessageItemViewHolder;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.GiphyViewHolder;

public final class GiphyActionClickListener implements View.OnClickListener {
    public final int action;
    public final MessageListListeners listeners;
    public final GiphyViewHolder viewHolder;

    /**
     * Id 0 cancels, id 1 shuffles, and any other value sends.
     */
    public GiphyActionClickListener(MessageListListeners messageListListeners, GiphyViewHolder giphyViewHolder, int i) {
        this.action = i;
        this.listeners = messageListListeners;
        this.viewHolder = giphyViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        BaseMessageItemViewHolder viewHolder = this.viewHolder;
        MessageListListeners messageListListeners = this.listeners;
        switch (action) {
            case 0: {
                int i = GiphyViewHolder.h;
                // The item is read at click time, not at construction, so the event always uses
                // whatever the holder is bound to now. An item that is not a MessageItem throws
                // ClassCastException here.
                messageListListeners.o().a(new CancelGiphy(((MessageListItem.MessageItem) viewHolder.e()).a));
                return;
            }
            case 1: {
                int i = GiphyViewHolder.h;
                messageListListeners.o().a(new ShuffleGiphy(((MessageListItem.MessageItem) viewHolder.e()).a));
                return;
            }
            // Any action other than 0 or 1 falls through to SendGiphy, so a send button needs no
            // dedicated id.
            default: {
                int i = GiphyViewHolder.h;
                messageListListeners.o().a(new SendGiphy(((MessageListItem.MessageItem) viewHolder.e()).a));
                return;
            }
        }
    }
}

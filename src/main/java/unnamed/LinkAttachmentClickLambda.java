/*
 * Handles a view click inside a link-attachment message row. It reads the message from the
 * holder's current item and passes it to one of two listeners from MessageListListeners, chosen by
 * the index set at construction.
 */
package unnamed;

import android.view.View;

import io.getstream.chat.android.ui.feature.messages.list.adapter.BaseMessageItemViewHolder;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.LinkAttachmentsViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinkAttachmentClickLambda implements Function1<Object, Object> {
    public final int index;
    public final MessageListListeners listeners;
    public final LinkAttachmentsViewHolder holder;

    public LinkAttachmentClickLambda(MessageListListeners listeners, LinkAttachmentsViewHolder holder, int index) {
        this.index = index;
        this.listeners = listeners;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        BaseMessageItemViewHolder viewHolder = this.holder;
        MessageListListeners messageListListeners = this.listeners;
        // The clicked View is only null-checked. The message comes from the holder, so the item
        // bound at click time, not at construction, is reported.
        View view = (View) obj;
        switch (index) {
            case 0:
                int ignored = LinkAttachmentsViewHolder.j;
                view.getClass();
                // Assumes the holder's item is a MessageItem; any other MessageListItem subtype
                // throws ClassCastException here.
                messageListListeners.n().a(((MessageListItem.MessageItem) viewHolder.e()).a);

                return Unit.INSTANCE;
            default:
                int ignored2 = LinkAttachmentsViewHolder.j;
                view.getClass();
                messageListListeners.j().a(((MessageListItem.MessageItem) viewHolder.e()).a);

                return Unit.INSTANCE;
        }
    }
}

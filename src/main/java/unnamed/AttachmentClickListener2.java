/*
 * Click listener for a custom-attachments message row, where index chooses which listener from
 * MessageListListeners gets the click. Index 0 passes the message from the holder's bound
 * MessageItem to the listener returned by m(). Every other index passes that message's user to the
 * listener returned by a(). The bound item is read at click time, so a rebound holder reports its
 * current message.
 */
package unnamed;

import android.view.View;

import io.getstream.chat.android.ui.feature.messages.list.adapter.BaseMessageItemViewHolder;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.CustomAttachmentsViewHolder;

public final class AttachmentClickListener2 implements View.OnClickListener {
    public final MessageListListeners listeners;
    public final CustomAttachmentsViewHolder viewHolder;
    public final int index;

    public AttachmentClickListener2(MessageListListeners messageListListeners, CustomAttachmentsViewHolder customAttachmentsViewHolder, int index) {
        this.index = index;
        listeners = messageListListeners;
        viewHolder = customAttachmentsViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        BaseMessageItemViewHolder holder = viewHolder;
        MessageListListeners listener = listeners;
        switch (index) {
            case 0: {
                int i = CustomAttachmentsViewHolder.j;
                // The cast assumes the holder's current item is a MessageItem; any other list item
                // kind throws ClassCastException.
                listener.m().a(((MessageListItem.MessageItem) holder.e()).a);
                return;
            }
            default: {
                int i = CustomAttachmentsViewHolder.j;
                listener.a().a(((MessageListItem.MessageItem) holder.e()).a.getUser());
                return;
            }
        }
    }
}

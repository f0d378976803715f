/*
 * Forwards a click to one of two MessageListListeners callbacks, picked by a mode fixed at
 * construction. Nothing about the item is stored: each click fetches it again through the view
 * holder's e(), so the event uses whatever that call returns at click time.
 */
package unnamed;

import android.view.View;

import io.getstream.chat.android.ui.feature.messages.list.adapter.BaseMessageItemViewHolder;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.MediaAttachmentsViewHolder;

public final class MediaAttachmentClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 takes the first path and every other value, negatives
     * included, takes the second.
     */
    public final int mode;
    public final MessageListListeners listeners;
    public final MediaAttachmentsViewHolder viewHolder;

    public MediaAttachmentClickListener(MessageListListeners messageListListeners, MediaAttachmentsViewHolder mediaAttachmentsViewHolder, int i) {
        this.mode = i;
        this.listeners = messageListListeners;
        this.viewHolder = mediaAttachmentsViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseMessageItemViewHolder baseMessageItemViewHolder = this.viewHolder;
        MessageListListeners messageListListeners = this.listeners;
        // Mode 0 passes the item's field a to a() on the object m() returns. Any other mode passes
        // that field's getUser() result to a() on the object a() returns. Both casts to
        // MessageListItem.MessageItem throw ClassCastException if e() returns another kind of
        // item.
        switch (this.mode) {
            case 0: {
                int ignored = MediaAttachmentsViewHolder.k;
                messageListListeners.m().a(((MessageListItem.MessageItem) baseMessageItemViewHolder.e()).a);
                return;
            }
            default: {
                int ignored = MediaAttachmentsViewHolder.k;
                messageListListeners.a().a(((MessageListItem.MessageItem) baseMessageItemViewHolder.e()).a.getUser());
                return;
            }
        }
    }
}

/*
 * Routes a click on a link-attachment row to one of two callbacks reached through
 * MessageListListeners, chosen by kind. Both branches cast the holder's e() result to
 * MessageListItem.MessageItem and read its field a. Kind 0 hands that value to m().a, and every
 * other kind hands its getUser() to a().a.
 */
package unnamed;

import android.view.View;

import io.getstream.chat.android.ui.feature.messages.list.adapter.BaseMessageItemViewHolder;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.LinkAttachmentsViewHolder;

/**
 * Click listener for a link attachment item: kind 0 forwards the message, any other kind forwards its user.
 */
public final class LinkAttachmentClickListener implements View.OnClickListener {
    /**
     * 0 selects the message branch; any other value, negative ones included, selects the user
     * branch.
     */
    public final int kind;
    public final MessageListListeners listeners;
    public final LinkAttachmentsViewHolder holder;

    public LinkAttachmentClickListener(MessageListListeners listeners, LinkAttachmentsViewHolder holder, int kind) {
        this.kind = kind;
        this.listeners = listeners;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        BaseMessageItemViewHolder holder = this.holder;
        MessageListListeners listeners = this.listeners;
        switch (kind) {
            case 0:
                {
                    int ignored = LinkAttachmentsViewHolder.j;
                    // Throws ClassCastException if e() returns an item that is not a MessageItem;
                    // the default branch casts the same way.
                    listeners.m().a(((MessageListItem.MessageItem) holder.e()).a);
                    return;
                }
            default:
                {
                    int ignored = LinkAttachmentsViewHolder.j;
                    listeners.a().a(((MessageListItem.MessageItem) holder.e()).a.getUser());
                    return;
                }
        }
    }
}

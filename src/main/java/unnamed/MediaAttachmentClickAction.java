/*
 * Handles a click on a media-attachment view. On invoke it reads the message from the view
 * holder's bound item and hands it to one of two listener objects taken from MessageListListeners.
 * The listeners and view holder are captured at construction, so the message is looked up when the
 * click happens, not when this object is created.
 */
package unnamed;

import android.view.View;

import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.MediaAttachmentsViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaAttachmentClickAction implements Function1 {
    public final int kind;

    public final MessageListListeners listeners;

    public final MediaAttachmentsViewHolder viewHolder;

    public MediaAttachmentClickAction(MessageListListeners listeners, MediaAttachmentsViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.listeners = listeners;
        this.viewHolder = viewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        MediaAttachmentsViewHolder mediaAttachmentsViewHolder = this.viewHolder;
        MessageListListeners messageListListeners = this.listeners;
        // The clicked View is only null-checked. The message comes from the view holder, not from
        // the view.
        View it = (View) obj;
        // kind selects which listener receives the bound message
        switch (i) {
            case 0:
                int unused = MediaAttachmentsViewHolder.k;
                it.getClass();
                // e() is cast to MessageItem, so the holder must be bound to a message item at
                // click time, or a ClassCastException follows. Kind 0 routes to n(); every other
                // kind routes to j().
                messageListListeners.n().a(((MessageListItem.MessageItem) mediaAttachmentsViewHolder.e()).a);
                return Unit.INSTANCE;
            default:
                int unused2 = MediaAttachmentsViewHolder.k;
                it.getClass();
                messageListListeners.j().a(((MessageListItem.MessageItem) mediaAttachmentsViewHolder.e()).a);
                return Unit.INSTANCE;
        }
    }
}

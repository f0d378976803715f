/*
 * Click callback for a file-attachment view holder. Both bodies read the holder's current item
 * through holder.e(), cast it to MessageListItem.MessageItem and pass its field a to a listener
 * lookup: n for selector 0 and j for any other selector.
 */
package unnamed;

import android.view.View;

import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.FileAttachmentsViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileAttachmentClickLambda implements Function1 {
    public final int selector;
    public final FileAttachmentsViewHolder holder;
    public final MessageListListeners listeners;

    public FileAttachmentClickLambda(MessageListListeners messageListListeners, FileAttachmentsViewHolder fileAttachmentsViewHolder, int i) {
        this.selector = i;
        this.listeners = messageListListeners;
        this.holder = fileAttachmentsViewHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.selector) {
            case 0:
                View it = (View) p1;
                int i = FileAttachmentsViewHolder.j;
                // Throws NullPointerException if the clicked view is null; the view is not used
                // otherwise.
                it.getClass();
                // The item is read at click time, not at construction, so a rebound holder reports
                // its new item. An item that is not a MessageItem fails with ClassCastException.
                this.listeners.n().a(((MessageListItem.MessageItem) this.holder.e()).a);
                return Unit.INSTANCE;
            default:
                View it2 = (View) p1;
                int i2 = FileAttachmentsViewHolder.j;
                it2.getClass();
                this.listeners.j().a(((MessageListItem.MessageItem) this.holder.e()).a);
                return Unit.INSTANCE;
        }
    }
}

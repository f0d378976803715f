/*
 * Forwards a long-click on a message attachment to the message list's listeners. The stored type
 * code decides whether the stored holder is treated as a media or a file attachment view holder.
 * Either way, the item the holder returns from e() must be a MessageListItem.MessageItem, and its
 * a field is handed to listeners.h().a(...).
 */
package unnamed;

import io.getstream.chat.android.ui.feature.messages.list.adapter.BaseMessageItemViewHolder;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;
import io.getstream.chat.android.ui.feature.messages.list.adapter.internal.DecoratedBaseMessageItemViewHolder;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AttachmentLongClickListener;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.FileAttachmentsViewHolder;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.MediaAttachmentsViewHolder;

public final class AttachmentLongClickAdapter implements AttachmentLongClickListener {
   /**
    * Type code 0 or 1 selects the media holder cast; any other value, negative ones included,
    * selects the file holder cast.
    */
   public final int type;
   public final MessageListListeners listeners;
   public final DecoratedBaseMessageItemViewHolder holder;

   public AttachmentLongClickAdapter(MessageListListeners listeners, DecoratedBaseMessageItemViewHolder holder, int type) {
      this.type = type;
      this.listeners = listeners;
      this.holder = holder;
   }

   /**
    * Each branch casts holder to the holder class its type code names, so a mismatched holder
    * throws ClassCastException before any listener is reached.
    */
   @Override
   public final void a() {
      int type = this.type;
      DecoratedBaseMessageItemViewHolder holder = this.holder;
      MessageListListeners listeners = this.listeners;
      BaseMessageItemViewHolder viewHolder;
      int constant;
      switch (type) {
         case 0:
            viewHolder = (MediaAttachmentsViewHolder)holder;
            constant = MediaAttachmentsViewHolder.k;
            listeners.h().a(((MessageListItem.MessageItem)viewHolder.e()).a);
            break;
         case 1:
            viewHolder = (MediaAttachmentsViewHolder)holder;
            constant = MediaAttachmentsViewHolder.k;
            listeners.h().a(((MessageListItem.MessageItem)viewHolder.e()).a);
            break;
         default:
            viewHolder = (FileAttachmentsViewHolder)holder;
            constant = FileAttachmentsViewHolder.j;
            listeners.h().a(((MessageListItem.MessageItem)viewHolder.e()).a);
      }

   }
}

/*
 * Handles clicks on a Giphy attachment view holder in one of two ways, fixed by which constructor
 * built the listener. Both paths read the holder's item through e(), cast it to
 * MessageListItem.MessageItem and take its a field. One path forwards that value and its first
 * attachment to the listener returned by p(). The other forwards that value's user to the listener
 * returned by a().
 */
package unnamed;

import android.view.View;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.GiphyAttachmentViewHolder;

import kotlin.collections.CollectionsKt;

public final class GiphyAttachmentClickListener implements View.OnClickListener {

  public final int $id$;

  public final MessageListListeners $listeners;

  public final GiphyAttachmentViewHolder $viewHolder;

  public GiphyAttachmentClickListener(GiphyAttachmentViewHolder giphyAttachmentViewHolder,
      MessageListListeners messageListListeners) {
    // Argument order picks the mode: view holder first gives $id$ 0, and listeners first gives
    // $id$ 1.
    this.$id$ = 0;
    this.$viewHolder = giphyAttachmentViewHolder;
    this.$listeners = messageListListeners;
  }

  public GiphyAttachmentClickListener(MessageListListeners messageListListeners,
      GiphyAttachmentViewHolder giphyAttachmentViewHolder) {
    this.$id$ = 1;
    this.$listeners = messageListListeners;
    this.$viewHolder = giphyAttachmentViewHolder;
  }

  @Override
  public final void onClick(View view) {
    switch ($id$) {
    case 0: {
      GiphyAttachmentViewHolder tmp0_this = $viewHolder;
      MessageListListeners messageListListeners = $listeners;
      int i = GiphyAttachmentViewHolder.i;
      // The cast throws ClassCastException if the holder's item is any other MessageListItem type;
      // firstOrNull yields null for an empty attachment list.
      Attachment attachment = (Attachment) CollectionsKt.firstOrNull(((MessageListItem.MessageItem) tmp0_this.e()).a.getAttachments());
      // With no attachment the click does nothing; e() is then called again, so the value passed
      // is read after the lookup.
      if (attachment != null) {
        messageListListeners.p().a(((MessageListItem.MessageItem) tmp0_this.e()).a, attachment);
      }
      break;
    }
    default: {
      MessageListListeners messageListListeners = $listeners;
      GiphyAttachmentViewHolder tmp0_this = $viewHolder;
      int i = GiphyAttachmentViewHolder.i;
      // This path needs no attachment and does not check the user for null before forwarding it.
      messageListListeners.a().a(((MessageListItem.MessageItem) tmp0_this.e()).a.getUser());
      break;
    }
    }
  }
}

/*
 * Adapts one gallery "reply" callback to one of three targets, chosen by the kind given at
 * construction. Kind 0 treats the target as a message list fragment: it looks up the message by
 * the item's id and, if one is found, puts it into the fragment's composer as a reply. Kind 1
 * treats the target as a provider and forwards the item to whichever handler it returns. Any other
 * kind posts a reply-attachment event to a message list view model.
 */
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.common.state.messages.Reply;
import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity;
import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryResultItem;
import io.getstream.chat.android.ui.feature.messages.MessageListFragment;
import io.getstream.chat.android.ui.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModel;

import kotlin.jvm.functions.Function0;

public final class AttachmentReplyHandler
implements AttachmentGalleryActivity.AttachmentReplyOptionHandler {
    /**
     * Fixed at construction and tells invoke how to cast target; a kind paired with the wrong
     * target type fails with ClassCastException only when a reply is chosen.
     */
    public final int kind;
    public final Object target;

    public AttachmentReplyHandler(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void a(AttachmentGalleryResultItem item) {
        switch (this.kind) {
            default: {
                MessageListViewModel messageListViewModel = (MessageListViewModel)this.target;
                // item.a is the same value kind 0 uses as the message id.
                messageListViewModel.g(new MessageListViewModel.Event.ReplyAttachment(item.c, item.a));
                return;
            }
            case 1: {
                Function0 attachmentReplyOptionHandlerProvider = (Function0)this.target;
                // The provider is called on every reply, so the handler is resolved at click time
                // and a handler swapped in later is used.
                AttachmentGalleryActivity.AttachmentReplyOptionHandler attachmentReplyOptionHandler = (AttachmentGalleryActivity.AttachmentReplyOptionHandler)attachmentReplyOptionHandlerProvider.invoke();
                attachmentReplyOptionHandler.a(item);
                return;
            }
            case 0: 
        }
        // Case 0 has no body, so it leaves the switch and runs this code.
        MessageListFragment fragment = (MessageListFragment)this.target;
        MessageListViewModel messageListViewModel = fragment.n();
        String messageId = item.a;
        Message message = messageListViewModel.u.o(messageId);
        // When no message matches the id, the reply is dropped without any event or error.
        if (message == null) return;
        MessageComposerViewModel messageComposerViewModel = fragment.m();
        Reply reply = new Reply(message);
        messageComposerViewModel.u.u(reply);
    }
}

/*
 * Turns a click on a view into a Kotlin Function1 call. The constructor captures a listener set, a
 * view holder and a kind. invoke then takes the clicked View, reads the holder's current item as a
 * message item and passes that item's a field to a listener from the set. Kind 0 uses n(); every
 * other kind uses j().
 */
package unnamed;

import android.view.View;

import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.CustomAttachmentsViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Forwards a click on a custom attachment view to one of two message listeners, chosen by kind. */
public final class AttachmentActionHandler implements Function1 {
    /**
     * Any value other than 0, including negatives, takes the j() branch.
     */
    public final int kind;
    public final MessageListListeners listeners;
    public final CustomAttachmentsViewHolder holder;

    public AttachmentActionHandler(MessageListListeners listeners, CustomAttachmentsViewHolder holder, int kind) {
        this.kind = kind;
        this.listeners = listeners;
        this.holder = holder;
    }

    public final Object invoke(Object obj) {
        View v = (View) obj;
        switch (kind) {
            case 0:
                int i = CustomAttachmentsViewHolder.j;
                // Throws NullPointerException when the clicked view is null, before any listener
                // is reached.
                v.getClass();
                MessageListItem.MessageItem msg =
                        (MessageListItem.MessageItem) holder.e();
                listeners.n().a(msg.a);
                return Unit.INSTANCE;
            default:
                int j = CustomAttachmentsViewHolder.j;
                v.getClass();
                MessageListItem.MessageItem msg2 =
                        (MessageListItem.MessageItem) holder.e();
                listeners.j().a(msg2.a);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Click handler for a plain text message view holder that reports the holder's current message
 * item to one of two listeners, picked by kind. Kind 0 uses listeners.n() and any other kind uses
 * listeners.j(). The item is fetched through holder.e() on every click rather than captured at
 * construction.
 */
package unnamed;

import android.view.View;

import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.MessagePlainTextViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageClickHandler implements Function1 {
    public final MessagePlainTextViewHolder holder;
    public final MessageListListeners listeners;
    public final int kind;

    public MessageClickHandler(MessageListListeners listeners, MessagePlainTextViewHolder holder, int kind) {
        this.kind = kind;
        this.listeners = listeners;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                View view1 = (View) o;
                int i = MessagePlainTextViewHolder.i;
                view1.getClass();
                // getClass() just before this rejects a null view with NullPointerException. The
                // cast throws ClassCastException if e() returns anything other than a MessageItem.
                this.listeners.n().a(((MessageListItem.MessageItem) holder.e()).a);
                return Unit.INSTANCE;
            default:
                View view2 = (View) o;
                int i2 = MessagePlainTextViewHolder.i;
                view2.getClass();
                this.listeners.j().a(((MessageListItem.MessageItem) holder.e()).a);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Routes message clicks in one of three ways chosen by type, with target holding a different
 * object for each: a supplier of the current listener, a MessageClickListener, or the
 * MessageListView whose own handlers take the click.
 */
package unnamed;

import io.getstream.chat.android.client.utils.message.MessageUtils;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListenerContainerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class MessageClickDispatcher implements MessageListView.OnMessageClickListener {
    public final int type;
    public final Object target;

    public MessageClickDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnMessageClickListener
    public final boolean a(Message message) {
        switch (this.type) {
            case 0:
                KProperty[] kPropertyArr = MessageListListenerContainerImpl.r;
                // The listener is fetched from the supplier on every click, so a supplier that
                // returns a different listener is honoured on the next click.
                return ((MessageListView.OnMessageClickListener) ((Function0) this.target).invoke()).a(message);
            case 1:
                KProperty[] kPropertyArr2 = MessageListView.s3;
                ((MessageListView.MessageClickListener) this.target).a();
                throw null;
            default:
                MessageListView messageListView = (MessageListView) this.target;
                KProperty[] kPropertyArr3 = MessageListView.s3;
                Message parentMessage = message.getReplyTo();
                boolean z2 = true;
                // Messages passing MessageUtils.a go to V. Otherwise, a reply whose parent has a
                // non-null id hands that parent to k0. Anything else returns false, leaving the
                // click unhandled.
                if (MessageUtils.a(message)) {
                    messageListView.V.i(message);
                } else if ((parentMessage != null ? parentMessage.getId() : null) != null) {
                    messageListView.k0.b(parentMessage);
                } else {
                    z2 = false;
                }
                return z2;
        }
    }
}

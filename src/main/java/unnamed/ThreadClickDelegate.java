/*
 * Handles thread clicks for a chat message list in one of three ways chosen by kind, returning
 * whether the click was handled. Kind 0 gets the current listener from a supplier and delegates to
 * it. Kind 1 asks MessageUtils.a about the message, and when the answer is true it hands the
 * message to the view's V handler. Any other kind calls a no-argument thread click listener.
 */
package unnamed;

import io.getstream.chat.android.client.utils.message.MessageUtils;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListenerContainerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ThreadClickDelegate implements MessageListView.OnThreadClickListener {
    public final int kind;
    public final Object target;

    /**
     * The target's type must match kind: a Function0 supplier for 0, a MessageListView for 1, and
     * a ThreadClickListener otherwise. A wrong pairing fails with ClassCastException on click.
     */
    public ThreadClickDelegate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnThreadClickListener
    public final boolean a(Message message) {
        boolean handled;
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                Function0 function0 = (Function0) obj;
                KProperty[] kPropertyArr = MessageListListenerContainerImpl.r;
                // Rejects a null message before anything is delegated.
                message.getClass();
                // The supplier is called on every click, so a listener that is swapped in later is
                // used from then on.
                handled = ((MessageListView.OnThreadClickListener) function0.invoke()).a(message);
                break;
            case 1:
                MessageListView messageListView = (MessageListView) obj;
                KProperty[] kPropertyArr2 = MessageListView.s3;
                message.getClass();
                // The result is both the return value and the gate: when it is false, nothing is
                // forwarded and false is returned.
                handled = MessageUtils.a(message);
                if (handled) {
                    messageListView.V.i(message);
                    break;
                }
                break;
            default:
                MessageListView.ThreadClickListener threadClickListener = (MessageListView.ThreadClickListener) obj;
                KProperty[] kPropertyArr3 = MessageListView.s3;
                message.getClass();
                threadClickListener.a();
                throw null;
        }
        return handled;
    }
}

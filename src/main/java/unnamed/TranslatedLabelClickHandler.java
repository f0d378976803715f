/*
 * Handles a click on a message's translated label in one of two ways, chosen by variant. Variant 0
 * asks a Function0 for a listener on each click, forwards the message to it and returns that
 * listener's answer. Any other value hands the message to the MessageListView's W.f and returns
 * true.
 */
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListenerContainerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class TranslatedLabelClickHandler implements MessageListView.OnTranslatedLabelClickListener {
    // 0: target is a listener provider, otherwise the MessageListView itself
    public final int variant;
    public final Object target;

    /**
     * The target's type has to match the variant; otherwise the cast in a() throws
     * ClassCastException.
     */
    public TranslatedLabelClickHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnTranslatedLabelClickListener
    public final boolean a(Message message) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                Function0 listenerProvider = (Function0) obj;
                KProperty[] containerProperties = MessageListListenerContainerImpl.r;
                // getClass rejects a null message with NullPointerException before the listener is
                // looked up.
                message.getClass();
                // The provider is called on every click rather than once, so each click goes to
                // whichever listener it returns at that time.
                return ((MessageListView.OnTranslatedLabelClickListener) listenerProvider.invoke()).a(message);
            default:
                MessageListView messageListView = (MessageListView) obj;
                KProperty[] viewProperties = MessageListView.s3;
                message.getClass();
                messageListView.W.f(message);
                // This branch always reports the click as handled.
                return true;
        }
    }
}

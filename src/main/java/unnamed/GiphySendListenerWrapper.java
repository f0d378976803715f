/*
 * Handles a Giphy send action for a message list by delegating it, with the role of the target
 * chosen by the variant. With variant 0 the target is a function that yields the current
 * OnGiphySendListener; it is asked again on every call, and its listener's answer is returned.
 * With any other variant the target is a MessageListView whose Z1 receives the action, and false
 * is returned.
 */
package unnamed;

import io.getstream.chat.android.ui.common.state.messages.list.GiphyAction;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListenerContainerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class GiphySendListenerWrapper implements MessageListView.OnGiphySendListener {
    public final int variant;
    public final Object target;

    public GiphySendListenerWrapper(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnGiphySendListener
    public final boolean a(GiphyAction action) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Forwards to the listener currently supplied by the provider
                KProperty[] containerProperties = MessageListListenerContainerImpl.r;
                return ((MessageListView.OnGiphySendListener) ((Function0) obj).invoke()).a(action);
            default:
                KProperty[] viewProperties = MessageListView.s3;
                ((MessageListView) obj).Z1.c(action);
                return false;
        }
    }
}

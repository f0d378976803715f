/*
 * Holds a single untyped delegate object for use as a MessageListView retry listener.
 */
package unnamed;

import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

public final class MessageRetryAdapter implements MessageListView.OnMessageRetryListener {
    public final Object delegate;

    public MessageRetryAdapter(Object obj) {
        this.delegate = obj;
    }
}

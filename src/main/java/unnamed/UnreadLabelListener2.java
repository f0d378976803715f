/*
 * Listener for a chat message list reaching its unread label; its handler only reads a static
 * property array and returns, so reaching the label starts no further work.
 */
package unnamed;

import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListenerContainerImpl;

import kotlin.reflect.KProperty;

public final class UnreadLabelListener2 implements MessageListView.OnUnreadLabelReachedListener {
    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnUnreadLabelReachedListener
    public final void a() {
        KProperty[] properties = MessageListListenerContainerImpl.r;
    }
}

/*
 * Reacts to the message list reaching its unread label in one of two ways chosen by kind. Kind 0
 * asks a provider function for the current listener on every event and forwards the event to it.
 * Any other kind sends a HideUnreadLabel event with false to a MessageListViewModel.
 */
package unnamed;

import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListenerContainerImpl;
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class UnreadLabelListener implements MessageListView.OnUnreadLabelReachedListener {
    public final int kind;
    public final Object target;

    public UnreadLabelListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnUnreadLabelReachedListener
    public final void a() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                Function0 onUnreadLabelReachedListenerProvider = (Function0) obj;
                KProperty[] kPropertyArr = MessageListListenerContainerImpl.r;
                ((MessageListView.OnUnreadLabelReachedListener) onUnreadLabelReachedListenerProvider.invoke()).a();
                return;
            default:
                ((MessageListViewModel) obj).g(new MessageListViewModel.Event.HideUnreadLabel(false));
                return;
        }
    }
}

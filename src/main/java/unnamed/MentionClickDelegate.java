/*
 * Mention click listener that asks its provider for the real listener on every click and returns
 * that listener's result, so a listener swapped later still receives clicks.
 */
package unnamed;

import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListenerContainerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class MentionClickDelegate implements MessageListView.OnMentionClickListener {
    public final Function0 listenerProvider;

    public MentionClickDelegate(Function0 function0) {
        this.listenerProvider = function0;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnMentionClickListener
    public final boolean a(User user) {
        final KProperty[] kPropertyArr = MessageListListenerContainerImpl.r;
        user.getClass();
        // The provider's value must be an OnMentionClickListener or the cast throws; a null user
        // fails the getClass check above.
        return ((MessageListView.OnMentionClickListener) this.listenerProvider.invoke()).a(user);
    }
}

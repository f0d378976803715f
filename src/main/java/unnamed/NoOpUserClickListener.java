/*
 * Handles a user click in the message list by taking no action and reporting false.
 */
package unnamed;

import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import kotlin.reflect.KProperty;

public final class NoOpUserClickListener implements MessageListView.OnUserClickListener {
    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnUserClickListener
    public final boolean a(User user) {
        KProperty[] viewProperties = MessageListView.s3;
        user.getClass();
        return false;
    }
}

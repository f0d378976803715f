/*
 * Forwards a null-checked user click to the delegate listener and returns its answer. When the
 * delegate returns false, the view's b3 field is null-checked before false is returned.
 */
package unnamed;

import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import kotlin.reflect.KProperty;

public final class UserClickFilter implements MessageListView.OnUserClickListener {
    public final MessageListView.OnUserClickListener delegate;
    public final MessageListView messageListView;

    public UserClickFilter(MessageListView.OnUserClickListener onUserClickListener, MessageListView messageListView) {
        this.delegate = onUserClickListener;
        this.messageListView = messageListView;
    }

    @Override
    public final boolean a(User user) {
        KProperty[] properties = MessageListView.s3;
        user.getClass();
        if (!this.delegate.a(user)) {
            // Throws if b3 is null; otherwise the value is not used.
            this.messageListView.b3.getClass();
            return false;
        }
        return true;
    }
}

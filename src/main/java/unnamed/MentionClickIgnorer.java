/*
 * A mention-click listener that takes no action: it checks the user is non-null and always returns
 * false.
 */
package unnamed;

import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import kotlin.reflect.KProperty;

public final class MentionClickIgnorer implements MessageListView.OnMentionClickListener {
    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnMentionClickListener
    public final boolean a(final User user) {
        final KProperty[] properties = MessageListView.s3;
        user.getClass();
        return false;
    }
}

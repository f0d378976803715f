/*
 * Implements ChannelListView.UserClickListener with a handler that rejects a null user and
 * otherwise does nothing.
 */
package unnamed;

import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.feature.channels.list.ChannelListView;

public final class EmptyUserClickListener implements ChannelListView.UserClickListener {
    @Override // io.getstream.chat.android.ui.feature.channels.list.ChannelListView.UserClickListener
    public final void a(User user) {
        user.getClass();
    }
}

/*
 * Channel click listener whose only action is a null check on the clicked channel, which throws
 * NullPointerException for null.
 */
package unnamed;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.ui.feature.channels.list.ChannelListView;

public final class NoOpChannelClickListener implements ChannelListView.ChannelClickListener {
    @Override
    public final void a(Channel channel) {
        channel.getClass();
    }
}

package unnamed;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.ui.feature.channels.list.ChannelListView;

public final class ChannelLongClickHandler implements ChannelListView.ChannelLongClickListener {
    /**
     * Returns true for every channel and does nothing else; a null channel throws
     * NullPointerException first.
     */
    @Override // io.getstream.chat.android.ui.feature.channels.list.ChannelListView.ChannelLongClickListener
    public final boolean a(Channel it) {
        it.getClass();
        return true;
    }
}

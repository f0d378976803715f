/*
 * Reacts to a tap on a channel in the Stream channel list. If the owning fragment's y field holds
 * a listener, that listener's a() is called and the channel is not passed to it. Otherwise the
 * fragment starts MessageListActivity with an intent built from its context and the channel's cid.
 */
package unnamed;

import android.content.Context;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.ui.feature.channels.ChannelListFragment;
import io.getstream.chat.android.ui.feature.channels.list.ChannelListView;
import io.getstream.chat.android.ui.feature.messages.MessageListActivity;

public final class ChannelClickHandler implements ChannelListView.ChannelClickListener {
    public final ChannelListFragment fragment;

    public ChannelClickHandler(ChannelListFragment channelListFragment) {
        this.fragment = channelListFragment;
    }

    @Override // io.getstream.chat.android.ui.feature.channels.list.ChannelListView.ChannelClickListener
    public final void onClick(Channel channel) {
        // The field is read on every click rather than in the constructor, so a listener set on
        // the fragment after this handler was created still takes effect.
        ChannelListFragment.ChannelListItemClickListener listener = fragment.y;
        // Without a custom listener, open the default message list screen
        if (listener == null) {
            // requireContext throws if the fragment is not attached to a context, so this path
            // works only while the fragment is attached.
            Context context = fragment.requireContext();
            fragment.startActivity(MessageListActivity.Companion.a(context, channel.getCid(), null, 12));
            return;
        }
        listener.a();
    }
}

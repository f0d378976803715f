/*
 * Forwards events from the channel list header, the search input and the search results to a
 * ChannelListFragment. Header clicks go to the fragment's optional listeners and do nothing when
 * none is set. Clearing the search text restores one view and hides another. Picking a search
 * result goes either to the fragment's result listener or, when there is none, to a newly started
 * message list activity.
 */
package unnamed;

import android.content.Context;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.databinding.StreamUiFragmentChannelListBinding;
import io.getstream.chat.android.ui.feature.channels.ChannelListFragment;
import io.getstream.chat.android.ui.feature.channels.header.ChannelListHeaderView;
import io.getstream.chat.android.ui.feature.messages.MessageListActivity;
import io.getstream.chat.android.ui.feature.search.SearchInputView;
import io.getstream.chat.android.ui.feature.search.list.SearchResultListView;

public final class ChannelListListeners implements ChannelListHeaderView.ActionButtonClickListener, ChannelListHeaderView.UserAvatarClickListener, SearchResultListView.SearchResultSelectedListener, SearchInputView.InputChangedListener {
    public final ChannelListFragment fragment;

    public ChannelListListeners(ChannelListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        // The listener is read from the fragment on each click, so one assigned after this object
        // is built is still used.
        ChannelListFragment.HeaderActionButtonClickListener headerActionButtonClickListener = this.fragment.x;
        if (headerActionButtonClickListener != null) {
            headerActionButtonClickListener.a();
        }
    }

    @Override
    public void b() {
        ChannelListFragment.HeaderUserAvatarClickListener headerUserAvatarClickListener = this.fragment.w;
        if (headerUserAvatarClickListener != null) {
            headerUserAvatarClickListener.b();
        }
    }

    @Override
    public void c(String str) {
        // Only an empty query does anything here, and typed text leaves the views unchanged. An
        // empty query makes view c visible (0) and view e gone (8).
        if (str.length() == 0) {
            StreamUiFragmentChannelListBinding streamUiFragmentChannelListBinding = this.fragment.B;
            streamUiFragmentChannelListBinding.c.setVisibility(0);
            StreamUiFragmentChannelListBinding streamUiFragmentChannelListBinding2 = this.fragment.B;
            streamUiFragmentChannelListBinding2.e.setVisibility(8);
        }
    }

    @Override
    public void d(Message message) {
        // A result listener set on the fragment replaces the default navigation entirely, and the
        // return keeps the activity from starting as well.
        ChannelListFragment.SearchResultClickListener searchResultClickListener = this.fragment.z;
        if (searchResultClickListener != null) {
            searchResultClickListener.a();
            return;
        }
        ChannelListFragment channelListFragment = this.fragment;
        int ignored = MessageListActivity.h;
        Context requireContext = channelListFragment.requireContext();
        // With no listener set, the intent is built from the message's cid and id and started from
        // the fragment's own context.
        channelListFragment.startActivity(MessageListActivity.Companion.a(requireContext, message.getCid(), message.getId(), 8));
    }
}

/*
 * Implements a one-argument callback that pushes state into a ChannelListHeaderView. The int given
 * to the constructor picks the behaviour: 0 applies a User, and any other value applies a
 * ConnectionState to the view's binding q. Handled input yields Unit.INSTANCE.
 */
package unnamed;

import io.getstream.chat.android.models.ConnectionState;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.databinding.StreamUiChannelListHeaderViewBinding;
import io.getstream.chat.android.ui.feature.channels.header.ChannelListHeaderView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelListHeaderUpdater implements Function1 {
    public final int variant;
    public final ChannelListHeaderView headerView;

    public ChannelListHeaderUpdater(ChannelListHeaderView channelListHeaderView, int i) {
        this.variant = i;
        this.headerView = channelListHeaderView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                User user = (User) obj;
                // A null user is ignored, so the header keeps whatever user it showed before.
                if (user != null) {
                    this.headerView.setUser(user);
                }
                return Unit.INSTANCE;
            default:
                ChannelListHeaderView channelListHeaderView = this.headerView;
                StreamUiChannelListHeaderViewBinding streamUiChannelListHeaderViewBinding = channelListHeaderView.q;
                ConnectionState connectionState = (ConnectionState) obj;
                // Visibility codes are Android View constants, where 0 is VISIBLE and 8 is GONE.
                // Connected hides e and shows f but leaves c and d untouched, so they keep
                // whatever the last Connecting or Offline update set.
                if (connectionState instanceof ConnectionState.Connected) {
                    streamUiChannelListHeaderViewBinding.e.setVisibility(8);
                    streamUiChannelListHeaderViewBinding.f.setVisibility(0);
                } else if (connectionState instanceof ConnectionState.Connecting) {
                    streamUiChannelListHeaderViewBinding.e.setVisibility(0);
                    streamUiChannelListHeaderViewBinding.c.setVisibility(0);
                    streamUiChannelListHeaderViewBinding.f.setVisibility(8);
                    streamUiChannelListHeaderViewBinding.d.setText(channelListHeaderView.getResources().getString(2132020314));
                } else {
                    // A ConnectionState that is none of the three handled subtypes goes to
                    // ThrowHelper.throwNoWhenBranchMatched instead of changing the header.
                    if (!(connectionState instanceof ConnectionState.Offline)) {
                        ThrowHelper.throwNoWhenBranchMatched();
                        return null;
                    }
                    streamUiChannelListHeaderViewBinding.e.setVisibility(0);
                    streamUiChannelListHeaderViewBinding.c.setVisibility(8);
                    streamUiChannelListHeaderViewBinding.f.setVisibility(8);
                    streamUiChannelListHeaderViewBinding.d.setText(channelListHeaderView.getResources().getString(2132020315));
                }
                return Unit.INSTANCE;
        }
    }
}

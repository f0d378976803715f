/*
 * A no-argument function over a channel-list view model, with kind choosing the action. Kinds 0, 2
 * and 3 call h, kind 1 builds a derived snapshot state from the current search query, and any
 * other kind calls k. Each action kind returns Unit, and kind 1 returns its derived state instead.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

import io.getstream.chat.android.compose.state.channels.list.SearchQuery;
import io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelListCallback implements Function0 {
    public final int kind;
    public final ChannelListViewModel viewModel;

    public ChannelListCallback(ChannelListViewModel channelListViewModel, int i) {
        this.kind = i;
        this.viewModel = channelListViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ChannelListViewModel channelListViewModel = this.viewModel;
        switch (i) {
            case 0:
                channelListViewModel.h();
                return Unit.INSTANCE;
            case 1:
                // Reads the query held in snapshot state O at call time and passes its a() to
                // SnapshotStateKt.h, so the result reflects the query as it stood when invoked.
                return SnapshotStateKt.h(((SearchQuery) ((SnapshotMutableStateImpl) channelListViewModel.O).getValue()).a());
            case 2:
                channelListViewModel.h();
                return Unit.INSTANCE;
            case 3:
                channelListViewModel.h();
                return Unit.INSTANCE;
            default:
                // Only this branch tolerates a null view model; every other branch dereferences it
                // and would throw NullPointerException.
                if (channelListViewModel != null) {
                    channelListViewModel.k();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs one of four view-model actions chosen by type: reading the current view state, switching
 * the view state to loading, opening search, or reporting a plus click. The loading switch writes
 * the mutable state flow directly, while the last two go through dispatchEvent.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.viewmodel.MessagingViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MessagingStateProvider implements Function0 {
    // Selects which action this instance performs.
    public final int type;
    public final MessagingViewModel viewModel;

    public MessagingStateProvider(MessagingViewModel messagingViewModel, int type) {
        this.type = type;
        this.viewModel = messagingViewModel;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        MessagingViewModel messagingViewModel = this.viewModel;
        switch (type) {
            case 0:
                return (MessagingContract.ViewState) messagingViewModel.viewState.getValue();
            case 1:
                MessagingContract.ViewState loadingState;
                MutableStateFlow stateFlow = messagingViewModel.mutableViewState;
                Object currentState;
                // The read, copy and compareAndSet steps repeat until no other writer has changed
                // the flow in between, so a concurrent update is not replaced by a copy made from
                // an older state.
                do {
                    currentState = stateFlow.getValue();
                    // Mask 510 is binary 111111110, and only bit 0 is clear. So only the first
                    // property takes the passed Loading value, and the rest keep the current
                    // state's values.
                    loadingState = MessagingContract.ViewState.copy$default((MessagingContract.ViewState) currentState, StatefulContentState.Loading.INSTANCE, null, null, 0, null, null, false, 510);
                } while (!stateFlow.compareAndSet(currentState, loadingState));
                return Unit.INSTANCE;
            case 2:
                messagingViewModel.dispatchEvent(new MessagingContract.ViewEvent.OnSearchActiveChange(true));
                return Unit.INSTANCE;
            default:
                messagingViewModel.dispatchEvent(MessagingContract.ViewEvent.OnPlusClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Routes callbacks into a MessagingViewModel, with the mode fixed at construction choosing how
 * each one is handled. Modes 0 and 3 take a Channel and send a SupplierByIndex effect. Modes 1 and
 * 4 write the view state straight into viewStateFlow, and mode 2 turns a Throwable into a state
 * update. Mode 5 and the default turn a search query string or a search-active flag into
 * ViewEvents through dispatchEvent.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.viewmodel.MessagingViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import io.getstream.chat.android.models.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MessagingChannelCallback implements Function1 {
    public final int switching_field;
    public final MessagingViewModel viewModel;

    public MessagingChannelCallback(MessagingViewModel messagingViewModel, int mode) {
        this.switching_field = mode;
        this.viewModel = messagingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.switching_field;
        MessagingViewModel messagingViewModel = this.viewModel;
        switch (mode) {
            case 0:
                ((Channel) obj).getClass();
                messagingViewModel.sendEffect(new SupplierByIndex(25));
                return Unit.INSTANCE;
            case 1:
                MessagingContract.ViewState viewState = (MessagingContract.ViewState) obj;
                viewState.getClass();
                MutableStateFlow mutableStateFlow = messagingViewModel.viewStateFlow;
                // The loop reads the current value only to check that it is a non-null ViewState.
                // It then swaps in the given state with compareAndSet, and retries if another
                // writer changed the flow in between. The previous state is dropped.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ((MessagingContract.ViewState) ((IViewState) value)).getClass();
                    if (mutableStateFlow.compareAndSet(value, viewState)) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                Throwable error = (Throwable) obj;
                error.getClass();
                // The error reaches the state through updateState, with a DispatchFunction4 built
                // from 6, the view model and the error.
                messagingViewModel.updateState(new DispatchFunction4(6, messagingViewModel, error));
                return Unit.INSTANCE;
            case 3:
                ((Channel) obj).getClass();
                messagingViewModel.sendEffect(new SupplierByIndex(26));
                return Unit.INSTANCE;
            case 4:
                ((Unit) obj).getClass();
                MutableStateFlow stateFlow = messagingViewModel.viewStateFlow;
                while (true) {
                    Object currentValue = stateFlow.getValue();
                    MessagingContract.ViewState currentState = (MessagingContract.ViewState) ((IViewState) currentValue);
                    currentState.getClass();
                    // This works like mode 1, but the new state is a copy of the current one made
                    // by copy$default with mask 447. It is retried until compareAndSet sees no
                    // concurrent change.
                    if (stateFlow.compareAndSet(currentValue, MessagingContract.ViewState.copy$default(currentState, null, null, null, 0, null, null, false, 447))) {
                        return Unit.INSTANCE;
                    }
                }
            case 5:
                messagingViewModel.dispatchEvent(new MessagingContract.ViewEvent.OnSearchQueryChange((String) obj));
                return Unit.INSTANCE;
            default:
                // A null argument makes booleanValue throw NullPointerException.
                messagingViewModel.dispatchEvent(new MessagingContract.ViewEvent.OnSearchActiveChange(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}

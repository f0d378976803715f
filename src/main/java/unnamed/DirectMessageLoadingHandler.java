/*
 * Handles three kinds of input for a direct-message loading screen, all acting on the one captured
 * view model. Returning from channel messages dispatches a view event, a navigation request is
 * forwarded as a side effect, and a failure replaces the screen state with an error. Kind is set
 * by the caller, and any value other than 0 or 1 takes the failure path.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.contract.DirectMessageLoadingContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.viewmodel.DirectMessageLoadingViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;
import com.ramcosta.composedestinations.result.NavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DirectMessageLoadingHandler implements Function1 {
    public final int kind;
    public final DirectMessageLoadingViewModel viewModel;

    public DirectMessageLoadingHandler(DirectMessageLoadingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavResult result = (NavResult) obj;
                // The navigation result's content is not examined; getClass only makes a null
                // argument throw before the event is dispatched.
                result.getClass();
                this.viewModel.dispatchEvent(DirectMessageLoadingContract.ViewEvent.OnBackFromChannelMessages.INSTANCE);
                return Unit.a;
            case 1:
                DirectMessageLoadingContract.ViewSideEffect.Navigation.ToChannelMessage toChannelMessage = (DirectMessageLoadingContract.ViewSideEffect.Navigation.ToChannelMessage) obj;
                toChannelMessage.getClass();
                // The request is wrapped together with the constant 24 and sent as a side effect
                // rather than acted on here.
                this.viewModel.sendEffect(new NavigationSideEffectSupplier(toChannelMessage, 24));
                return Unit.a;
            default:
                Throwable it = (Throwable) obj;
                it.getClass();
                DirectMessageLoadingViewModel directMessageLoadingViewModel = this.viewModel;
                MutableStateFlow state = directMessageLoadingViewModel.getMutableState();
                Object value;
                StatefulContentState.Error error;
                // Compare-and-set loop: if another writer changes the state between the read and
                // the write, compareAndSet fails and the error state is rebuilt and retried. The
                // previous state is only cast, and the new ViewState holds nothing but the error.
                do {
                    value = state.getValue();
                    ((DirectMessageLoadingContract.ViewState) ((IViewState) value)).getClass();
                    error = new StatefulContentState.Error(null, null, directMessageLoadingViewModel.toErrorStringValue(it), null, null, 119);
                } while (!state.compareAndSet(value, new DirectMessageLoadingContract.ViewState(error)));
                return Unit.a;
        }
    }
}

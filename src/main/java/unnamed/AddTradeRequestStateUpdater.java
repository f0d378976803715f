/*
 * Carries out one of four actions on an AddTradeRequestViewModel, picked by the index fixed at
 * construction. It can replace savedViewState with the passed ViewState, hand a Throwable to
 * updateState, send an effect, or write an error message built by toErrorStringValue into the live
 * view state. The argument's expected type follows the index: a ViewState for 0, a Throwable for 1
 * and for every other value, and nothing read for 2.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract;
import com.brasavik.homebase.homebase.feature.requests.trade.viewmodel.AddTradeRequestViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddTradeRequestStateUpdater implements Function1 {
    public final int index;
    public final AddTradeRequestViewModel viewModel;

    public AddTradeRequestStateUpdater(AddTradeRequestViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        AddTradeRequestViewModel machineWashViewModel = this.viewModel;
        switch (i) {
            case 0: {
                AddTradeRequestContract.ViewState state = (AddTradeRequestContract.ViewState) obj;
                MutableStateFlow flow = machineWashViewModel.savedViewState;
                Object current;
                // The compare-and-set loop retries while another writer changes the value between
                // the read and the write, and it always ends with the passed state stored.
                do {
                    current = flow.getValue();
                } while (!flow.compareAndSet(current, state));
                break;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                machineWashViewModel.updateState(new LambdaDispatcher3(13, machineWashViewModel, error));
                break;
            }
            case 2:
                // The effect is built from the view model alone, and obj is not read in this
                // branch.
                machineWashViewModel.sendEffect(new AddTradeRequestAction(machineWashViewModel, 3));
                break;
            default: {
                Throwable it = (Throwable) obj;
                MutableStateFlow flow = machineWashViewModel.getMutableViewState();
                Object current;
                AddTradeRequestContract.ViewState state;
                // Each retry rebuilds the copy from the newest value, so a change made
                // concurrently is not overwritten by a copy of a stale state.
                do {
                    current = flow.getValue();
                    state = (AddTradeRequestContract.ViewState) current;
                } while (!flow.compareAndSet(current, AddTradeRequestContract.ViewState.copy(state, null, false, null, null, null, null, null, null, null, machineWashViewModel.toErrorStringValue(it), 2047)));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

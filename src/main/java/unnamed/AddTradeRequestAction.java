/*
 * Runs one of four view-model actions for the add-trade-request screen, chosen by the int given at
 * construction. Variants 0 to 2 rewrite the view model's MutableStateFlow of view state through a
 * compare-and-set retry loop, each writing a copy built from the state it just read. Any other
 * variant changes nothing and returns a navigation Success effect carrying the request id from the
 * view model's args.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract;
import com.brasavik.homebase.homebase.feature.requests.trade.viewmodel.AddTradeRequestViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddTradeRequestAction implements Function0 {
    public final int variant;
    public final AddTradeRequestViewModel viewModel;

    public AddTradeRequestAction(AddTradeRequestViewModel addTradeRequestViewModel, int i) {
        this.variant = i;
        this.viewModel = addTradeRequestViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each loop rereads the current value and tries again whenever compareAndSet fails because
        // another writer replaced the state in between. That way a concurrent update is not
        // silently overwritten.
        switch (this.variant) {
            case 0:
                MutableStateFlow mutableStateFlow = this.viewModel.mutableViewState;
                Object value;
                AddTradeRequestContract.ViewState viewState;
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (AddTradeRequestContract.ViewState) ((IViewState) value);
                    // getClass() throws NullPointerException on a null state before any copy is
                    // built.
                    viewState.getClass();
                } while (!mutableStateFlow.compareAndSet(value, AddTradeRequestContract.ViewState.copy$default(viewState, StatefulContentState.Loading.instance, false, null, null, null, null, null, null, null, null, 4094)));
                return Unit.INSTANCE;
            case 1:
                MutableStateFlow mutableStateFlow2 = this.viewModel.mutableViewState;
                Object value2;
                AddTradeRequestContract.ViewState viewState2;
                do {
                    value2 = mutableStateFlow2.getValue();
                    viewState2 = (AddTradeRequestContract.ViewState) ((IViewState) value2);
                    viewState2.getClass();
                } while (!mutableStateFlow2.compareAndSet(value2, AddTradeRequestContract.ViewState.copy$default(viewState2, null, true, null, null, null, null, null, null, null, null, 2039)));
                return Unit.INSTANCE;
            case 2:
                MutableStateFlow mutableStateFlow3 = this.viewModel.mutableViewState;
                Object value3;
                AddTradeRequestContract.ViewState viewState3;
                do {
                    value3 = mutableStateFlow3.getValue();
                    viewState3 = (AddTradeRequestContract.ViewState) ((IViewState) value3);
                    viewState3.getClass();
                } while (!mutableStateFlow3.compareAndSet(value3, AddTradeRequestContract.ViewState.copy$default(viewState3, null, false, null, null, null, null, null, null, null, null, 4087)));
                return Unit.INSTANCE;
            default:
                // This branch returns the effect object instead of Unit.INSTANCE, so callers of
                // this variant receive a Navigation.Success.
                return new AddTradeRequestContract.ViewSideEffect.Navigation.Success(this.viewModel.args.requestId);
        }
    }
}

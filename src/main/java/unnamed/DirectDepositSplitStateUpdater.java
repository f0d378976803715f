/*
 * Updates the direct deposit split edit screen's view state, which is held in the view model's
 * mutable state flow; kind picks one of three updates. Each update reads the current state and
 * builds a copy with some fields replaced. It then retries compareAndSet until no other writer
 * changed the flow in between, so a concurrent update is not overwritten. Kind 0 swaps in the
 * loading content state, while kinds 1 and 2 set the final boolean to true or false.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitEditContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel.DirectDepositSplitEditViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DirectDepositSplitStateUpdater implements Function0 {
    public final int kind;
    public final DirectDepositSplitEditViewModel model;

    public DirectDepositSplitStateUpdater(DirectDepositSplitEditViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        final int n = this.kind;
        final DirectDepositSplitEditViewModel directDepositSplitEditViewModel = this.model;
        switch (n) {
            case 0: {
                // Switches the content to the loading state.
                final MutableStateFlow mutableViewStateFlow = directDepositSplitEditViewModel.mutableViewStateFlow;
                Object value;
                DirectDepositSplitEditContract.ViewState viewState;
                // In the copy below, mask 510 is binary 111111110. Every parameter except the
                // first keeps its current value, so only the content state becomes Loading and the
                // null, 0 and false arguments are ignored.
                do {
                    value = mutableViewStateFlow.getValue();
                    viewState = (DirectDepositSplitEditContract.ViewState)value;
                    // getClass acts only as a null check, so a null state throws
                    // NullPointerException before any copy is built.
                    viewState.getClass();
                } while (!mutableViewStateFlow.compareAndSet(value,
                        DirectDepositSplitEditContract.ViewState.copy$default(viewState, StatefulContentState.Loading.INSTANCE, null,
                        null, null, 0, null, null, false, false, 510)));
                return Unit.INSTANCE;
            }
            case 1: {
                // Mask 255 is binary 011111111, so the first eight parameters keep their current
                // values and only the ninth, the final boolean, takes the passed true.
                final MutableStateFlow mutableViewStateFlow2 = directDepositSplitEditViewModel.mutableViewStateFlow;
                Object value2;
                DirectDepositSplitEditContract.ViewState viewState2;
                do {
                    value2 = mutableViewStateFlow2.getValue();
                    viewState2 = (DirectDepositSplitEditContract.ViewState)value2;
                    viewState2.getClass();
                } while (!mutableViewStateFlow2.compareAndSet(value2,
                        DirectDepositSplitEditContract.ViewState.copy$default(viewState2, null, null, null, null, 0, null, null,
                        false, true, 255)));
                return Unit.INSTANCE;
            }
            default: {
                // Uses the same mask as kind 1 but applies false to the final boolean, so kinds 1
                // and 2 set that flag in opposite directions.
                final MutableStateFlow mutableViewStateFlow3 = directDepositSplitEditViewModel.mutableViewStateFlow;
                Object value3;
                DirectDepositSplitEditContract.ViewState viewState3;
                do {
                    value3 = mutableViewStateFlow3.getValue();
                    viewState3 = (DirectDepositSplitEditContract.ViewState)value3;
                    viewState3.getClass();
                } while (!mutableViewStateFlow3.compareAndSet(value3,
                        DirectDepositSplitEditContract.ViewState.copy$default(viewState3, null, null, null, null, 0, null, null,
                        false, false, 255)));
                return Unit.INSTANCE;
            }
        }
    }
}

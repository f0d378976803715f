/*
 * Sets a boolean in a TlwaBottomSheetViewModel's view state. kind 0 publishes a copy with true as
 * its first value, and any other kind publishes one with false. Each branch reads the current
 * state, builds the copy and retries compareAndSet on mutableViewState until it succeeds. An
 * update racing with another writer is therefore rebuilt from the newer state instead of
 * overwriting it.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.TlwaBottomSheetContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.tlwa.TlwaBottomSheetViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TlwaBottomSheetLambda implements Function0 {
    public final int kind;
    public final TlwaBottomSheetViewModel viewModel;

    public TlwaBottomSheetLambda(TlwaBottomSheetViewModel tlwaBottomSheetViewModel, int kind) {
        this.kind = kind;
        this.viewModel = tlwaBottomSheetViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object value;
        TlwaBottomSheetContract.ViewState state;
        int kind = this.kind;
        TlwaBottomSheetViewModel tlwaBottomSheetViewModel = this.viewModel;
        switch (kind) {
            case 0:
                MutableStateFlow mutableStateFlow = tlwaBottomSheetViewModel.mutableViewState;
                do {
                    value = mutableStateFlow.getValue();
                    state = (TlwaBottomSheetContract.ViewState) ((IViewState) value);
                    // getClass() acts only as a null check on the cast state before copy$default
                    // uses it.
                    state.getClass();
                } while (!mutableStateFlow.compareAndSet(value, TlwaBottomSheetContract.ViewState.copy$default(state, true, null, 1)));
                // Returns Unit, since this action only changes state and gives nothing back.
                return Unit.INSTANCE;
            // Every kind other than 0 takes this branch, negative values included.
            default:
                MutableStateFlow mutableStateFlow2 = tlwaBottomSheetViewModel.mutableViewState;
                do {
                    value = mutableStateFlow2.getValue();
                    state = (TlwaBottomSheetContract.ViewState) ((IViewState) value);
                    state.getClass();
                } while (!mutableStateFlow2.compareAndSet(value, TlwaBottomSheetContract.ViewState.copy$default(state, false, null, 5)));
                return Unit.INSTANCE;
        }
    }
}

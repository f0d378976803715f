/*
 * Applies one of two fixed edits to the role selection view model's state when invoked. Mode 0
 * sets the content state to Loading, and any other mode passes true for one boolean in copy. Both
 * read viewStateFlow, build a copy and retry compareAndSet until the state was not replaced in
 * between, then return Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.RoleSelectionContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.RoleSelectionViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RoleSelectionStateUpdater implements Function0 {
    public final int mode;
    public final RoleSelectionViewModel viewModel;

    public RoleSelectionStateUpdater(RoleSelectionViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object value;
        RoleSelectionContract.ViewState newState;
        Unit unit;
        int i = this.mode;
        RoleSelectionViewModel roleSelectionViewModel = this.viewModel;
        switch (i) {
            case 0:
                MutableStateFlow mutableStateFlow = roleSelectionViewModel.viewStateFlow;
                do {
                    value = mutableStateFlow.getValue();
                    RoleSelectionContract.ViewState viewState = (RoleSelectionContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                    StatefulContentState.Loading contentState = StatefulContentState.Loading.INSTANCE;
                    // Loading goes in the first slot after the state, all three booleans here are
                    // false, and the trailing int is 1022.
                    newState = RoleSelectionContract.ViewState.copy(viewState, contentState, null, null, false, null, null, null, false, false, 1022);
                } while (!mutableStateFlow.compareAndSet(value, newState));
                unit = Unit.INSTANCE;
                break;
            default:
                MutableStateFlow mutableStateFlow2 = roleSelectionViewModel.viewStateFlow;
                do {
                    value = mutableStateFlow2.getValue();
                    // The default case leaves the content state argument null, passes true in the
                    // second-to-last boolean slot and ends with 767 instead of 1022.
                    newState = RoleSelectionContract.ViewState.copy((RoleSelectionContract.ViewState) ((IViewState) value), null, null, null, false, null, null, null, true, false, 767);
                } while (!mutableStateFlow2.compareAndSet(value, newState));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}

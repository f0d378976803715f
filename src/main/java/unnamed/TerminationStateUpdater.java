/*
 * Applies one of three state changes to a TerminationViewModel's state flow when invoked, selected
 * by kind. Kind 0 switches the content state to loading, while kind 1 and every other kind pass
 * identical arguments except the seventh, which is true for kind 1 and false otherwise. Each
 * branch uses the same read, copy and compareAndSet retry loop.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.team.terminated.contract.TerminationContract;
import com.brasavik.homebase.homebase.feature.team.terminated.viewmodel.TerminationViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TerminationStateUpdater implements Function0 {
    public final int kind;
    public final TerminationViewModel viewModel;

    public TerminationStateUpdater(TerminationViewModel terminationViewModel, int kind) {
        this.kind = kind;
        this.viewModel = terminationViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        TerminationViewModel terminationViewModel = this.viewModel;
        switch (kind) {
            case 0:
                MutableStateFlow mutableStateFlow = terminationViewModel.stateFlow;
                Object value;
                do {
                    // Retries until compareAndSet succeeds on an unchanged value, so another
                    // writer's update between read and set is not lost; the getClass call fails
                    // fast on a null state.
                    value = mutableStateFlow.getValue();
                    ((IViewState) value).getClass();
                } while (!mutableStateFlow.compareAndSet(value, TerminationContract.ViewState.copy$default((TerminationContract.ViewState) value, StatefulContentState.Loading.INSTANCE, null, 0, null, null, false, false, null, 254)));
                return Unit.INSTANCE;
            case 1:
                MutableStateFlow mutableStateFlow2 = terminationViewModel.stateFlow;
                Object value2;
                do {
                    // Identical to the default branch except the seventh argument is true, so the
                    // two kinds pass opposite values for that argument.
                    value2 = mutableStateFlow2.getValue();
                    ((IViewState) value2).getClass();
                } while (!mutableStateFlow2.compareAndSet(value2, TerminationContract.ViewState.copy$default((TerminationContract.ViewState) value2, null, null, 0, null, null, false, true, null, 191)));
                return Unit.INSTANCE;
            default:
                MutableStateFlow mutableStateFlow3 = terminationViewModel.stateFlow;
                Object value3;
                do {
                    value3 = mutableStateFlow3.getValue();
                    ((IViewState) value3).getClass();
                } while (!mutableStateFlow3.compareAndSet(value3, TerminationContract.ViewState.copy$default((TerminationContract.ViewState) value3, null, null, 0, null, null, false, false, null, 191)));
                return Unit.INSTANCE;
        }
    }
}

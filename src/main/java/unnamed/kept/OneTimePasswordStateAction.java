/*
 * Replaces the one-time-password view state with a copy built from the current one, using a
 * compare-and-set loop on the view model's MutableStateFlow. caseIndex is stored but never
 * matched.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OneTimePasswordContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.OneTimePasswordViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OneTimePasswordStateAction implements Function0 {
    public final int caseIndex;
    public final OneTimePasswordViewModel viewModel;

    public OneTimePasswordStateAction(OneTimePasswordViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        OneTimePasswordViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            default: {
                MutableStateFlow<OneTimePasswordContract.ViewState> flow = viewModel.mutableState;
                // Read, copy, compareAndSet: if another writer changed the flow between the read
                // and the set, compareAndSet fails and the copy is rebuilt from the newer state,
                // so that writer's change is not overwritten.
                while (true) {
                    Object expected = flow.getValue();
                    OneTimePasswordContract.ViewState state = (OneTimePasswordContract.ViewState) ((IViewState) expected);
                    // Throws NullPointerException if the flow holds null.
                    state.getClass();
                    OneTimePasswordContract.ViewState newState = OneTimePasswordContract.ViewState.copy(state, null, null, 0, null, null, false, false, 2039);
                    if (flow.compareAndSet(expected, newState)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

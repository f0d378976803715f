/*
 * Handles the two outcomes of loading team members for a TeamMemberSelectionViewModel. Variant 0
 * receives the loaded list and passes it, with the view model, to updateState inside a
 * BranchingFunction1. Any other variant receives a Throwable and switches the view state to an
 * error.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.TeamMemberSelectionContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.TeamMemberSelectionViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TeamMemberSelectionCallback implements Function1 {
    public final int variant;
    public final TeamMemberSelectionViewModel viewModel;

    public TeamMemberSelectionCallback(TeamMemberSelectionViewModel teamMemberSelectionViewModel, int i) {
        this.variant = i;
        this.viewModel = teamMemberSelectionViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ImmutableList it = (ImmutableList) obj;
                // Throws NullPointerException for a null list before the state is touched.
                it.getClass();
                this.viewModel.updateState(new BranchingFunction1(18, it, this.viewModel));
                return Unit.INSTANCE;
            default:
                Throwable it2 = (Throwable) obj;
                it2.getClass();
                TeamMemberSelectionViewModel teamMemberSelectionViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = teamMemberSelectionViewModel.mutableViewState;
                Object value;
                // Retries until compareAndSet succeeds, so a concurrent update is not lost. Mask
                // 14 leaves bit 0 clear, so only the content state is replaced with Error while
                // the other fields keep their current values. The throwable's details are not
                // copied into the error.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, TeamMemberSelectionContract.ViewState.copy$default((TeamMemberSelectionContract.ViewState) value, new StatefulContentState.Error(null, null, null, null, null, 127), null, null, false, 14)));
                return Unit.INSTANCE;
        }
    }
}

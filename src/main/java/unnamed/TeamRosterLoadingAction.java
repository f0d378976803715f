/*
 * Switches the first boolean of the team roster view state when invoked: code 0 sets it to true
 * and any other code sets it to false. The other fields are left for copy$default to carry over
 * with mask 125. Both branches update the view model's mutable state flow atomically.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.team.roster.contract.TeamRosterContract;
import com.brasavik.homebase.homebase.feature.team.roster.viewmodel.TeamRosterViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TeamRosterLoadingAction implements Function0 {
    public final int type;
    public final TeamRosterViewModel viewModel;

    public TeamRosterLoadingAction(TeamRosterViewModel teamRosterViewModel, int i) {
        this.type = i;
        this.viewModel = teamRosterViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                MutableStateFlow state = this.viewModel.mutableState;
                Object value;
                TeamRosterContract.ViewState viewState;
                // Compare-and-set loop: it rereads the state and retries when another writer
                // changed it between the read and the write, so a concurrent update is not
                // replaced by a copy built from a stale value.
                do {
                    value = state.getValue();
                    viewState = (TeamRosterContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!state.compareAndSet(value, TeamRosterContract.ViewState.copy$default(viewState, true, null, 0, null, false, false, 125)));
                return Unit.INSTANCE;
            default:
                MutableStateFlow otherState = this.viewModel.mutableState;
                Object otherValue;
                TeamRosterContract.ViewState otherViewState;
                // Same loop as case 0, differing only in writing false as the first argument.
                do {
                    otherValue = otherState.getValue();
                    otherViewState = (TeamRosterContract.ViewState) ((IViewState) otherValue);
                    otherViewState.getClass();
                } while (!otherState.compareAndSet(otherValue, TeamRosterContract.ViewState.copy$default(otherViewState, false, null, 0, null, false, false, 125)));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Routes team roster inputs to the roster view model by mode. Mode 0 dispatches
 * OnLocationSelectedForAdd with the id of the selected Location. Mode 1 writes a Triple of loaded
 * values into the view state through a compare-and-set loop. Mode 2 and every other mode send a
 * TeamRosterErrorSideEffect for a Throwable, tagged 0 for mode 2 and 1 for the rest.
 */
package unnamed;

import com.brasavik.domain.model.Location;
import com.brasavik.homebase.homebase.feature.team.roster.contract.TeamRosterContract;
import com.brasavik.homebase.homebase.feature.team.roster.viewmodel.TeamRosterViewModel;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TeamRosterHandler implements Function1 {
    public final int mode;
    public final TeamRosterViewModel viewModel;

    public TeamRosterHandler(TeamRosterViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0: {
                // Only the location id is forwarded, not the Location object.
                Location location = (Location) p0;
                this.viewModel.dispatchEvent(new TeamRosterContract.ViewEvent.OnLocationSelectedForAdd(location.getId()));
                return Unit.INSTANCE;
            }
            case 1: {
                // The three values taken from the Triple are cast to a List and two Booleans, in
                // that order, so a Triple with other element types fails here.
                Triple triple = (Triple) p0;
                MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
                Object current;
                TeamRosterContract.ViewState state;
                // Retries the copy until compareAndSet succeeds, so the written state is always
                // derived from the state it replaces.
                do {
                    current = mutableStateFlow.getValue();
                    state = (TeamRosterContract.ViewState) current;
                } while (!mutableStateFlow.compareAndSet(current,
                        TeamRosterContract.ViewState.copy$default(state, false, (List) triple.d(), 0, null,
                        (Boolean) triple.e(), (Boolean) triple.f(), 27)));
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable throwable = (Throwable) p0;
                // The int after the throwable is 0 here and 1 in the default branch; that is the
                // only difference between the two error paths.
                this.viewModel.sendEffect(new TeamRosterErrorSideEffect(this.viewModel, throwable, 0));
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) p0;
                this.viewModel.sendEffect(new TeamRosterErrorSideEffect(this.viewModel, throwable, 1));
                return Unit.INSTANCE;
            }
        }
    }
}

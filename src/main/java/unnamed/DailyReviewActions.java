/*
 * Runs one of several fixed actions against a DailyReviewViewModel when invoked with no arguments,
 * with the action picked by the caseIndex given at construction. Index 0 dispatches a refresh
 * event, index 2 rewrites the view model's mutable state, and index 3 reads the current state to
 * build a time-card navigation effect. Every other index sends a DashboardAssetsInitializer effect
 * through sendEffect. Index 3 returns the effect it built; every other index returns Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardInput;
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.DailyReviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.joda.time.LocalDate;

public final class DailyReviewActions implements Function0 {

    /**
     * Chooses the branch in invoke and stays fixed for the object's lifetime; any value outside 0
     * to 18, negative ones included, falls to the default branch.
     */
    public final int                  caseIndex;
    public final DailyReviewViewModel viewModel;

    public DailyReviewActions(DailyReviewViewModel viewModel, int caseIndex) {
        this.caseIndex  = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        DailyReviewViewModel vm = viewModel;
        switch (caseIndex) {
            case 0:
                vm.dispatchEvent(DailyReviewContract.ViewEvent.OnRefresh.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                vm.sendEffect(new DashboardAssetsInitializer(11));
                return Unit.INSTANCE;
            case 2: {
                // Read, copy and compare-and-set run in a loop. If another writer replaces the
                // state between getValue and compareAndSet, the set fails and the copy is rebuilt
                // from the newer value, so that writer's change is not overwritten.
                MutableStateFlow needsLogo2 = vm.mutableState;
                Object needsLogo3;
                DailyReviewContract.ViewState needsLogo;
                do {
                    needsLogo3 = needsLogo2.getValue();
                    needsLogo = (DailyReviewContract.ViewState) needsLogo3;
                    // copy of the state with only the last flag changed, to false
                } while (!needsLogo2.compareAndSet(needsLogo3, DailyReviewContract.ViewState.copyWithCloseWeekSheet(needsLogo,
                        null, null, null, null, 0L, null, null, null, null, 0L, null, null, null, 0L, false, 16383)));
                return Unit.INSTANCE;
            }
            case 3: {
                StateFlow stateFlow  = vm.stateFlow;
                // The location id and selected date are read from stateFlow's current value when
                // the action runs, so the card opens for whatever date is selected at that moment.
                long             locationId = ((DailyReviewContract.ViewState) stateFlow.getValue()).locationId;
                LocalDate        date       = ((DailyReviewContract.ViewState) stateFlow.getValue()).selectedDate;
                DailyReviewContract.ViewSideEffect effect =
                        new DailyReviewContract.ViewSideEffect.Navigation.OpenTimeCard(
                                new TimeCardArgs(new TimeCardInput.LocalTimeCard(locationId, null, date, true)));
                // Unlike the other branches, this one hands the effect back to the caller instead
                // of passing it to sendEffect.
                return effect;
            }
            // From index 4 up, even indices send DashboardAssetsInitializer(9) and odd indices
            // send DashboardAssetsInitializer(11); index 1 and the default branch also send 11.
            // For example, index 12 sends 9 and index 13 sends 11.
            case 4:
                vm.sendEffect(new DashboardAssetsInitializer(9));
                return Unit.INSTANCE;
            case 5:
                vm.sendEffect(new DashboardAssetsInitializer(11));
                return Unit.INSTANCE;
            case 6:
                vm.sendEffect(new DashboardAssetsInitializer(9));
                return Unit.INSTANCE;
            case 7:
                vm.sendEffect(new DashboardAssetsInitializer(11));
                return Unit.INSTANCE;
            case 8:
                vm.sendEffect(new DashboardAssetsInitializer(9));
                return Unit.INSTANCE;
            case 9:
                vm.sendEffect(new DashboardAssetsInitializer(11));
                return Unit.INSTANCE;
            case 10:
                vm.sendEffect(new DashboardAssetsInitializer(9));
                return Unit.INSTANCE;
            case 11:
                vm.sendEffect(new DashboardAssetsInitializer(11));
                return Unit.INSTANCE;
            case 12:
                vm.sendEffect(new DashboardAssetsInitializer(9));
                return Unit.INSTANCE;
            case 13:
                vm.sendEffect(new DashboardAssetsInitializer(11));
                return Unit.INSTANCE;
            case 14:
                vm.sendEffect(new DashboardAssetsInitializer(9));
                return Unit.INSTANCE;
            case 15:
                vm.sendEffect(new DashboardAssetsInitializer(11));
                return Unit.INSTANCE;
            case 16:
                vm.sendEffect(new DashboardAssetsInitializer(9));
                return Unit.INSTANCE;
            case 17:
                vm.sendEffect(new DashboardAssetsInitializer(11));
                return Unit.INSTANCE;
            case 18:
                vm.sendEffect(new DashboardAssetsInitializer(9));
                return Unit.INSTANCE;
            // Reached by 19 and above and by any negative index, and all of them send 11.
            default:
                vm.sendEffect(new DashboardAssetsInitializer(11));
                return Unit.INSTANCE;
        }
    }
}

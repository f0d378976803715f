/*
 * Provides three zero-argument actions for the time clock view model, chosen by caseIndex. Indexes
 * 0 and 1 run the same retry loop that replaces the view model's mutableViewState with a copy
 * whose action is TimeClockContract.ViewState.Action.None, then return Unit.INSTANCE. Any other
 * index changes no state and returns an AskLocationPermissions navigation effect carrying the
 * permission checker's required permissions, which the caller must deliver itself.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel.TimeClockViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TimeClockActions implements Function0 {
    public final int caseIndex;
    public final TimeClockViewModel viewModel;

    public TimeClockActions(TimeClockViewModel timeClockViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = timeClockViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        TimeClockViewModel timeClockViewModel = this.viewModel;
        switch (caseIndex) {
            case 0: {
                KProperty[] properties = TimeClockViewModel.delegatedProperties;
                MutableStateFlow flow = timeClockViewModel.mutableViewState;
                Object current;
                TimeClockContract.ViewState state;
                // Repeats until compareAndSet succeeds against the value just read, so a state
                // written concurrently by another caller is copied rather than overwritten.
                do {
                    current = flow.getValue();
                    state = (TimeClockContract.ViewState) current;
                } while (!flow.compareAndSet(current, TimeClockContract.ViewState.copy$default(state, null, null, null, null, null, null, null, false, false, false, TimeClockContract.ViewState.Action.None.INSTANCE, null, 3071)));
                return Unit.INSTANCE;
            }
            case 1: {
                // Makes the same update as index 0, so the two indexes give identical results.
                KProperty[] properties = TimeClockViewModel.delegatedProperties;
                MutableStateFlow flow = timeClockViewModel.mutableViewState;
                Object current;
                TimeClockContract.ViewState state;
                do {
                    current = flow.getValue();
                    state = (TimeClockContract.ViewState) current;
                } while (!flow.compareAndSet(current, TimeClockContract.ViewState.copy$default(state, null, null, null, null, null, null, null, false, false, false, TimeClockContract.ViewState.Action.None.INSTANCE, null, 3071)));
                return Unit.INSTANCE;
            }
            default:
                // getRequiredPermissions is called when invoke runs, so the effect reflects the
                // checker's answer at that moment.
                return new TimeClockContract.ViewSideEffect.Navigation.AskLocationPermissions(timeClockViewModel.permissionChecker.getRequiredPermissions());
        }
    }
}

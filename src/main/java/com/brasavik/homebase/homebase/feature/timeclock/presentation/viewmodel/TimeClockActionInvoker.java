/*
 * Zero-argument action bound to a TimeClockViewModel and an integer mode. Modes 0 and 1 build a
 * selection side effect from a resolved string and a list read from the view model's internal
 * state at the moment invoke runs. Every other mode moves that state to Loading with a
 * compare-and-set loop and returns Unit.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel;

import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TimeClockActionInvoker implements Function0 {
    public final int mode;
    public final TimeClockViewModel viewModel;

    public TimeClockActionInvoker(TimeClockViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    // Mode 0 asks for a shift, mode 1 for a location; the other modes switch the state to loading.
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // The shift list comes from internalViewState's value at call time, so the side
                // effect reflects the latest published state.
                return new TimeClockContract.ViewSideEffect.ShowShiftSelection(viewModel.stringResolver.getString(2132018565),
                        ((TimeClockViewModel.InternalViewState) viewModel.internalViewState.getValue()).shifts);
            case 1:
                return new TimeClockContract.ViewSideEffect.ShowLocationSelection(viewModel.stringResolver.getString(2132019817),
                        ((TimeClockViewModel.InternalViewState) viewModel.internalViewState.getValue()).locations);
            case 2:
                {
                    MutableStateFlow flow = viewModel.internalViewState;
                    Object current;
                    TimeClockViewModel.InternalViewState state;
                    // Retries until no other writer changed the flow between getValue and
                    // compareAndSet, so a concurrent update is not overwritten; each attempt
                    // copies the value just read and sets its content state to Loading.
                    do {
                        current = flow.getValue();
                        state = (TimeClockViewModel.InternalViewState) current;
                    } while (!flow.compareAndSet(current,
                            TimeClockViewModel.InternalViewState.copy$default(state, StatefulContentState.Loading.INSTANCE,
                            null, null, null, null, null, null, null, null, null, null, false, false, false, false,
                            false, false, 131070)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any mode other than 0, 1 or 2 lands here and performs the same Loading
                    // update as mode 2.
                    MutableStateFlow flow = viewModel.internalViewState;
                    Object current;
                    TimeClockViewModel.InternalViewState state;
                    do {
                        current = flow.getValue();
                        state = (TimeClockViewModel.InternalViewState) current;
                    } while (!flow.compareAndSet(current,
                            TimeClockViewModel.InternalViewState.copy$default(state, StatefulContentState.Loading.INSTANCE,
                            null, null, null, null, null, null, null, null, null, null, false, false, false, false,
                            false, false, 131070)));
                    return Unit.INSTANCE;
                }
        }
    }
}

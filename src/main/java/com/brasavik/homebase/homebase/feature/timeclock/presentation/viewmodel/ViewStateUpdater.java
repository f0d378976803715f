/*
 * One-argument callback bound to a TimeClockViewModel and an integer mode that writes the view
 * model's internalViewState. Modes 0 and 2 take a Throwable: they keep the current state but
 * replace its content state with viewModel.errorState for that throwable. Every other mode takes
 * an InternalViewState and makes it the new value, marked as Data. Each branch writes through a
 * getValue and compareAndSet loop and returns Unit.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel;

import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewStateUpdater implements Function1 {
    /**
     * Chooses the branch in invoke and so decides whether the argument is read as a Throwable or
     * as an InternalViewState.
     */
    public final int mode;
    public final TimeClockViewModel viewModel;

    public ViewStateUpdater(TimeClockViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    // Modes 0 and 2 put the current state into the error for the given throwable;
    // the other modes publish the given state as loaded data.
    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                {
                    // An error mode given an argument that is not a Throwable fails here with a
                    // ClassCastException, and the flow is left unchanged.
                    Throwable e = (Throwable) arg;
                    MutableStateFlow flow = viewModel.internalViewState;
                    Object current;
                    TimeClockViewModel.InternalViewState state;
                    // errorState is called again on every retry, so it runs at least once per
                    // invoke, and once more for each time another writer changes the flow between
                    // the read and the set.
                    do {
                        current = flow.getValue();
                        state = (TimeClockViewModel.InternalViewState) current;
                    } while (!flow.compareAndSet(current,
                            TimeClockViewModel.InternalViewState.copy$default(state, viewModel.errorState(e), null, null,
                            null, null, null, null, null, null, null, null, false, false, false, false, false, false,
                            131070)));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // In the data modes the copy is based on the argument, not on the flow's
                    // current value.
                    TimeClockViewModel.InternalViewState state = (TimeClockViewModel.InternalViewState) arg;
                    MutableStateFlow flow = viewModel.internalViewState;
                    Object current;
                    do {
                        // The current value is read only so that compareAndSet can succeed, so the
                        // loop always ends by replacing whatever was there. For example, with mode
                        // 1 and a state S whose content is Loading, the flow ends holding a copy
                        // of S with content Data, even if it held a different state just before.
                        current = flow.getValue();
                    } while (!flow.compareAndSet(current,
                            TimeClockViewModel.InternalViewState.copy$default(state, StatefulContentState.Data.INSTANCE,
                            null, null, null, null, null, null, null, null, null, null, false, false, false, false,
                            false, false, 131070)));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Mode 2 performs the same error update as mode 0.
                    Throwable e = (Throwable) arg;
                    MutableStateFlow flow = viewModel.internalViewState;
                    Object current;
                    TimeClockViewModel.InternalViewState state;
                    do {
                        current = flow.getValue();
                        state = (TimeClockViewModel.InternalViewState) current;
                    } while (!flow.compareAndSet(current,
                            TimeClockViewModel.InternalViewState.copy$default(state, viewModel.errorState(e), null, null,
                            null, null, null, null, null, null, null, null, false, false, false, false, false, false,
                            131070)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any mode other than 0, 1 or 2 lands here and behaves exactly like mode 1.
                    TimeClockViewModel.InternalViewState state = (TimeClockViewModel.InternalViewState) arg;
                    MutableStateFlow flow = viewModel.internalViewState;
                    Object current;
                    do {
                        current = flow.getValue();
                    } while (!flow.compareAndSet(current,
                            TimeClockViewModel.InternalViewState.copy$default(state, StatefulContentState.Data.INSTANCE,
                            null, null, null, null, null, null, null, null, null, null, false, false, false, false,
                            false, false, 131070)));
                    return Unit.INSTANCE;
                }
        }
    }
}

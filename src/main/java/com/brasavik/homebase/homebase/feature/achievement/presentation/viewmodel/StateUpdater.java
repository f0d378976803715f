/*
 * A Kotlin one-argument function whose behaviour is chosen by kind. Both branches write the view
 * model's shared state flow with compare-and-set loops and return Unit. The caller must pass an
 * InternalState for kind 0 and a Throwable for any other kind, or the cast fails.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.viewmodel;

import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/* Kind 0 replaces the achievements state; any other kind puts a failure into the error state. */
public final class StateUpdater implements Function1 {
    /**
     * Fixed at construction: 0 selects the replace branch and every other value selects the error
     * branch.
     */
    public final int kind;
    public final AchievementsViewModel viewModel;

    public StateUpdater(AchievementsViewModel achievementsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = achievementsViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                AchievementsViewModel.InternalState internalState = (AchievementsViewModel.InternalState) o;
                // Throws NullPointerException on a null state before the flow is touched.
                internalState.getClass();
                MutableStateFlow mutableStateFlow = this.viewModel.internalStateFlow;
                do {
                    Object value = mutableStateFlow.getValue();
                    ((AchievementsViewModel.InternalState) value).getClass();
                    // The new state is written whatever the current value is, so the loop ends on
                    // the first compareAndSet that sees an unchanged value.
                    if (mutableStateFlow.compareAndSet(value, internalState)) {
                        return Unit.INSTANCE;
                    }
                } while (true);
            }
            default: {
                Throwable error = (Throwable) o;
                // A null error throws here before any state is changed.
                error.getClass();
                MutableStateFlow mutableStateFlow = this.viewModel.internalStateFlow;
                Object value;
                Object updated;
                do {
                    value = mutableStateFlow.getValue();
                    AchievementsViewModel.InternalState internalState = (AchievementsViewModel.InternalState) value;
                    internalState.getClass();
                    // Copies the current state with an Error content state built from
                    // viewModel.mapError(error). The loop re-reads and rebuilds it if a concurrent
                    // write beats this one.
                    updated = AchievementsViewModel.InternalState.copy$default(internalState,
                            new StatefulContentState.Error(null, null, this.viewModel.mapError(error), null, null, 119), null, 14);
                } while (!mutableStateFlow.compareAndSet(value, updated));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Called as a no-argument Kotlin function. It rewrites the view model's shared state flow through
 * a compare-and-set retry loop and returns Unit.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.viewmodel;

import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/* Puts the achievements state into loading. */
public final class LoadingStateReset implements Function0 {
    public final AchievementsViewModel viewModel;

    public LoadingStateReset(AchievementsViewModel achievementsViewModel) {
        this.viewModel = achievementsViewModel;
    }

    @Override
    public final Object invoke() {
        Object value;
        Object value2;
        MutableStateFlow mutableStateFlow = this.viewModel.internalStateFlow;
        // Retries whenever another writer changes the flow between the read and compareAndSet, so
        // that writer's update is not lost.
        do {
            value2 = mutableStateFlow.getValue();
            AchievementsViewModel.InternalState internalState = (AchievementsViewModel.InternalState) value2;
            // getClass() throws NullPointerException if the flow holds null.
            internalState.getClass();
            // Builds a copy of the read state whose content state is Loading.INSTANCE. The read
            // value itself is left as it was.
            value = AchievementsViewModel.InternalState.copy$default(internalState, StatefulContentState.Loading.INSTANCE, null, 14);
        } while (!mutableStateFlow.compareAndSet(value2, value));
        return Unit.INSTANCE;
    }
}

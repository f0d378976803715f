/*
 * Compose lambda that takes a composer and a changed-bits int and passes five things to
 * TrainingVideoScreen. These are the current view state, the view model's effects flow, an event
 * callback, a state-updating callback and the modifier. Each callback is rebuilt only when its
 * inputs report a change or composer.z returns Composer.Companion.a.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.destination;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingVideoScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingVideoContract;
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingVideoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.Flow;

import unnamed.DispatchFunction1;

// Composable content of the training video destination: renders the screen from the view model's state.
public final class TrainingVideoDestinationContent implements Function2 {
    public final TrainingVideoViewModel viewModel;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Modifier modifier;
    public final State viewState;

    public TrainingVideoDestinationContent(TrainingVideoViewModel trainingVideoViewModel, MutableState firstState, MutableState secondState, Modifier modifier, MutableState viewState) {
        this.viewModel = trainingVideoViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.modifier = modifier;
        this.viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // With changed=3, bit 0 is 1 and bits 0-1 differ from 2, so both arguments favour running;
        // with changed=2 the second argument is false. When q returns false, only composer.G is
        // called.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            // Read on every pass through this branch, so the screen receives whatever viewState
            // holds at that moment.
            TrainingVideoContract.ViewState state = (TrainingVideoContract.ViewState) this.viewState.getValue();
            TrainingVideoViewModel trainingVideoViewModel = this.viewModel;
            Flow flow = trainingVideoViewModel.effects;
            boolean viewModelChanged = composer.B(trainingVideoViewModel);
            Object eventHandler = composer.z();
            Object empty = Composer.Companion.a;
            if (viewModelChanged || eventHandler == empty) {
                // Wraps the view model's handleEvent as a one-argument function; a new one is made
                // and passed to composer.r only under the condition above.
                eventHandler = new TrainingVideoDestinationKt$TrainingVideoDestination$1$1$1(1, trainingVideoViewModel, TrainingVideoViewModel.class, "handleEvent", "handleEvent(Lcom/brasavik/presentation/viewmodel/IViewEvent;)V", 0);
                composer.r(eventHandler);
            }
            Function1 function1 = (Function1) ((KFunction) eventHandler);
            MutableState mutableState = this.firstState;
            // The two checks are OR-ed, so a change in either state, for example false | true,
            // rebuilds the updater.
            boolean statesChanged = composer.N(mutableState);
            MutableState mutableState2 = this.secondState;
            statesChanged = statesChanged | composer.N(mutableState2);
            Object stateUpdater = composer.z();
            if (statesChanged || stateUpdater == empty) {
                // Built from both states as given, with code 5 selecting the DispatchFunction1
                // variant.
                stateUpdater = new DispatchFunction1(mutableState, mutableState2, 5);
                composer.r(stateUpdater);
            }
            TrainingVideoScreenKt.TrainingVideoScreen(state, flow, function1, (Function1) stateUpdater, this.modifier, composer, 0);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable content lambda for the bank selection screen, called by Compose with a Composer and
 * an int of change flags. On each pass that is not skipped, it reads the current ViewState from
 * state and takes the view model's effects Flow. It also builds or reuses two callbacks: one bound
 * to the view model's handleEvent, and a SideEffectHandler built from the navigator, both
 * launchers, the result navigator and the state. The view state, the flow and both callbacks then
 * go to BankSelectionScreen; the constructor only stores the six collaborators for these passes.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.BankSelectionScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel.GenericBankSelectionViewModel;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.Flow;

import unnamed.SideEffectHandler;

public final class BankSelectionScreenContent implements Function2 {
    public final GenericBankSelectionViewModel viewModel;
    public final DestinationsNavigator navigator;
    /**
     * Typed as State but built from a MutableState; the view state is read from it again on every
     * pass, and the same object is also handed to the side-effect handler.
     */
    public final State state;
    public final ManagedActivityResultLauncher firstLauncher;
    public final ManagedActivityResultLauncher secondLauncher;
    public final ResultBackNavigatorImpl resultBackNavigator;

    public BankSelectionScreenContent(GenericBankSelectionViewModel genericBankSelectionViewModel, DestinationsNavigator destinationsNavigator, MutableState mutableState, ManagedActivityResultLauncher managedActivityResultLauncher, ManagedActivityResultLauncher managedActivityResultLauncher2, ResultBackNavigatorImpl resultBackNavigatorImpl) {
        this.viewModel = genericBankSelectionViewModel;
        this.navigator = destinationsNavigator;
        this.state = mutableState;
        this.firstLauncher = managedActivityResultLauncher;
        this.secondLauncher = managedActivityResultLauncher2;
        this.resultBackNavigator = resultBackNavigatorImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // (flags & 3) != 2 is false only when the low two bits equal 2: flags 6 gives 6 & 3 = 2,
        // so false, while flags 3 or 0 give true.
        int flags = ((Number) obj2).intValue();
        // Skips the content when the group can be reused unchanged.
        if (composer.q(flags & 1, (flags & 3) != 2)) {
            BankSelectionContract.ViewState viewState = (BankSelectionContract.ViewState) this.state.getValue();
            GenericBankSelectionViewModel genericBankSelectionViewModel = this.viewModel;
            Flow flow = genericBankSelectionViewModel.effects;
            boolean changed = composer.B(genericBankSelectionViewModel);
            Object rememberedHandler = composer.z();
            // The handleEvent callback is rebuilt only when the view-model check reports true or
            // the stored value equals Composer.Companion.a; otherwise the instance read back is
            // reused, so BankSelectionScreen gets the same callback across passes.
            if (changed || rememberedHandler == Composer.Companion.a) {
                rememberedHandler = new GenericBankSelectionKt$GenericBankSelection$2$1$1(1, genericBankSelectionViewModel, GenericBankSelectionViewModel.class, "handleEvent", "handleEvent(Lcom/brasavik/presentation/viewmodel/IViewEvent;)V", 0);
                composer.r((KFunction) rememberedHandler);
            }
            // The handleEvent reference, built with arity 1, serves as the one-argument callback
            // that receives view events.
            Function1 function1 = (Function1) ((KFunction) rememberedHandler);
            DestinationsNavigator destinationsNavigator = this.navigator;
            // The non-short-circuit | keeps every check call running on each pass, so all five
            // inputs are visited in the same order even after one reports a change.
            boolean inputsChanged = composer.N(destinationsNavigator) | composer.N(this.state);
            ManagedActivityResultLauncher managedActivityResultLauncher = this.firstLauncher;
            boolean inputsChangedWithLauncher = inputsChanged | composer.B(managedActivityResultLauncher);
            ManagedActivityResultLauncher managedActivityResultLauncher2 = this.secondLauncher;
            boolean inputsChangedWithLaunchers = inputsChangedWithLauncher | composer.B(managedActivityResultLauncher2);
            boolean anyInputChanged = composer.N(this.resultBackNavigator) | inputsChangedWithLaunchers;
            Object rememberedEffectHandler = composer.z();
            if (anyInputChanged || rememberedEffectHandler == Composer.Companion.a) {
                rememberedEffectHandler = new SideEffectHandler(destinationsNavigator, managedActivityResultLauncher, managedActivityResultLauncher2, this.resultBackNavigator, this.state, 9);
                composer.r(rememberedEffectHandler);
            }
            BankSelectionScreenKt.BankSelectionScreen(viewState, flow, function1, (Function1) rememberedEffectHandler, null, composer, 0);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}

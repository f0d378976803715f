/*
 * Compose content body for the tax documents screen: each time it runs, it reads the current view
 * state, reuses or rebuilds an event callback bound to the view model's handleEvent and a
 * dispatcher bound to the activity, and passes them with the model's effects flow to
 * TaxDocumentsScreen. The view model, activity and state are fixed at construction, and only the
 * Composer and change flags come in per call.
 */
package com.brasavik.homebase.homebase.feature.taxdocuments.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.composable.TaxDocumentsScreenKt;
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.contract.TaxDocumentsContract;
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.viewmodel.TaxDocumentsViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.Flow;

import unnamed.CallbackDispatcher2;

public final class TaxDocumentsContentLambda implements Function2 {
    public final TaxDocumentsViewModel viewModel;
    public final TaxDocumentsActivity activity;
    public final State viewState;

    public TaxDocumentsContentLambda(TaxDocumentsViewModel viewModel, TaxDocumentsActivity activity,
            MutableState viewState) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        // The screen is emitted only when this check on changedFlags passes; for example, with
        // changedFlags equal to 2 the second argument is false, and the else branch runs instead.
        if (composer.q(changedFlags & 1, (changedFlags & 3) != 2)) {
            TaxDocumentsContract.ViewState value = (TaxDocumentsContract.ViewState) this.viewState.getValue();
            BaseMviViewModel model = this.viewModel;
            Flow effects = model.effects;
            boolean modelChanged = composer.B(model);
            Object eventHandler = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // A new handleEvent reference is built only when the check on the model is true or the
            // value read back equals Composer.Companion.a; otherwise the object already read is
            // used.
            if (modelChanged || eventHandler == empty) {
                // Refers to TaxDocumentsViewModel.handleEvent by name and JVM signature, taking
                // one IViewEvent argument and returning void.
                TaxDocumentsActivity$ComposeContent$1$1$1 reference = new TaxDocumentsActivity$ComposeContent$1$1$1(1, model,
                        TaxDocumentsViewModel.class, "handleEvent",
                        "handleEvent(Lcom/brasavik/presentation/viewmodel/IViewEvent;)V", 0);
                composer.r(reference);
                eventHandler = reference;
            }
            // Cast through KFunction because the stored object is a function reference; the screen
            // takes it as a one-argument callback.
            Function1 onEvent = (Function1) (KFunction) eventHandler;
            TaxDocumentsActivity activity = this.activity;
            boolean activityChanged = composer.B(activity);
            Object dispatcher = composer.z();
            if (activityChanged || dispatcher == empty) {
                // Built the same way as the event handler, but keyed on the activity rather than
                // the view model.
                dispatcher = new CallbackDispatcher2(activity, 8);
                composer.r(dispatcher);
            }
            // The null and 0 fill the screen's remaining parameters unchanged on every call.
            TaxDocumentsScreenKt.TaxDocumentsScreen(value, effects, onEvent, (Function1) dispatcher, null, composer, 0);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}

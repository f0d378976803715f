/*
 * Renders the insufficient earnings screen as a two-argument function taking a Composer and an int
 * of flags. On each call it reads the current ViewState and the view model's effects Flow. It then
 * builds or reuses two callbacks: an event callback bound to the view model's handleEvent and a
 * navigation handler bound to the activity. All four values go to
 * CashOutInsufficientEarningsScreen. When the flag check fails, the function calls composer.G and
 * renders nothing.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutInsufficientEarningsScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutInsufficientEarningsContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutInsufficientEarningsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.Flow;

import unnamed.ActivityNavigationHandler;

/**
 * Composable content that renders the insufficient earnings screen for the given view model state.
 */
public final class CashOutInsufficientEarningsContent implements Function2 {
    public final CashOutInsufficientEarningsViewModel viewModel;
    public final Activity activity;
    /**
     * Typed as read-only State although a MutableState is passed in; this class only reads it
     * through getValue.
     */
    public final State state;

    public CashOutInsufficientEarningsContent(CashOutInsufficientEarningsViewModel cashOutInsufficientEarningsViewModel,
                                       Activity activity, MutableState<CashOutInsufficientEarningsContract.ViewState> mutableState) {
        this.viewModel = cashOutInsufficientEarningsViewModel;
        this.activity = activity;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Example: flags 2 gives flags & 1 = 0 and (flags & 3) != 2 false; flags 3 gives 1 and
        // true. The result picks the render branch or composer.G.
        if (composer.q(flags & 1, (flags & 3) != 2)) {
            CashOutInsufficientEarningsContract.ViewState viewState = (CashOutInsufficientEarningsContract.ViewState) this.state.getValue();
            Flow effects = this.viewModel.getEffects();
            boolean viewModelChanged = composer.B(this.viewModel);
            Object eventHandler = composer.z();
            // A new handler is built only when the view model check is true or the value read back
            // equals Composer.Companion.a; otherwise the earlier handler is reused.
            if (viewModelChanged || eventHandler == Composer.Companion.a) {
                // Wraps a reference to the view model's handleEvent, which is named by string and
                // JVM descriptor and takes an IViewEvent; it is cast to Function1 below.
                eventHandler = new CashOutInsufficientEarningsKt$CashOutInsufficientEarnings$1$1$1(1, this.viewModel, CashOutInsufficientEarningsViewModel.class, "handleEvent", "handleEvent(Lcom/brasavik/presentation/viewmodel/IViewEvent;)V", 0);
                composer.r(eventHandler);
            }
            Function1 function1 = (Function1) ((KFunction) eventHandler);
            Activity activity = this.activity;
            boolean activityChanged = composer.B(activity);
            Object navigationHandler = composer.z();
            // Follows the same rebuild-or-reuse rule as the event handler, but is keyed on the
            // activity instead of the view model.
            if (activityChanged || navigationHandler == Composer.Companion.a) {
                navigationHandler = new ActivityNavigationHandler(this.activity, 1);
                composer.r(navigationHandler);
            }
            // The null and 0 arguments fill the screen's trailing parameters after the state,
            // effects and two callbacks.
            CashOutInsufficientEarningsScreenKt.CashOutInsufficientEarningsScreen(viewState,
                    effects, function1, (Function1) navigationHandler, null, composer, 0);
            return Unit.a;
        }
        composer.G();
        return Unit.a;
    }
}

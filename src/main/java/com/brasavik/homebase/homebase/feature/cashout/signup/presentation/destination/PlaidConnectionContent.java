/*
 * Renders the Plaid connection screen as a Compose content callback that receives PaddingValues,
 * the Composer and an int of flags. The constructor stores the view model, navigators, activity,
 * launcher, bottom sheet state and view state holder; invoke reads them on each pass. invoke
 * builds two callbacks, one bound to the view model's handleEvent and one SideEffectHandler over
 * the navigation captures, and reuses earlier ones unless a check reports true. It then passes the
 * current ViewState, the effects Flow and both callbacks to CashOutPlaidConnectionScreen.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination;

import android.app.Activity;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.composable.CashOutPlaidConnectionScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.CashOutPlaidConnectionContract;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.viewmodel.CashOutPlaidEnrollmentViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.Flow;

import unnamed.SideEffectHandler;

/**
 * Implements Kotlin's Function3 with raw Object parameters, so invoke casts them itself and throws
 * ClassCastException if a caller passes other types.
 */
public final class PlaidConnectionContent implements Function3 {
    public final CashOutPlaidEnrollmentViewModel viewModel;
    public final DestinationsNavigator navigator;
    public final Activity activity;
    public final ManagedActivityResultLauncher launcher;
    public final ResultBackNavigatorImpl resultBackNavigator;
    public final DataBottomSheetState bottomSheetState;
    /**
     * Kept as a read-only State although the constructor receives a MutableState; invoke only
     * reads it, once per pass, as a CashOutPlaidConnectionContract.ViewState.
     */
    public final State state;

    public PlaidConnectionContent(CashOutPlaidEnrollmentViewModel cashOutPlaidEnrollmentViewModel, DestinationsNavigator destinationsNavigator, Activity activity, ManagedActivityResultLauncher managedActivityResultLauncher, ResultBackNavigatorImpl resultBackNavigatorImpl, DataBottomSheetState dataBottomSheetState, MutableState mutableState) {
        this.viewModel = cashOutPlaidEnrollmentViewModel;
        this.navigator = destinationsNavigator;
        this.activity = activity;
        this.launcher = managedActivityResultLauncher;
        this.resultBackNavigator = resultBackNavigatorImpl;
        this.bottomSheetState = dataBottomSheetState;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Serves only as a null check, since getClass throws NullPointerException on null; the
        // padding is not applied here and the screen gets a null modifier.
        paddingValues.getClass();
        // The second argument is false only when bit 16 is set and bit 1 is clear: flags 16 give
        // 16 & 0x11 = 16, so false, while flags 17 give 17, so true. When composer.q returns
        // false, the else branch calls composer.G and no callbacks are built.
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            CashOutPlaidConnectionContract.ViewState viewState = (CashOutPlaidConnectionContract.ViewState) this.state.getValue();
            BaseMviViewModel cashOutPlaidEnrollmentViewModel = this.viewModel;
            Flow effects = cashOutPlaidEnrollmentViewModel.effects;
            boolean viewModelChanged = composer.B(cashOutPlaidEnrollmentViewModel);
            Object handleEvent = composer.z();
            Composer$Companion$Empty$1 emptyValue = Composer.Companion.a;
            // A new handleEvent reference bound to this view model is built only if composer.B
            // reports true for it or composer.z returns the Composer empty marker; otherwise the
            // object from composer.z is reused.
            if (viewModelChanged || handleEvent == emptyValue) {
                CashOutPlaidConnectionKt$CashOutPlaidConnection$5$1$1 functionReference = new CashOutPlaidConnectionKt$CashOutPlaidConnection$5$1$1(1,
                        cashOutPlaidEnrollmentViewModel, CashOutPlaidEnrollmentViewModel.class, "handleEvent",
                        "handleEvent(Lcom/brasavik/presentation/viewmodel/IViewEvent;)V", 0);
                composer.r(functionReference);
                handleEvent = functionReference;
            }
            // The cast expects the reused object to be the function reference stored by composer.r
            // above; any other stored object would throw ClassCastException.
            Function1 onEvent = (Function1) (KFunction) handleEvent;
            DestinationsNavigator destinationsNavigator = this.navigator;
            boolean navigatorChanged = composer.N(destinationsNavigator);
            Activity currentActivity = this.activity;
            // Non-short-circuit | makes every check call run on every pass, so the number and
            // order of composer calls stay the same even when an earlier check already returned
            // true.
            boolean activityChanged = navigatorChanged | composer.B(currentActivity);
            ManagedActivityResultLauncher managedActivityResultLauncher = this.launcher;
            boolean launcherChanged = activityChanged | composer.B(managedActivityResultLauncher);
            ResultBackNavigatorImpl resultBackNavigatorImpl = this.resultBackNavigator;
            boolean resultNavigatorChanged = launcherChanged | composer.N(resultBackNavigatorImpl);
            DataBottomSheetState dataBottomSheetState = this.bottomSheetState;
            boolean capturesChanged = composer.N(dataBottomSheetState) | resultNavigatorChanged;
            Object onSideEffect = composer.z();
            if (capturesChanged || onSideEffect == emptyValue) {
                // Arguments go in a different order from the checks: the launcher is last, after
                // the bottom sheet state.
                SideEffectHandler sideEffectHandler = new SideEffectHandler(destinationsNavigator, currentActivity, resultBackNavigatorImpl, dataBottomSheetState, managedActivityResultLauncher, 4);
                composer.r(sideEffectHandler);
                onSideEffect = sideEffectHandler;
            }
            CashOutPlaidConnectionScreenKt.CashOutPlaidConnectionScreen(viewState, effects, onEvent, (Function1) onSideEffect, null, composer, 0);
        } else {
            composer.G();
        }
        return Unit.a;
    }
}

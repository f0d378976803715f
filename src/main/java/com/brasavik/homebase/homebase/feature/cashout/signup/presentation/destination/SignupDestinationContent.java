/*
 * Renders one of four cash-out signup steps as Compose content callbacks sharing one class, chosen
 * by caseIndex. Each branch casts the two generic captures to its own view model and helper, and
 * reads the current ViewState from state. It then builds or reuses a handleEvent reference and a
 * navigation callback, and calls the step's screen with the view state, the effects Flow and both
 * callbacks. Three branches apply the incoming padding to a modifier. The second constructor fixes
 * the branch to the details confirmation step.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutSignupAlertSettingsScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutSignupScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.DetailsConfirmationScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.EmployeeEmailAddressScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAlertSettingsContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutSignupContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutUserEmailAddressContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.DetailsConfirmationContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutAlertSettingsViewModel;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignupFlowViewModel;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutUserEmailViewModel;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.DetailsConfirmationViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.Flow;

import unnamed.NavigationEffectHandler;
import unnamed.NavigationResultHandler;
import unnamed.NavigationSideEffectHandler;

/**
 * Implements Function3 over raw Objects, with one invoke serving every step, so each captured
 * value's meaning depends on caseIndex.
 */
public final class SignupDestinationContent implements Function3 {
    /**
     * Values 0, 1 and 2 select alert settings, email address and signup start; any other value
     * falls to the details confirmation branch.
     */
    public final int caseIndex;
    /**
     * Holds a Modifier for cases 0 and 1, the CashOutSignupFlowViewModel for case 2, and a
     * DetailsConfirmationViewModel otherwise.
     */
    public final Object firstCapture;
    /**
     * Holds the step's view model for cases 0 and 1, a DestinationsNavigator for case 2, and a
     * Context otherwise.
     */
    public final Object secondCapture;
    public final ResultBackNavigatorImpl resultBackNavigator;
    public final State state;

    /**
     * The caller must pass captures whose types match the chosen index, because invoke casts them
     * without checks: for example, i = 0 with anything other than a Modifier first throws
     * ClassCastException when invoked.
     */
    public SignupDestinationContent(Object obj, Object obj2, ResultBackNavigatorImpl resultBackNavigatorImpl, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.resultBackNavigator = resultBackNavigatorImpl;
        this.state = mutableState;
    }

    /**
     * Always sets caseIndex 3, so invoke takes the default branch with the view model first and
     * the context second.
     */
    public SignupDestinationContent(DetailsConfirmationViewModel detailsConfirmationViewModel, ResultBackNavigatorImpl resultBackNavigatorImpl, Context context, MutableState mutableState) {
        this.caseIndex = 3;
        this.firstCapture = detailsConfirmationViewModel;
        this.secondCapture = context;
        this.resultBackNavigator = resultBackNavigatorImpl;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch compares composer.z results with this marker to tell whether a callback
        // must be built.
        Composer$Companion$Empty$1 emptyValue = Composer.Companion.a;
        State state = this.state;
        ResultBackNavigatorImpl resultBackNavigatorImpl = this.resultBackNavigator;
        switch (this.caseIndex) {
            case 0: {
                Modifier modifier = (Modifier) this.firstCapture;
                BaseMviViewModel cashOutAlertSettingsViewModel = (CashOutAlertSettingsViewModel) this.secondCapture;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Throws NullPointerException on null padding before any composer call is made.
                paddingValues.getClass();
                // Record whether the padding changed unless the caller already did
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(paddingValues) ? 4 : 2;
                }
                // Once the padding bits are filled in, flags 16 with composer.N false become 18
                // and 18 & 0x13 = 18, so the second argument is false. Flags 16 with N true become
                // 20, giving 16 and thus true; flags 19 give 19, also true.
                if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
                    // The padding is applied to the captured modifier, which then goes to the
                    // screen as its modifier argument.
                    Modifier paddedModifier = PaddingKt.e(modifier, paddingValues);
                    CashOutAlertSettingsContract.ViewState viewState = (CashOutAlertSettingsContract.ViewState) state.getValue();
                    Flow effects = cashOutAlertSettingsViewModel.effects;
                    boolean viewModelChanged = composer.B(cashOutAlertSettingsViewModel);
                    Object handleEvent = composer.z();
                    // A fresh handleEvent reference is bound to the alert settings view model only
                    // when composer.B reports true or composer.z returns the empty marker.
                    // Otherwise the stored reference is reused.
                    if (viewModelChanged || handleEvent == emptyValue) {
                        CashOutAlertSettingsKt$CashOutAlertSettings$2$1$1 functionReference = new CashOutAlertSettingsKt$CashOutAlertSettings$2$1$1(1,
                                cashOutAlertSettingsViewModel, CashOutAlertSettingsViewModel.class, "handleEvent",
                                "handleEvent(Lcom/brasavik/presentation/viewmodel/IViewEvent;)V", 0);
                        composer.r(functionReference);
                        handleEvent = functionReference;
                    }
                    Function1 onEvent = (Function1) (KFunction) handleEvent;
                    boolean navigatorChanged = composer.N(resultBackNavigatorImpl);
                    Object onNavigate = composer.z();
                    // The navigation callback depends only on the result navigator, so composer.N
                    // on it is the only check here.
                    if (navigatorChanged || onNavigate == emptyValue) {
                        onNavigate = new NavigationResultHandler(resultBackNavigatorImpl, 6);
                        composer.r(onNavigate);
                    }
                    // The trailing 0 goes in as the screen's last int argument.
                    CashOutSignupAlertSettingsScreenKt.CashOutSignupAlertSettingsScreen(viewState, effects, onEvent, (Function1) onNavigate, paddedModifier, composer, 0);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 1: {
                Modifier modifier = (Modifier) this.firstCapture;
                BaseMviViewModel cashOutUserEmailViewModel = (CashOutUserEmailViewModel) this.secondCapture;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                paddingValues.getClass();
                // Record whether the padding changed unless the caller already did
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(paddingValues) ? 4 : 2;
                }
                // Uses the same bit rule as case 0: flags 16 with the padding check false become
                // 18, so the second argument is false.
                if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
                    Modifier paddedModifier = PaddingKt.e(modifier, paddingValues);
                    CashOutUserEmailAddressContract.ViewState viewState = (CashOutUserEmailAddressContract.ViewState) state.getValue();
                    boolean viewModelChanged = composer.B(cashOutUserEmailViewModel);
                    Object handleEvent = composer.z();
                    if (viewModelChanged || handleEvent == emptyValue) {
                        CashOutEmailAddressKt$CashOutEmailAddress$2$1$1 functionReference = new CashOutEmailAddressKt$CashOutEmailAddress$2$1$1(1,
                                cashOutUserEmailViewModel, CashOutUserEmailViewModel.class, "handleEvent",
                                "handleEvent(Lcom/brasavik/presentation/viewmodel/IViewEvent;)V", 0);
                        composer.r(functionReference);
                        handleEvent = functionReference;
                    }
                    // Unlike the other branches, this one reads effects after building the event
                    // callback. Both are plain reads, so the order makes no difference.
                    KFunction eventFunction = (KFunction) handleEvent;
                    Flow effects = cashOutUserEmailViewModel.effects;
                    Function1 onEvent = (Function1) eventFunction;
                    boolean navigatorChanged = composer.N(resultBackNavigatorImpl);
                    Object onNavigate = composer.z();
                    if (navigatorChanged || onNavigate == emptyValue) {
                        onNavigate = new NavigationResultHandler(resultBackNavigatorImpl, 7);
                        composer.r(onNavigate);
                    }
                    // This screen takes onEvent before effects, unlike the other screens, which
                    // take effects first.
                    EmployeeEmailAddressScreenKt.EmployeeEmailAddressScreen(viewState, onEvent, effects, (Function1) onNavigate, paddedModifier, composer, 0);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 2: {
                BaseMviViewModel cashOutSignupFlowViewModel = (CashOutSignupFlowViewModel) this.firstCapture;
                DestinationsNavigator destinationsNavigator = (DestinationsNavigator) this.secondCapture;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                paddingValues.getClass();
                // This branch never checks the padding, so the mask is 0x11: flags 16 give 16, so
                // false, and flags 17 give true.
                if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
                    CashOutSignupContract.ViewState viewState = (CashOutSignupContract.ViewState) state.getValue();
                    Flow effects = cashOutSignupFlowViewModel.effects;
                    boolean viewModelChanged = composer.B(cashOutSignupFlowViewModel);
                    Object handleEvent = composer.z();
                    if (viewModelChanged || handleEvent == emptyValue) {
                        CashOutSignupStartKt$CashOutSignupStart$18$1$1 functionReference = new CashOutSignupStartKt$CashOutSignupStart$18$1$1(1,
                                cashOutSignupFlowViewModel, CashOutSignupFlowViewModel.class, "handleEvent",
                                "handleEvent(Lcom/brasavik/presentation/viewmodel/IViewEvent;)V", 0);
                        composer.r(functionReference);
                        handleEvent = functionReference;
                    }
                    Function1 onEvent = (Function1) (KFunction) handleEvent;
                    // Both navigators are checked with non-short-circuit |, so each check runs on
                    // every pass regardless of the first result.
                    boolean navigatorChanged = composer.N(destinationsNavigator) | composer.N(resultBackNavigatorImpl);
                    Object onNavigate = composer.z();
                    if (navigatorChanged || onNavigate == emptyValue) {
                        onNavigate = new NavigationEffectHandler(destinationsNavigator, resultBackNavigatorImpl, 8);
                        composer.r(onNavigate);
                    }
                    // Padding is not applied here; the screen receives a null modifier.
                    CashOutSignupScreenKt.CashOutSignupScreen(viewState, effects, onEvent, (Function1) onNavigate, null, composer, 0);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            // Reached for caseIndex 3 from the second constructor, and for any other value outside
            // 0 to 2 passed to the first.
            default: {
                BaseMviViewModel detailsConfirmationViewModel = (DetailsConfirmationViewModel) this.firstCapture;
                Context context = (Context) this.secondCapture;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                paddingValues.getClass();
                // Record whether the padding changed unless the caller already did
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(paddingValues) ? 4 : 2;
                }
                if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
                    // No modifier is captured for this step, so the padding is applied to
                    // Modifier.Companion.a.
                    Modifier paddedModifier = PaddingKt.e(Modifier.Companion.a, paddingValues);
                    DetailsConfirmationContract.ViewState viewState = (DetailsConfirmationContract.ViewState) state.getValue();
                    Flow effects = detailsConfirmationViewModel.effects;
                    boolean viewModelChanged = composer.B(detailsConfirmationViewModel);
                    Object handleEvent = composer.z();
                    if (viewModelChanged || handleEvent == emptyValue) {
                        DetailsConfirmationKt$DetailsConfirmation$3$1$1 functionReference = new DetailsConfirmationKt$DetailsConfirmation$3$1$1(1,
                                detailsConfirmationViewModel, DetailsConfirmationViewModel.class, "handleEvent",
                                "handleEvent(Lcom/brasavik/presentation/viewmodel/IViewEvent;)V", 0);
                        composer.r(functionReference);
                        handleEvent = functionReference;
                    }
                    Function1 onEvent = (Function1) (KFunction) handleEvent;
                    // Checks the result navigator with composer.N and the context with composer.B.
                    // Both run on every pass because | does not short-circuit.
                    boolean capturesChanged = composer.N(resultBackNavigatorImpl) | composer.B(context);
                    Object onNavigate = composer.z();
                    if (capturesChanged || onNavigate == emptyValue) {
                        // The handler receives the result navigator first and the context second,
                        // the same order in which they were checked.
                        onNavigate = new NavigationSideEffectHandler(resultBackNavigatorImpl, context, 5);
                        composer.r(onNavigate);
                    }
                    DetailsConfirmationScreenKt.DetailsConfirmationScreen(viewState, effects, onEvent, (Function1) onNavigate, paddedModifier, composer, 0);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
        }
    }
}

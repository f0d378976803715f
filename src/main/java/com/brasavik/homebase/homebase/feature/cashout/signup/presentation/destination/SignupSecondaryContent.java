/*
 * Renders three more cash-out signup steps as Compose content callbacks sharing one class: confirm
 * payday, bank selection and the debit card form. Each constructor fixes caseIndex and puts its
 * values into the generic capture fields. invoke casts them back, reads the current state and
 * builds or reuses a handleEvent reference and a navigation callback. It then passes the view
 * state, the effects Flow and both callbacks to the step's screen. The payday and debit card steps
 * apply the incoming padding to their captured modifier.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.brasavik.banking.vault.domain.wrapper.BankingVaultAddInfoWrapper;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.BankSelectionScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.composables.VgsDebitCardFormKt;
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.viewmodel.CashOutVgsDebitCardViewModel;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutConfirmPaydayScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutPaydayInfoContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.VgsDebitCardContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignUpBankSelectionViewModel;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignupPaydayInfoViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.Flow;

import unnamed.NavigationEffectHandler;
import unnamed.StateSwitchLambda;
import unnamed.NavigationResultHandler;

/**
 * Implements Function3 over raw Objects. The meaning of each capture field depends on which
 * constructor set caseIndex.
 */
public final class SignupSecondaryContent implements Function3 {
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;
    public final ResultBackNavigatorImpl resultBackNavigator;
    public final State state;
    /**
     * Holds a DestinationsNavigator for cases 0 and 1, and the debit card view state holder for
     * case 2.
     */
    public final Object thirdCapture;

    /**
     * Sets caseIndex 0: the modifier goes into firstCapture, the payday view model into
     * secondCapture and the navigator into thirdCapture.
     */
    public SignupSecondaryContent(Modifier modifier, CashOutSignupPaydayInfoViewModel cashOutSignupPaydayInfoViewModel, ResultBackNavigatorImpl resultBackNavigatorImpl, DestinationsNavigator destinationsNavigator,
            MutableState mutableState) {
        this.caseIndex = 0;
        this.firstCapture = modifier;
        this.secondCapture = cashOutSignupPaydayInfoViewModel;
        this.resultBackNavigator = resultBackNavigatorImpl;
        this.thirdCapture = destinationsNavigator;
        this.state = mutableState;
    }

    /**
     * Sets caseIndex 1. Here secondCapture holds the bottom sheet state instead of a view model,
     * and firstCapture holds the view model.
     */
    public SignupSecondaryContent(CashOutSignUpBankSelectionViewModel cashOutSignUpBankSelectionViewModel, DestinationsNavigator destinationsNavigator, DataBottomSheetState dataBottomSheetState,
            ResultBackNavigatorImpl resultBackNavigatorImpl, MutableState mutableState) {
        this.caseIndex = 1;
        this.firstCapture = cashOutSignUpBankSelectionViewModel;
        this.thirdCapture = destinationsNavigator;
        this.secondCapture = dataBottomSheetState;
        this.resultBackNavigator = resultBackNavigatorImpl;
        this.state = mutableState;
    }

    /**
     * Sets caseIndex 2. In this case state holds the BankingVaultAddInfoWrapper source, and
     * vgsState, kept in thirdCapture, holds the form's view state.
     */
    public SignupSecondaryContent(Modifier modifier, CashOutVgsDebitCardViewModel cashOutVgsDebitCardViewModel, ResultBackNavigatorImpl resultBackNavigatorImpl, MutableState mutableState, MutableState vgsState) {
        this.caseIndex = 2;
        this.firstCapture = modifier;
        this.secondCapture = cashOutVgsDebitCardViewModel;
        this.resultBackNavigator = resultBackNavigatorImpl;
        this.state = mutableState;
        this.thirdCapture = vgsState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer$Companion$Empty$1 emptyValue = Composer.Companion.a;
        State state = this.state;
        ResultBackNavigatorImpl resultBackNavigatorImpl = this.resultBackNavigator;
        // Only the three constructors set caseIndex, to 0, 1 and 2, so the default branch runs
        // only for the debit card step.
        switch (this.caseIndex) {
            case 0: {
                Modifier modifier = (Modifier) this.firstCapture;
                BaseMviViewModel cashOutSignupPaydayInfoViewModel = (CashOutSignupPaydayInfoViewModel) this.secondCapture;
                DestinationsNavigator destinationsNavigator = (DestinationsNavigator) this.thirdCapture;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Throws NullPointerException on null padding before any composer call is made.
                paddingValues.getClass();
                // Record whether the padding changed unless the caller already did
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(paddingValues) ? 4 : 2;
                }
                // Flags 16 with the padding check false become 18, and 18 & 0x13 = 18, so the
                // second argument is false and the else branch calls composer.G. Flags 17 give 17,
                // so the body runs.
                if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
                    Modifier paddedModifier = PaddingKt.e(modifier, paddingValues);
                    CashOutPaydayInfoContract.ViewState viewState = (CashOutPaydayInfoContract.ViewState) state.getValue();
                    Flow effects = cashOutSignupPaydayInfoViewModel.effects;
                    boolean viewModelChanged = composer.B(cashOutSignupPaydayInfoViewModel);
                    Object handleEvent = composer.z();
                    if (viewModelChanged || handleEvent == emptyValue) {
                        CashOutConfirmPaydayKt$CashOutConfirmPayday$4$1$1 functionReference = new CashOutConfirmPaydayKt$CashOutConfirmPayday$4$1$1(1,
                                cashOutSignupPaydayInfoViewModel, CashOutSignupPaydayInfoViewModel.class, "handleEvent",
                                "handleEvent(Lcom/brasavik/presentation/viewmodel/IViewEvent;)V", 0);
                        composer.r(functionReference);
                        handleEvent = functionReference;
                    }
                    Function1 onEvent = (Function1) (KFunction) handleEvent;
                    // The result navigator is checked first, then the destinations navigator, with
                    // | so both checks always run.
                    boolean navigatorChanged = composer.N(resultBackNavigatorImpl) | composer.N(destinationsNavigator);
                    Object onNavigate = composer.z();
                    if (navigatorChanged || onNavigate == emptyValue) {
                        // The result navigator is passed first here, the reverse of the
                        // NavigationEffectHandler built for signup start, so argument order must
                        // follow each handler's own use.
                        onNavigate = new NavigationEffectHandler(resultBackNavigatorImpl, destinationsNavigator, 7);
                        composer.r(onNavigate);
                    }
                    CashOutConfirmPaydayScreenKt.CashOutConfirmPaydayScreen(viewState, effects, onEvent, (Function1) onNavigate, paddedModifier, composer, 0);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 1: {
                BaseMviViewModel cashOutSignUpBankSelectionViewModel = (CashOutSignUpBankSelectionViewModel) this.firstCapture;
                DestinationsNavigator destinationsNavigator = (DestinationsNavigator) this.thirdCapture;
                // The bottom sheet state comes from secondCapture, where this constructor stored
                // it.
                DataBottomSheetState dataBottomSheetState = (DataBottomSheetState) this.secondCapture;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                paddingValues.getClass();
                // Padding is not checked in this branch, so the mask is 0x11: flags 16 give false,
                // and flags 17 give true.
                if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
                    BankSelectionContract.ViewState viewState = (BankSelectionContract.ViewState) state.getValue();
                    Flow effects = cashOutSignUpBankSelectionViewModel.effects;
                    boolean viewModelChanged = composer.B(cashOutSignUpBankSelectionViewModel);
                    Object handleEvent = composer.z();
                    if (viewModelChanged || handleEvent == emptyValue) {
                        CashOutSignUpBankSelectionKt$CashOutSignUpBankSelection$5$1$1 functionReference = new CashOutSignUpBankSelectionKt$CashOutSignUpBankSelection$5$1$1(1,
                                cashOutSignUpBankSelectionViewModel, CashOutSignUpBankSelectionViewModel.class, "handleEvent",
                                "handleEvent(Lcom/brasavik/presentation/viewmodel/IViewEvent;)V", 0);
                        composer.r(functionReference);
                        handleEvent = functionReference;
                    }
                    Function1 onEvent = (Function1) (KFunction) handleEvent;
                    // All three captures are checked with non-short-circuit |, so every check call
                    // runs on every pass.
                    boolean capturesChanged = composer.N(destinationsNavigator) | composer.N(dataBottomSheetState) | composer.N(resultBackNavigatorImpl);
                    Object onNavigate = composer.z();
                    if (capturesChanged || onNavigate == emptyValue) {
                        // StateSwitchLambda receives the captures in the same order they were
                        // checked: navigator, bottom sheet, result navigator.
                        onNavigate = new StateSwitchLambda(destinationsNavigator, dataBottomSheetState, resultBackNavigatorImpl, 13);
                        composer.r(onNavigate);
                    }
                    // The padding is not applied; the bank selection screen receives a null
                    // modifier.
                    BankSelectionScreenKt.BankSelectionScreen(viewState, effects, onEvent, (Function1) onNavigate, null, composer, 0);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            default: {
                Modifier modifier = (Modifier) this.firstCapture;
                BaseMviViewModel cashOutVgsDebitCardViewModel = (CashOutVgsDebitCardViewModel) this.secondCapture;
                State vgsState = (State) this.thirdCapture;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                paddingValues.getClass();
                // Record whether the padding changed unless the caller already did
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(paddingValues) ? 4 : 2;
                }
                if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
                    // In this branch the shared state field holds the add-info wrapper rather than
                    // a ViewState. It is read before the modifier is padded.
                    BankingVaultAddInfoWrapper addInfoWrapper = (BankingVaultAddInfoWrapper) state.getValue();
                    Modifier paddedModifier = PaddingKt.e(modifier, paddingValues);
                    // The form's ViewState comes from the second holder kept in thirdCapture, not
                    // from state.
                    VgsDebitCardContract.ViewState viewState = (VgsDebitCardContract.ViewState) vgsState.getValue();
                    Flow effects = cashOutVgsDebitCardViewModel.effects;
                    boolean viewModelChanged = composer.B(cashOutVgsDebitCardViewModel);
                    Object handleEvent = composer.z();
                    if (viewModelChanged || handleEvent == emptyValue) {
                        CashOutVgsDebitCardKt$CashOutVgsDebitCard$2$1$1 functionReference = new CashOutVgsDebitCardKt$CashOutVgsDebitCard$2$1$1(1,
                                cashOutVgsDebitCardViewModel, CashOutVgsDebitCardViewModel.class, "handleEvent",
                                "handleEvent(Lcom/brasavik/presentation/viewmodel/IViewEvent;)V", 0);
                        composer.r(functionReference);
                        handleEvent = functionReference;
                    }
                    Function1 onEvent = (Function1) (KFunction) handleEvent;
                    boolean navigatorChanged = composer.N(resultBackNavigatorImpl);
                    Object onNavigate = composer.z();
                    if (navigatorChanged || onNavigate == emptyValue) {
                        // The callback depends only on the result navigator, so composer.N on it
                        // is the only check.
                        onNavigate = new NavigationResultHandler(resultBackNavigatorImpl, 12);
                        composer.r(onNavigate);
                    }
                    // Unlike the other screens, the form takes one more argument, the add-info
                    // wrapper, after the modifier.
                    VgsDebitCardFormKt.VgsDebitCardForm(viewState, effects, onEvent, (Function1) onNavigate, paddedModifier, addInfoWrapper, composer, 0);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
        }
    }
}

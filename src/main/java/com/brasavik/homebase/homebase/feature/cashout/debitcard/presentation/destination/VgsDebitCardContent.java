/*
 * Shows the debit card form in a padded slot: invoke takes padding, a Composer and a bit mask,
 * reads the vault add-info and view state from the two State fields, and passes them with the view
 * model's effects flow to VgsDebitCardForm. The event handler and the result callback come from
 * composer.z and are replaced through composer.r only when their inputs test as changed or
 * composer.z yields Composer.Companion.a.
 */
package com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.destination;

import android.app.Activity;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.brasavik.banking.vault.domain.wrapper.BankingVaultAddInfoWrapper;
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.composables.VgsDebitCardFormKt;
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.viewmodel.CashOutVgsDebitCardViewModel;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.VgsDebitCardContract;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.Flow;

import unnamed.DispatchLambda3;

public final class VgsDebitCardContent implements Function3 {
    public final CashOutVgsDebitCardViewModel viewModel;
    public final ResultBackNavigatorImpl navigator;
    public final Activity activity;
    /**
     * Both State fields are read through getValue each time the form is emitted, never at
     * construction.
     */
    public final State vaultAddInfoState;
    public final State viewState;

    public VgsDebitCardContent(CashOutVgsDebitCardViewModel viewModel, ResultBackNavigatorImpl navigator, Activity activity, State vaultAddInfoState, State viewState) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.activity = activity;
        this.vaultAddInfoState = vaultAddInfoState;
        this.viewState = viewState;
    }

    /**
     * Arguments are cast in order to PaddingValues, Composer and Integer; a wrong type throws
     * ClassCastException, and a null third argument throws NullPointerException when unboxed.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Makes a null padding fail here with NullPointerException.
        paddingValues.getClass();
        // Work out whether the padding changed when the caller left it undecided
        if ((intValue & 6) == 0) {
            int i;
            if (composer.N(paddingValues)) {
                i = 4;
            } else {
                i = 2;
            }
            // Example: an incoming mask of 0 becomes 4 when composer.N returns true for the
            // padding, or 2 when it returns false.
            intValue |= i;
        }
        // The flag is false only when the mask ANDed with 19 equals 18: an incoming 16 with the 2
        // added above gives 18 and false, while 17 gives 19 and true.
        if (composer.q(intValue & 1, (intValue & 19) != 18)) {
            BankingVaultAddInfoWrapper vaultAddInfoWrapper = (BankingVaultAddInfoWrapper) vaultAddInfoState.getValue();
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier padding = PaddingKt.e(companion, paddingValues);
            VgsDebitCardContract.ViewState viewState = (VgsDebitCardContract.ViewState) this.viewState.getValue();
            BaseMviViewModel baseMviViewModel = this.viewModel;
            Flow flow = baseMviViewModel.effects;
            boolean viewModelChanged = composer.B(baseMviViewModel);
            Object rememberedHandler = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (viewModelChanged || rememberedHandler == empty) {
                // Refers to handleEvent on this view model, taking one IViewEvent; it is cast to
                // Function1 below to serve as the form's event callback.
                VgsDebitCardKt$VgsDebitCard$1$2$1$1 eventHandler = new VgsDebitCardKt$VgsDebitCard$1$2$1$1(1, baseMviViewModel, CashOutVgsDebitCardViewModel.class, "handleEvent", "handleEvent(Lcom/brasavik/presentation/viewmodel/IViewEvent;)V", 0);
                composer.r(eventHandler);
                rememberedHandler = eventHandler;
            }
            Function1 function1 = (Function1) ((KFunction) rememberedHandler);
            ResultBackNavigatorImpl navigatorResultRecipient = this.navigator;
            boolean navigatorChanged = composer.N(navigatorResultRecipient);
            Activity activity = this.activity;
            // The single | evaluates composer.B on the activity even when the navigator check is
            // already true.
            boolean callbackInputsChanged = navigatorChanged | composer.B(activity);
            Object rememberedCallback = composer.z();
            if (callbackInputsChanged || rememberedCallback == empty) {
                // Built with the id 20, the navigator and the activity, so a changed result for
                // either one yields a fresh callback.
                DispatchLambda3 function3 = new DispatchLambda3(20, navigatorResultRecipient, activity);
                composer.r(function3);
                rememberedCallback = function3;
            }
            VgsDebitCardFormKt.VgsDebitCardForm(viewState, flow, function1, (Function1) rememberedCallback, padding, vaultAddInfoWrapper, composer, 0);
        } else {
            composer.G();
        }
        return Unit.a;
    }
}

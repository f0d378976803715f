/*
 * Shows the debit card form for CashOutDebitCardActivity: invoke takes padding, a Composer and a
 * bit mask, turns the view model's readOnlyViewState and bankingVaultAddInfo into State through
 * FlowExtKt.c, and passes their current values, the effects flow, a handleEvent reference and a
 * navigation callback to VgsDebitCardForm. Both State objects are obtained anew inside each
 * invocation that emits the form, so the class stores only the view model and the activity.
 */
package com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.view;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.compose.FlowExtKt;

import com.brasavik.banking.vault.domain.wrapper.BankingVaultAddInfoWrapper;
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.composables.VgsDebitCardFormKt;
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.viewmodel.CashOutVgsDebitCardViewModel;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.VgsDebitCardContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.Flow;

import unnamed.CashOutNavigationHandler;

public final class CashOutDebitCardContent implements Function3 {
    public final CashOutVgsDebitCardViewModel viewModel;
    public final CashOutDebitCardActivity activity;

    public CashOutDebitCardContent(CashOutVgsDebitCardViewModel viewModel, CashOutDebitCardActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Dereferences the padding first, so a null padding throws NullPointerException before the
        // mask is examined.
        paddingValues.getClass();
        // Work out whether the padding changed when the caller left it undecided
        if ((intValue & 6) == 0) {
            int i;
            if (composer.N(paddingValues)) {
                i = 4;
            } else {
                i = 2;
            }
            // Worked case: a caller mask of 0 turns into 4 if composer.N is true for the padding,
            // otherwise into 2; nonzero bits under 6 leave the mask as it came.
            intValue |= i;
        }
        // With a caller mask of 16 and composer.N false the mask is 18, so 18 & 19 == 18 and
        // composer.q receives false; any mask whose bits under 19 differ from 18 passes true.
        if (composer.q(intValue & 1, (intValue & 19) != 18)) {
            CashOutVgsDebitCardViewModel vgsDebitCardViewModel = this.viewModel;
            State observeAsState = FlowExtKt.c(vgsDebitCardViewModel.readOnlyViewState, composer, 0);
            // Only the current vault add-info value is kept; the State object from FlowExtKt.c is
            // not stored.
            BankingVaultAddInfoWrapper bankingVaultAddInfoWrapper = (BankingVaultAddInfoWrapper) FlowExtKt.c(vgsDebitCardViewModel.bankingVaultAddInfo, composer, 0).getValue();
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier padding = PaddingKt.e(companion, paddingValues);
            VgsDebitCardContract.ViewState state = (VgsDebitCardContract.ViewState) observeAsState.getValue();
            Flow flow = vgsDebitCardViewModel.effects;
            boolean viewModelChanged = composer.B(vgsDebitCardViewModel);
            Object rememberedHandler = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (viewModelChanged || rememberedHandler == empty) {
                // A handleEvent reference on this view model, typed for one IViewEvent, rebuilt
                // only if composer.B reports true for the view model or composer.z yields
                // Composer.Companion.a.
                CashOutDebitCardActivity$ComposeContent$2$2$1$1 eventHandler = new CashOutDebitCardActivity$ComposeContent$2$2$1$1(1, vgsDebitCardViewModel, CashOutVgsDebitCardViewModel.class, "handleEvent", "handleEvent(Lcom/brasavik/presentation/viewmodel/IViewEvent;)V", 0);
                composer.r(eventHandler);
                rememberedHandler = eventHandler;
            }
            Function1 function1 = (Function1) ((KFunction) rememberedHandler);
            CashOutDebitCardActivity cashOutDebitCardActivity = this.activity;
            boolean activityChanged = composer.B(cashOutDebitCardActivity);
            Object rememberedCallback = composer.z();
            if (activityChanged || rememberedCallback == empty) {
                // Takes the activity and the id 1, with no navigator, and is rebuilt only when
                // composer.B reports true for the activity or composer.z yields
                // Composer.Companion.a.
                CashOutNavigationHandler cashOutNavigationHandler = new CashOutNavigationHandler(cashOutDebitCardActivity, 1);
                composer.r(cashOutNavigationHandler);
                rememberedCallback = cashOutNavigationHandler;
            }
            VgsDebitCardFormKt.VgsDebitCardForm(state, flow, function1, (Function1) rememberedCallback, padding, bankingVaultAddInfoWrapper, composer, 0);
        } else {
            composer.G();
        }
        return Unit.a;
    }
}

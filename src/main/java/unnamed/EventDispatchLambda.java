/*
 * Turns a single MutableState into a no-argument action chosen by kind. Kinds 0 to 25 read a
 * Function1 from the state at call time and pass it one fixed view event from one of several
 * screen contracts. Kind 26 returns the stored LayoutCoordinates; 27 and higher write a Boolean.
 * The type the state holds therefore depends on kind, and a mismatch fails at the cast with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OwnerMotivationContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.PersonalizeExperienceContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountAddSuccessContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountsContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.contract.PinnedMessagesContract;
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.contract.PdfViewerViewContract;
import com.brasavik.homebase.homebase.feature.plans.downgrade.contract.PlanDowngradeContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.OtpVerificationContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.PasswordRequiredContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * As a Function0 it fits wherever a no-argument callback is expected; the kind fixed at
 * construction selects its single behavior.
 */
public final class EventDispatchLambda implements Function0 {
    /**
     * Values 0 to 28 each have a case; anything larger falls to the default, which writes false
     * like 27.
     */
    public final int kind;
    /**
     * Holds a Function1 for kinds 0 to 25, a LayoutCoordinates that may be null for 26, and a
     * Boolean target for 27 and up.
     */
    public final MutableState state;

    public EventDispatchLambda(int kind, MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        MutableState mutableState = this.state;
        switch (this.kind) {
            // The handler is read on every call rather than at construction, so the function held
            // in the state at click time is the one invoked.
            case 0:
                ((Function1) mutableState.getValue()).invoke(OtpVerificationContract.ViewEvent.OnResendClick.INSTANCE);
                unit = Unit.INSTANCE;
                break;
            // Kinds 1 and 3 send the same OnBackClick event.
            case 1:
                ((Function1) mutableState.getValue()).invoke(OwnerMotivationContract.ViewEvent.OnBackClick.instance);
                unit = Unit.INSTANCE;
                break;
            // Continue goes through the same OwnerMotivationContract handler as kinds 1 and 3,
            // differing only in the event.
            case 2:
                ((Function1) mutableState.getValue()).invoke(OwnerMotivationContract.ViewEvent.OnContinueClick.instance);
                unit = Unit.INSTANCE;
                break;
            case 3:
                ((Function1) mutableState.getValue()).invoke(OwnerMotivationContract.ViewEvent.OnBackClick.instance);
                unit = Unit.INSTANCE;
                break;
            // Kinds 4 to 6 serve PasswordRequiredContract: back, visibility toggle and submit.
            case 4:
                ((Function1) mutableState.getValue()).invoke(PasswordRequiredContract.ViewEvent.OnBackClick.INSTANCE);
                unit = Unit.INSTANCE;
                break;
            case 5:
                ((Function1) mutableState.getValue()).invoke(PasswordRequiredContract.ViewEvent.OnPasswordVisibilityToggle.INSTANCE);
                unit = Unit.INSTANCE;
                break;
            case 6:
                ((Function1) mutableState.getValue()).invoke(PasswordRequiredContract.ViewEvent.OnSubmitClick.INSTANCE);
                unit = Unit.INSTANCE;
                break;
            case 7:
                ((Function1) mutableState.getValue()).invoke(PayrollBankAccountAddSuccessContract.ViewEvent.OnGotItClick.INSTANCE);
                unit = Unit.INSTANCE;
                break;
            // 7 and 8 send PayrollBankAccountAddSuccessContract events; 9 to 19 send
            // PayrollBankAccountsContract ones.
            case 8:
                ((Function1) mutableState.getValue()).invoke(PayrollBankAccountAddSuccessContract.ViewEvent.OnAddAccountClick.INSTANCE);
                unit = Unit.INSTANCE;
                break;
            case 9:
                ((Function1) mutableState.getValue()).invoke(PayrollBankAccountsContract.ViewEvent.OnDeleteKeepAccountClick.instance);
                unit = Unit.INSTANCE;
                break;
            case 10:
                ((Function1) mutableState.getValue()).invoke(PayrollBankAccountsContract.ViewEvent.OnUnattachedAddDifferentClick.instance);
                unit = Unit.INSTANCE;
                break;
            case 11:
                ((Function1) mutableState.getValue()).invoke(PayrollBankAccountsContract.ViewEvent.OnUnattachedAccountConfirmClick.instance);
                unit = Unit.INSTANCE;
                break;
            case 12:
                ((Function1) mutableState.getValue()).invoke(PayrollBankAccountsContract.ViewEvent.OnUnattachedAccountCancelClick.instance);
                unit = Unit.INSTANCE;
                break;
            case 13:
                ((Function1) mutableState.getValue()).invoke(PayrollBankAccountsContract.ViewEvent.OnHBMAddAccountClick.instance);
                unit = Unit.INSTANCE;
                break;
            case 14:
                ((Function1) mutableState.getValue()).invoke(PayrollBankAccountsContract.ViewEvent.OnRefresh.instance);
                unit = Unit.INSTANCE;
                break;
            // Kinds 15 and 19 send the same OnAddAccountClick event.
            case 15:
                ((Function1) mutableState.getValue()).invoke(PayrollBankAccountsContract.ViewEvent.OnAddAccountClick.instance);
                unit = Unit.INSTANCE;
                break;
            case 16:
                ((Function1) mutableState.getValue()).invoke(PayrollBankAccountsContract.ViewEvent.OnBackClick.instance);
                unit = Unit.INSTANCE;
                break;
            case 17:
                ((Function1) mutableState.getValue()).invoke(PayrollBankAccountsContract.ViewEvent.OnRetryClick.instance);
                unit = Unit.INSTANCE;
                break;
            case 18:
                ((Function1) mutableState.getValue()).invoke(PayrollBankAccountsContract.ViewEvent.OnHBMCancelClick.instance);
                unit = Unit.INSTANCE;
                break;
            case 19:
                ((Function1) mutableState.getValue()).invoke(PayrollBankAccountsContract.ViewEvent.OnAddAccountClick.instance);
                unit = Unit.INSTANCE;
                break;
            // Kinds 20 to 22 dispatch PdfViewerViewContract retry, back and save events.
            case 20:
                ((Function1) mutableState.getValue()).invoke(PdfViewerViewContract.ViewEvent.OnGetFileRetryClick.INSTANCE);
                unit = Unit.INSTANCE;
                break;
            case 21:
                ((Function1) mutableState.getValue()).invoke(PdfViewerViewContract.ViewEvent.OnBackClick.INSTANCE);
                unit = Unit.INSTANCE;
                break;
            case 22:
                ((Function1) mutableState.getValue()).invoke(PdfViewerViewContract.ViewEvent.OnSaveClick.INSTANCE);
                unit = Unit.INSTANCE;
                break;
            // 23 to 25 each send the OnBackClick of a different contract.
            case 23:
                ((Function1) mutableState.getValue()).invoke(PersonalizeExperienceContract.ViewEvent.OnBackClick.instance);
                unit = Unit.INSTANCE;
                break;
            case 24:
                ((Function1) mutableState.getValue()).invoke(PinnedMessagesContract.ViewEvent.OnBackClick.instance);
                unit = Unit.INSTANCE;
                break;
            case 25:
                ((Function1) mutableState.getValue()).invoke(PlanDowngradeContract.ViewEvent.OnBackClick.instance);
                unit = Unit.INSTANCE;
                break;
            // Unlike the other kinds, this one returns the coordinates object rather than Unit, so
            // callers must cast the result accordingly.
            case 26:
                // Returns the stored layout coordinates, failing when they are not set
                LayoutCoordinates value = (LayoutCoordinates) mutableState.getValue();
                if (value == null) {
                    InlineClassHelperKt.d("Required value was null.");
                    ArgumentChecks.unreachable();
                    value = null;
                }
                return value;
            case 27:
                // 27 and the default both write false; only 28 writes true.
                mutableState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}

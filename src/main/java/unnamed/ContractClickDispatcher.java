/*
 * A no-argument callback whose action is picked by the integer kind fixed at construction and
 * applied to the one MutableState it holds. For most kinds the state holds a Function1 event sink.
 * Each call reads that sink and invokes it with a fixed view-event singleton from a screen
 * contract, so whichever sink is in the state at that moment receives the event. Kinds 8 and 9
 * instead treat the state as a Boolean and flip it. Kind 11 reads a MessagingContentType and
 * returns a value built from it instead of Unit. Callers must pair each kind with a state whose
 * value has the matching type.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OneTimePasswordContract;
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.contract.ManualRepaymentContract;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.MessagingContentType;
import com.brasavik.homebase.homebase.feature.onboarding.contract.EmployeeOnboardingContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingIntroContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.OpenShiftRequestCardContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.OtpRequiredContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.OtpVerificationContract;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ContractClickDispatcher implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 28 map to explicit cases, and every other value, negative
     * ones included, falls to the default branch.
     */
    public final /* synthetic */ int kind;
    /**
     * The value is read again on every invoke rather than captured once, so a sink or flag
     * replaced in the state after construction is the one used.
     */
    public final /* synthetic */ MutableState state;

    public /* synthetic */ ContractClickDispatcher(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // Held in a local because kinds 4 and 5 both send this same event; no other branch uses
        // it.
        ManualRepaymentContract.ViewEvent.OnExistingPaymentSourceSelected existingPaymentSourceSelected = ManualRepaymentContract.ViewEvent.OnExistingPaymentSourceSelected.INSTANCE;
        MutableState mutableState = this.state;
        // Each branch casts the state value. If the stored type does not match the kind, for
        // example a Boolean under kind 0, the cast throws ClassCastException at invoke time, not
        // at construction.
        switch (i) {
            // Kinds 0 to 5 send manual repayment events, 6 to 7 confirm-profile events, 10 to 12
            // messaging, 13 to 16 onboarding, 17 to 23 one-time password, 24 open-shift card, 25
            // to 26 OTP required, and 27 onward OTP verification.
            case 0:
                ((Function1) mutableState.getValue()).invoke(ManualRepaymentContract.ViewEvent.OnContinueClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) mutableState.getValue()).invoke(ManualRepaymentContract.ViewEvent.OnExit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((Function1) mutableState.getValue()).invoke(ManualRepaymentContract.ViewEvent.OnTempPaymentSourceSelected.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((Function1) mutableState.getValue()).invoke(ManualRepaymentContract.ViewEvent.OnErrorDialogDismissed.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 4 and 5 are interchangeable, since both deliver
            // OnExistingPaymentSourceSelected.
            case 4:
                ((Function1) mutableState.getValue()).invoke(existingPaymentSourceSelected);
                return Unit.INSTANCE;
            case 5:
                ((Function1) mutableState.getValue()).invoke(existingPaymentSourceSelected);
                return Unit.INSTANCE;
            case 6:
                ((Function1) mutableState.getValue()).invoke(MergeRequestConfirmProfileDetailsContract.ViewEvent.OnConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((Function1) mutableState.getValue()).invoke(MergeRequestConfirmProfileDetailsContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            // Toggle: a state holding true becomes false, and false becomes true. Unboxing throws
            // NullPointerException if the state holds null.
            case 8:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            // Same toggle as kind 8.
            case 9:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                ((Function1) mutableState.getValue()).invoke(MessagingContract.ViewEvent.OnChipSelectorClick.INSTANCE);
                return Unit.INSTANCE;
            // The only kind that returns something other than Unit, so a caller using kind 11 must
            // read the return value rather than rely on a side effect.
            case 11:
                MessagingContentType messagingContentType = (MessagingContentType) mutableState.getValue();
                // Only a SingleFilterType contributes: its getTeamUuid() result is passed to
                // SetsKt.h and that result is returned. Any other content type, null included,
                // gives EmptySet.INSTANCE.
                return messagingContentType instanceof MessagingContentType.SingleFilterType ? SetsKt.h(((MessagingContentType.SingleFilterType) messagingContentType).getTeamUuid()) : EmptySet.INSTANCE;
            case 12:
                ((Function1) mutableState.getValue()).invoke(MessagingContract.ViewEvent.OnRetry.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((Function1) mutableState.getValue()).invoke(OnboardingIntroContract.ViewEvent.OnContinueClick.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((Function1) mutableState.getValue()).invoke(EmployeeOnboardingContract.ViewEvent.OnExitClick.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((Function1) mutableState.getValue()).invoke(EmployeeOnboardingContract.ViewEvent.OnModalDismiss.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((Function1) mutableState.getValue()).invoke(EmployeeOnboardingContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((Function1) mutableState.getValue()).invoke(OneTimePasswordContract.ViewEvent.OnResendClick.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((Function1) mutableState.getValue()).invoke(OneTimePasswordContract.ViewEvent.OnTryDifferentWayClick.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((Function1) mutableState.getValue()).invoke(OneTimePasswordContract.ViewEvent.OnAskForInviteClick.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((Function1) mutableState.getValue()).invoke(OneTimePasswordContract.ViewEvent.OnChatWithSupportClick.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((Function1) mutableState.getValue()).invoke(OneTimePasswordContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((Function1) mutableState.getValue()).invoke(OneTimePasswordContract.ViewEvent.OnAskForInviteDialogDismiss.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((Function1) mutableState.getValue()).invoke(OneTimePasswordContract.ViewEvent.OnConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((Function1) mutableState.getValue()).invoke(OpenShiftRequestCardContract.ViewEvent.OnOpenShiftClick.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((Function1) mutableState.getValue()).invoke(OtpRequiredContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                ((Function1) mutableState.getValue()).invoke(OtpRequiredContract.ViewEvent.OnSubmitClick.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((Function1) mutableState.getValue()).invoke(OtpVerificationContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                ((Function1) mutableState.getValue()).invoke(OtpVerificationContract.ViewEvent.OnOtpVisibilityToggle.INSTANCE);
                return Unit.INSTANCE;
            // Catches kind 29 and any value outside 0 to 28, so an out-of-range kind sends
            // OnVerifyClick instead of failing.
            default:
                ((Function1) mutableState.getValue()).invoke(OtpVerificationContract.ViewEvent.OnVerifyClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

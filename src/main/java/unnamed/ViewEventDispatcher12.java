/*
 * Sends one fixed view event to an event handler kept in a MutableState, with mode choosing the
 * event. The handler is read from the state on every call and cast to Function1, so whichever
 * handler the state holds at that moment receives the event. Modes 0 to 28 cover shift claim
 * approval, OAM and regular shift details, shift feedback, the shout-out card, dialog, share sheet
 * and list, sign-in, sign-up and step-up auth. Any other value sends OnBiometricSetupDismiss.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignUpContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ShoutOutCardContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.StepUpAuthContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.ShiftDetailsOamContract;
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftClaimApprovalContract;
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract;
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftFeedbackContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.ShoutOutDialogScreenKt;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutDialogContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutShareContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutsContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewEventDispatcher12 implements Function0 {
    public final int mode;
    /**
     * Must hold a Function1 when invoked: any other value makes the cast throw ClassCastException,
     * and a null value makes the call throw NullPointerException.
     */
    public final MutableState onEventState;

    public ViewEventDispatcher12(int i, MutableState mutableState) {
        this.mode = i;
        this.onEventState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Shared by modes 21 and 24, which both send the SignUpContract back event.
        SignUpContract.ViewEvent.OnBackClick onBackClick = SignUpContract.ViewEvent.OnBackClick.INSTANCE;
        State state = this.onEventState;
        // Read once per invocation, before the switch, so a handler swapped into the state between
        // clicks is the one called next.
        Object obj = state.getValue();
        switch (this.mode) {
            // Modes 0 and 1 send the ShiftClaimApprovalContract back and retry events.
            case 0:
                ((Function1) obj).invoke(ShiftClaimApprovalContract.ViewEvent.OnBackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj).invoke(ShiftClaimApprovalContract.ViewEvent.OnRetryClicked.INSTANCE);
                return Unit.INSTANCE;
            // Mode 2 is the only ShiftDetailsOamContract event.
            case 2:
                ((Function1) obj).invoke(ShiftDetailsOamContract.ViewEvent.OnBack.INSTANCE);
                return Unit.INSTANCE;
            // Modes 3 through 9 all belong to ShiftDetailsContract: find cover, earnings, copy
            // note, message group, retry, back and claim shift.
            case 3:
                ((Function1) obj).invoke(ShiftDetailsContract.ViewEvent.OnFindCoverButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((Function1) obj).invoke(ShiftDetailsContract.ViewEvent.OnEarningsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((Function1) obj).invoke(ShiftDetailsContract.ViewEvent.OnCopyNoteClick.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((Function1) obj).invoke(ShiftDetailsContract.ViewEvent.OnMessageGroupClicked.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((Function1) obj).invoke(ShiftDetailsContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((Function1) obj).invoke(ShiftDetailsContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((Function1) obj).invoke(ShiftDetailsContract.ViewEvent.OnClaimShiftClicked.INSTANCE);
                return Unit.INSTANCE;
            // Modes 10 to 12 send the ShiftFeedbackContract submit, back and retry events.
            case 10:
                ((Function1) obj).invoke(ShiftFeedbackContract.ViewEvent.OnSubmitClick.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((Function1) obj).invoke(ShiftFeedbackContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((Function1) obj).invoke(ShiftFeedbackContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            // Mode 13 is the shout-out card's see-all event; modes 14 to 16 are the dialog's
            // dismiss, view and view-later events.
            case 13:
                ((Function1) obj).invoke(ShoutOutCardContract.ViewEvent.OnSeeAllShoutOutsClick.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                CubicBezierEasing cubicBezierEasing = ShoutOutDialogScreenKt.dialogEasing;
                ((Function1) obj).invoke(ShoutOutDialogContract.ViewEvent.OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                CubicBezierEasing cubicBezierEasing2 = ShoutOutDialogScreenKt.dialogEasing;
                ((Function1) obj).invoke(ShoutOutDialogContract.ViewEvent.OnViewShoutOutClick.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                CubicBezierEasing cubicBezierEasing3 = ShoutOutDialogScreenKt.dialogEasing;
                ((Function1) obj).invoke(ShoutOutDialogContract.ViewEvent.OnViewLaterClick.INSTANCE);
                return Unit.INSTANCE;
            // Modes 17 and 18 go to the shout-out share sheet and the shout-outs list.
            case 17:
                ((Function1) obj).invoke(ShoutOutShareContract.ViewEvent.OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((Function1) obj).invoke(ShoutOutsContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            // Modes 19 and 20 are sign-in events; 21 to 25 go to SignUpContract.
            case 19:
                ((Function1) obj).invoke(SignInContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((Function1) obj).invoke(SignInContract.ViewEvent.OnSignInClick.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((Function1) obj).invoke(onBackClick);
                return Unit.INSTANCE;
            case 22:
                ((Function1) obj).invoke(SignUpContract.ViewEvent.OnSetupNewBusinessClick.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((Function1) obj).invoke(SignUpContract.ViewEvent.OnJoinTeamClick.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((Function1) obj).invoke(onBackClick);
                return Unit.INSTANCE;
            case 25:
                ((Function1) obj).invoke(SignUpContract.ViewEvent.OnSignInClick.INSTANCE);
                return Unit.INSTANCE;
            // Modes 26 to 28 serve step-up auth. Mode 26 sends the OTP Failure object, while 27
            // and 28 each build a fresh OnOtpVerificationResult carrying true or false.
            case 26:
                ((Function1) obj).invoke(StepUpAuthContract.ViewEvent.OnOtpResult.Failure.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((Function1) obj).invoke(new StepUpAuthContract.ViewEvent.OnOtpVerificationResult(true));
                return Unit.INSTANCE;
            case 28:
                ((Function1) obj).invoke(new StepUpAuthContract.ViewEvent.OnOtpVerificationResult(false));
                return Unit.INSTANCE;
            // Catches every value outside 0 to 28, negative ones included, and sends
            // OnBiometricSetupDismiss, so an out-of-range mode still fires an event.
            default:
                ((Function1) obj).invoke(StepUpAuthContract.ViewEvent.OnBiometricSetupDismiss.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

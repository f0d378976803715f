/*
 * Sends a fixed screen event to the event handler currently held in a Compose MutableState, with
 * one variant per action across the event, express payroll, find-cover and forgot-password
 * screens. The handler is read from the state on each invoke rather than captured at construction,
 * so a replaced handler receives later events. Variant 3 is the exception: it writes Unit into the
 * state instead of sending an event.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.ForgotPasswordContract;
import com.brasavik.homebase.homebase.feature.expresspayroll.main.contract.ExpressPayrollContract;
import com.brasavik.homebase.homebase.feature.expresspayroll.review.contract.ExpressPayrollReviewContract;
import com.brasavik.homebase.homebase.feature.expresspayroll.success.contract.ExpressPayrollSuccessContract;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.FindCoverContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.FindCoverDetailsContract;
import com.brasavik.homebase.homebase.feature.schedule.contract.EventContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewEventSenderAction implements Function0 {

    public final int variant;
    public final MutableState state;

    public ViewEventSenderAction(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // These three OnBackClick singletons are read once up front because several variants share
        // them: 4 and 7 send the review one, 13 and 16 the payroll one, and 17 and 19 the success
        // one.
        ExpressPayrollReviewContract.ViewEvent.OnBackClick onBackClick = ExpressPayrollReviewContract.ViewEvent.OnBackClick.INSTANCE;
        ExpressPayrollContract.ViewEvent.OnBackClick onBackClick2 = ExpressPayrollContract.ViewEvent.OnBackClick.INSTANCE;
        ExpressPayrollSuccessContract.ViewEvent.OnBackClick onBackClick3 = ExpressPayrollSuccessContract.ViewEvent.OnBackClick.INSTANCE;
        // Every variant except 3 casts the state's value to Function1, so the state must hold a
        // function at that moment or the cast throws ClassCastException.
        MutableState mutableState = this.state;
        switch (this.variant) {
            // Variants 0 to 2 send schedule event-screen events: submit, back and delete.
            case 0:
                ((Function1) mutableState.getValue()).invoke(EventContract.ViewEvent.OnSubmitClick.INSTANCE);
                return unit;
            case 1:
                ((Function1) mutableState.getValue()).invoke(EventContract.ViewEvent.OnBackClick.INSTANCE);
                return unit;
            case 2:
                ((Function1) mutableState.getValue()).invoke(EventContract.ViewEvent.OnDeleteClick.INSTANCE);
                return unit;
            case 3:
                // Stores Unit as the state's new value, so readers observing this state see the
                // write; no handler is called.
                mutableState.setValue(unit);
                return unit;
            // Variants 4 to 12 target the express payroll review screen: back, submit, download
            // preview, the auto and manual choices, their bottom-sheet dismissals, and retry.
            case 4:
                ((Function1) mutableState.getValue()).invoke(onBackClick);
                return unit;
            case 5:
                ((Function1) mutableState.getValue()).invoke(ExpressPayrollReviewContract.ViewEvent.OnSubmitPayrollClick.INSTANCE);
                return unit;
            case 6:
                ((Function1) mutableState.getValue()).invoke(ExpressPayrollReviewContract.ViewEvent.OnDownloadPayrollPreviewClick.INSTANCE);
                return unit;
            case 7:
                ((Function1) mutableState.getValue()).invoke(onBackClick);
                return unit;
            case 8:
                ((Function1) mutableState.getValue()).invoke(ExpressPayrollReviewContract.ViewEvent.OnAutoClicked.INSTANCE);
                return unit;
            case 9:
                ((Function1) mutableState.getValue()).invoke(ExpressPayrollReviewContract.ViewEvent.OnManualClicked.INSTANCE);
                return unit;
            case 10:
                ((Function1) mutableState.getValue()).invoke(ExpressPayrollReviewContract.ViewEvent.OnAutoBottomSheetDismissClick.INSTANCE);
                return unit;
            case 11:
                ((Function1) mutableState.getValue()).invoke(ExpressPayrollReviewContract.ViewEvent.OnManualBottomSheetDismissClick.INSTANCE);
                return unit;
            case 12:
                ((Function1) mutableState.getValue()).invoke(ExpressPayrollReviewContract.ViewEvent.OnRetryClick.INSTANCE);
                return unit;
            // Variants 13 to 16 target the main express payroll screen: back, retry, call to
            // action, and back again.
            case 13:
                ((Function1) mutableState.getValue()).invoke(onBackClick2);
                return unit;
            case 14:
                ((Function1) mutableState.getValue()).invoke(ExpressPayrollContract.ViewEvent.OnRetryClick.INSTANCE);
                return unit;
            case 15:
                ((Function1) mutableState.getValue()).invoke(ExpressPayrollContract.ViewEvent.OnCtaButtonClick.INSTANCE);
                return unit;
            case 16:
                ((Function1) mutableState.getValue()).invoke(onBackClick2);
                return unit;
            // Variants 17 to 19 target the payroll success screen: back, got it, and back.
            case 17:
                ((Function1) mutableState.getValue()).invoke(onBackClick3);
                return unit;
            case 18:
                ((Function1) mutableState.getValue()).invoke(ExpressPayrollSuccessContract.ViewEvent.OnGotItClick.INSTANCE);
                return unit;
            case 19:
                ((Function1) mutableState.getValue()).invoke(onBackClick3);
                return unit;
            // Variants 20 to 24 target the find-cover details screen: cancel, send cover request,
            // retry, back and accept.
            case 20:
                ((Function1) mutableState.getValue()).invoke(FindCoverDetailsContract.ViewEvent.OnCancelClick.INSTANCE);
                return unit;
            case 21:
                ((Function1) mutableState.getValue()).invoke(FindCoverDetailsContract.ViewEvent.OnSendCoverRequestClick.INSTANCE);
                return unit;
            case 22:
                ((Function1) mutableState.getValue()).invoke(FindCoverDetailsContract.ViewEvent.OnRetry.INSTANCE);
                return unit;
            case 23:
                ((Function1) mutableState.getValue()).invoke(FindCoverDetailsContract.ViewEvent.OnBackClick.INSTANCE);
                return unit;
            case 24:
                ((Function1) mutableState.getValue()).invoke(FindCoverDetailsContract.ViewEvent.OnAcceptClick.INSTANCE);
                return unit;
            // Variants 25 to 28 target the find-cover screen: back, message team, next and retry.
            case 25:
                ((Function1) mutableState.getValue()).invoke(FindCoverContract.ViewEvent.OnBackClick.INSTANCE);
                return unit;
            case 26:
                ((Function1) mutableState.getValue()).invoke(FindCoverContract.ViewEvent.OnMessageTeam.INSTANCE);
                return unit;
            case 27:
                ((Function1) mutableState.getValue()).invoke(FindCoverContract.ViewEvent.OnNextClick.INSTANCE);
                return unit;
            case 28:
                ((Function1) mutableState.getValue()).invoke(FindCoverContract.ViewEvent.OnRetryClick.INSTANCE);
                return unit;
            // Any variant above 28 or below 0 ends here and sends the forgot-password back event,
            // so an out-of-range variant still sends an event rather than doing nothing.
            default:
                ((Function1) mutableState.getValue()).invoke(ForgotPasswordContract.ViewEvent.OnBackClick.INSTANCE);
                return unit;
        }
    }
}

/*
 * Turns a click on the daily timesheet review screen into a fixed view event and sends it to that
 * screen's event handler. The handler lives in a Compose MutableState, so each invoke reads the
 * latest value rather than one captured at construction. The case index picks which event is sent.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract;
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewEventDispatchAction2 implements Function0 {
    public final int caseIndex;
    /**
     * Must hold a one-argument function, because invoke casts its value to Function1 on every
     * call; a null or non-function value makes that call throw.
     */
    public final MutableState callbackState;

    public ViewEventDispatchAction2(int caseIndex,
                                    MutableState callbackState) {
        this.caseIndex = caseIndex;
        this.callbackState = callbackState;
    }

    // Passes a fixed view event to the callback held in the state, or flips the boolean state (cases 15 and 16).
    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        CreateBusinessContract.ViewEvent.OnContinueClick continueClick =
                CreateBusinessContract.ViewEvent.OnContinueClick.instance;
        MutableState callbackState = this.callbackState;
        switch (caseIndex) {
            // Indexes 20, 21 and 22 map to refresh, locked time card confirm and locked time card
            // cancel.
            case 20:
                ((Function1<DailyReviewContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(DailyReviewContract.ViewEvent.OnRefresh.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((Function1<DailyReviewContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(DailyReviewContract.ViewEvent.OnLockedTimeCardBottomSheetConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((Function1<DailyReviewContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(DailyReviewContract.ViewEvent.OnLockedTimeCardBottomSheetCancelClick.INSTANCE);
                return Unit.INSTANCE;
            // Any index other than 20, 21 or 22, for example 0 or 23, sends the no-permission
            // got-it event.
            default:
                ((Function1<DailyReviewContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(DailyReviewContract.ViewEvent.OnLockedTimeCardBottomSheetNoPermissionGotItClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

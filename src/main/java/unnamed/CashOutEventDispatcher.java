/*
 * Turns one button or back-press callback into a fixed view event and sends it to the current
 * event handler of one of the cash-out screens. Each instance holds a variant code chosen at
 * construction and a MutableState whose value must be a Function1. Invoke reads that value at call
 * time, so a handler swapped into the state after creation is the one that receives the event.
 * Each variant maps to exactly one event object, all of them shared INSTANCE singletons, and every
 * call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutAdvanceSuccessContract;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutConfirmationContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEditPaydayInfoContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutPaydayInfoContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEarningsEnrollmentOverviewContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentOverviewContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentStatusContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutLearnMoreBottomSheetContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutLinkBankAccountContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CashOutEventDispatcher implements Function0 {
    /**
     * Selects the event: 0 to 28 have their own cases, and any other value, whether negative or
     * above 28, sends OnLinkBankClick.
     */
    public final int variant;
    /**
     * Holds the handler to call. Its value is cast to Function1 on each invoke, so anything else
     * stored there fails with ClassCastException when the dispatcher runs, not when it is built.
     */
    public final MutableState state;

    public CashOutEventDispatcher(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        MutableState mutableState = this.state;
        // The four back-click singletons are fetched before the switch on every call, whichever
        // case then runs, because several cases send the same one.
        CashOutEarningsEnrollmentOverviewContract.ViewEvent.OnBackClick onBackClick = CashOutEarningsEnrollmentOverviewContract.ViewEvent.OnBackClick.INSTANCE;
        CashOutEnrollmentOverviewContract.ViewEvent.OnBackClick onBackClick2 = CashOutEnrollmentOverviewContract.ViewEvent.OnBackClick.INSTANCE;
        CashOutEnrollmentStatusContract.ViewEvent.OnBackClick onBackClick3 = CashOutEnrollmentStatusContract.ViewEvent.OnBackClick.INSTANCE;
        CashOutLinkBankAccountContract.ViewEvent.OnBackClick onBackClick4 = CashOutLinkBankAccountContract.ViewEvent.OnBackClick.INSTANCE;
        // The cases follow the screen contracts: 0 advance success, 1 and 2 payday info, 3 to 5
        // confirmation, 6 to 10 earnings enrollment overview, 11 to 17 payday editing, 18 to 20
        // enrollment overview, 21 to 25 enrollment status, 26 the learn-more sheet, and 27 onward
        // bank linking.
        switch (i) {
            case 0:
                ((Function1) mutableState.getValue()).invoke(CashOutAdvanceSuccessContract.ViewEvent.OnButtonClick.INSTANCE);
                break;
            case 1:
                ((Function1) mutableState.getValue()).invoke(CashOutPaydayInfoContract.ViewEvent.OnContinueClicked.INSTANCE);
                break;
            case 2:
                ((Function1) mutableState.getValue()).invoke(CashOutPaydayInfoContract.ViewEvent.OnEditClicked.INSTANCE);
                break;
            case 3:
                ((Function1) mutableState.getValue()).invoke(CashOutConfirmationContract.ViewEvent.OnBackClicked.INSTANCE);
                break;
            case 4:
                ((Function1) mutableState.getValue()).invoke(CashOutConfirmationContract.ViewEvent.RelinkPlaidInit.INSTANCE);
                break;
            case 5:
                ((Function1) mutableState.getValue()).invoke(CashOutConfirmationContract.ViewEvent.OnErrorShown.INSTANCE);
                break;
            case 6:
                ((Function1) mutableState.getValue()).invoke(onBackClick);
                break;
            // Cases 6 and 7 send the same event object, so the handler cannot tell which of the
            // two callers fired it.
            case 7:
                ((Function1) mutableState.getValue()).invoke(onBackClick);
                break;
            case 8:
                ((Function1) mutableState.getValue()).invoke(CashOutEarningsEnrollmentOverviewContract.ViewEvent.OnGetStartedClick.INSTANCE);
                break;
            case 9:
                ((Function1) mutableState.getValue()).invoke(CashOutEarningsEnrollmentOverviewContract.ViewEvent.OnLearnMoreClick.INSTANCE);
                break;
            case 10:
                ((Function1) mutableState.getValue()).invoke(CashOutEarningsEnrollmentOverviewContract.ViewEvent.OnHelpClick.INSTANCE);
                break;
            case 11:
                ((Function1) mutableState.getValue()).invoke(CashOutEditPaydayInfoContract.ViewEvent.OnShowPaydayFrequencyModal.INSTANCE);
                break;
            // Payday editing spreads over cases 11 to 17, with one event per control, from opening
            // the frequency modal through to exiting.
            case 12:
                ((Function1) mutableState.getValue()).invoke(CashOutEditPaydayInfoContract.ViewEvent.OnPaydayWeekdaysClicked.INSTANCE);
                break;
            case 13:
                ((Function1) mutableState.getValue()).invoke(CashOutEditPaydayInfoContract.ViewEvent.OnTwiceMonthlyDayOneClicked.INSTANCE);
                break;
            case 14:
                ((Function1) mutableState.getValue()).invoke(CashOutEditPaydayInfoContract.ViewEvent.OnTwiceMonthlyDayTwoClicked.INSTANCE);
                break;
            case 15:
                ((Function1) mutableState.getValue()).invoke(CashOutEditPaydayInfoContract.ViewEvent.OnPaydayFrequencyItemConfirmed.INSTANCE);
                break;
            case 16:
                ((Function1) mutableState.getValue()).invoke(CashOutEditPaydayInfoContract.ViewEvent.OnContinueClicked.INSTANCE);
                break;
            case 17:
                ((Function1) mutableState.getValue()).invoke(CashOutEditPaydayInfoContract.ViewEvent.OnExit.INSTANCE);
                break;
            case 18:
                ((Function1) mutableState.getValue()).invoke(onBackClick2);
                break;
            case 19:
                ((Function1) mutableState.getValue()).invoke(CashOutEnrollmentOverviewContract.ViewEvent.OnSetupCashOutClick.INSTANCE);
                break;
            // Case 20 repeats the back event that case 18 sends for the enrollment overview
            // screen.
            case 20:
                ((Function1) mutableState.getValue()).invoke(onBackClick2);
                break;
            case 21:
                ((Function1) mutableState.getValue()).invoke(onBackClick3);
                break;
            case 22:
                ((Function1) mutableState.getValue()).invoke(CashOutEnrollmentStatusContract.ViewEvent.OnRetryClick.INSTANCE);
                break;
            // Same back event as case 21, for the enrollment status screen.
            case 23:
                ((Function1) mutableState.getValue()).invoke(onBackClick3);
                break;
            case 24:
                ((Function1) mutableState.getValue()).invoke(CashOutEnrollmentStatusContract.ViewEvent.OnFinishSetupClick.INSTANCE);
                break;
            case 25:
                ((Function1) mutableState.getValue()).invoke(CashOutEnrollmentStatusContract.ViewEvent.OnNeedHelpClick.INSTANCE);
                break;
            case 26:
                ((Function1) mutableState.getValue()).invoke(CashOutLearnMoreBottomSheetContract.ViewEvent.OnDismissClick.INSTANCE);
                break;
            case 27:
                ((Function1) mutableState.getValue()).invoke(onBackClick4);
                break;
            // Same event as case 27: both send the bank-linking back click.
            case 28:
                ((Function1) mutableState.getValue()).invoke(onBackClick4);
                break;
            // Catch-all branch: 29 and every code without a case of its own send OnLinkBankClick,
            // so an unknown variant does not fail.
            default:
                ((Function1) mutableState.getValue()).invoke(CashOutLinkBankAccountContract.ViewEvent.OnLinkBankClick.INSTANCE);
                break;
        }
        // Unit is returned for every variant because the dispatcher is used as a Function0 that
        // produces no result.
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutPaydayInfoContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEarningsEnrollmentOverviewContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentOverviewContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentStatusContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutLinkBankAccountContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler that sends one fixed ViewEvent singleton to the Function1 held in state. Variants
 * 0–28 each pick an event, and any other value sends OnLinkBankClick.
 */
public final class CashOutEventDispatcher implements Function0 {
    public final int variant;
    public final MutableState state;

    public CashOutEventDispatcher(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        // The handler is read from state on every invoke, not at construction, so a handler
        // swapped in later is the one called. If state does not hold a Function1, the cast throws
        // ClassCastException.
        MutableState mutableState = this.state;
        // The four back-click singletons are hoisted because two variants share each one: 6 and 7
        // share earnings overview, 18 and 20 enrollment overview, 21 and 23 enrollment status, and
        // 27 and 28 link bank account. All four are read on every call, whichever variant runs.
        CashOutEarningsEnrollmentOverviewContract.ViewEvent.OnBackClick onBackClick = CashOutEarningsEnrollmentOverviewContract.ViewEvent.OnBackClick.INSTANCE;
        CashOutEnrollmentOverviewContract.ViewEvent.OnBackClick onBackClick2 = CashOutEnrollmentOverviewContract.ViewEvent.OnBackClick.INSTANCE;
        CashOutEnrollmentStatusContract.ViewEvent.OnBackClick onBackClick3 = CashOutEnrollmentStatusContract.ViewEvent.OnBackClick.INSTANCE;
        CashOutLinkBankAccountContract.ViewEvent.OnBackClick onBackClick4 = CashOutLinkBankAccountContract.ViewEvent.OnBackClick.INSTANCE;
        // The variant numbers must match the values passed by whoever creates this object.
        // Inserting or reordering cases shifts every later event. Duplicate variants mean two
        // different numbers send the same event, so collapsing them changes nothing here but may
        // still matter to callers.
        switch (i) {
            case 2:
                ((Function1) mutableState.getValue()).invoke(CashOutPaydayInfoContract.ViewEvent.OnEditClicked.INSTANCE);
                break;
            case 22:
                ((Function1) mutableState.getValue()).invoke(CashOutEnrollmentStatusContract.ViewEvent.OnRetryClick.INSTANCE);
                break;
            case 24:
                ((Function1) mutableState.getValue()).invoke(CashOutEnrollmentStatusContract.ViewEvent.OnFinishSetupClick.INSTANCE);
                break;
            case 25:
                ((Function1) mutableState.getValue()).invoke(CashOutEnrollmentStatusContract.ViewEvent.OnNeedHelpClick.INSTANCE);
                break;
            default:
                ((Function1) mutableState.getValue()).invoke(CashOutLinkBankAccountContract.ViewEvent.OnLinkBankClick.INSTANCE);
                break;
        }
        // Every variant returns Unit. The handler's own return value is discarded.
        return Unit.INSTANCE;
    }
}

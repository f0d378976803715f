/*
 * Maps a captured ShiftPayStatus to a cash-out navigation side effect, with the index fixed at
 * construction picking the target. Indexes 0 to 3 give enrollment-status destinations, 4 and 5
 * give the signup flow's PlaidConnection, and 6 onward give states-detail screens. Every branch
 * except 9 passes the whole status along.
 */
package unnamed;

import com.brasavik.domain.model.ShiftPayStatus;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutSignupContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignupFlowViewModel;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentStatusContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutStatesDetailContract;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ShiftPayNavigation implements Function0<Object> {
    public final int index;
    public final ShiftPayStatus status;

    /**
     * The status is stored without a null check. Index 9 calls its getters, so a null status fails
     * there, while the other branches pass the null on.
     */
    public ShiftPayNavigation(ShiftPayStatus status, int index) {
        this.index = index;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ShiftPayStatus status = this.status;
        switch (index) {
            // Indexes 0, 1 and 3 build identical AddDebitCard effects, so the choice among them
            // does not change the result.
            case 0:
                return new CashOutEnrollmentStatusContract.ViewSideEffect.Navigation.AddDebitCard(status);
            case 1:
                return new CashOutEnrollmentStatusContract.ViewSideEffect.Navigation.AddDebitCard(status);
            case 2:
                return new CashOutEnrollmentStatusContract.ViewSideEffect.Navigation.SelectBankAccount(
                        status);
            case 3:
                return new CashOutEnrollmentStatusContract.ViewSideEffect.Navigation.AddDebitCard(status);
            case 4:
                KProperty[] delegatedProperties = CashOutSignupFlowViewModel.$$delegatedProperties;
                return new CashOutSignupContract.ViewSideEffect.Navigation.PlaidConnection(status);
            case 5:
                KProperty[] delegatedProperties2 = CashOutSignupFlowViewModel.$$delegatedProperties;
                return new CashOutSignupContract.ViewSideEffect.Navigation.PlaidConnection(status);
            case 6:
                return new CashOutStatesDetailContract.ViewSideEffect.Navigation.CashOutHighRiskBank(status);
            case 7:
                return new CashOutStatesDetailContract.ViewSideEffect.Navigation.CashOutTemporaryIneligible(
                        status);
            case 8:
                return new CashOutStatesDetailContract.ViewSideEffect.Navigation.CashOutUnavailable(status);
            case 9:
                // Only index 9 unpacks the status, passing just its marketing maximum advance and
                // its debit fee, both in dollars.
                return new CashOutStatesDetailContract.ViewSideEffect.Navigation.CashOutEnrollmentOverview(
                        status.getMaxAdvanceDollarsMarketing(), status.getDebitFeeDollars());
            // Any index above 9, or a negative one, falls through to CashOutInsufficientEarnings.
            default:
                return new CashOutStatesDetailContract.ViewSideEffect.Navigation.CashOutInsufficientEarnings(
                        status);
        }
    }
}

/*
 * Produces a fresh object from one stored int on each call, with lambdaId choosing the result: a
 * snapshot int state, a side effect for one of several screens, or a list of lazy list states. In
 * the side-effect cases the int is wrapped in StringValue.StringResource, turned into text, or
 * passed unchanged to the effect's constructor.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotIntStateKt;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.IntroContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardCredentialsVerificationContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayEarningsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockAddWageRateContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountsContract;
import com.brasavik.homebase.homebase.feature.home.contract.MainContract;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract;
import com.brasavik.ui.component.ToastType;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ViewSideEffectFactory implements Function0 {
    public final int lambdaId;
    public final int value;

    /**
     * The constructor takes the value first and the id second, the reverse of the field order
     * above, so swapping the arguments selects a different case without any error.
     */
    public ViewSideEffectFactory(int value, int lambdaId) {
        this.lambdaId = lambdaId;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return SnapshotIntStateKt.a(this.value);
            case 1:
                return new DailyReviewContract.ViewSideEffect.ShowSnackBar(new StringValue.StringResource(this.value));
            case 2:
                // Both toast cases, 2 and 7, fix the toast type to ToastType.SUCCESS; only the
                // message resource comes from value.
                return new DashboardCredentialsVerificationContract.ViewSideEffect.ShowToast(new StringValue.StringResource(this.value), ToastType.SUCCESS);
            case 3:
                return new DashboardShiftPayEarningsContract.ViewSideEffect.Navigation.GetCashOut(this.value);
            case 4:
                return new DashboardTimeClockAddWageRateContract.ViewSideEffect.Navigation.AddWageRate(this.value);
            case 5:
                return new DashboardContract.ViewSideEffect.ScrollToCardIndex(this.value);
            case 6:
                return new IntroContract.ViewSideEffect.GoToImage(this.value);
            case 7:
                return new MainContract.ViewSideEffect.ShowToast(new StringValue.StringResource(this.value), ToastType.SUCCESS);
            case 8:
                return new PayrollBankAccountsContract.ViewSideEffect.Navigation.Back(this.value);
            case 9:
                // value is sent as its decimal text, so 42 becomes "42", while the other two
                // arguments are fixed resource ids that do not depend on value.
                return new TimeCardViewContract.ViewSideEffect.ShowDeleteBreakDialog(String.valueOf(this.value), new StringValue.StringResource(2132021026), new StringValue.StringResource(2132017987));
            case 10:
                return new TimesheetsByEmployeeContract.ViewSideEffect.Navigation.Back(this.value);
            default:
                // value is both the initial capacity and the item count. A value of 3 gives three
                // separate LazyListState objects, each built with (0, 3, 0). A value of 0 gives an
                // empty list, and a negative value makes the ArrayList constructor throw
                // IllegalArgumentException.
                ArrayList arrayList = new ArrayList(this.value);
                for (int i = 0; i < this.value; i++) {
                    arrayList.add(new LazyListState(0, 3, 0));
                }
                return arrayList;
        }
    }
}

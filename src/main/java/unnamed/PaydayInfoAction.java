/*
 * Function0 bound to the payday-info sign-up view model, whose id picks one action. Ids 0 and 1
 * dispatch the edit-success and exit view events. Id 2 builds an edit-info navigation side effect
 * from the view model's navArgs. Id 3 and any other id send analytics events built from
 * AnalyticsPropertiesLambda with codes 12 and 11.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutPaydayInfoContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignupPaydayInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaydayInfoAction implements Function0 {
    public final int id;
    public final CashOutSignupPaydayInfoViewModel viewModel;

    public PaydayInfoAction(CashOutSignupPaydayInfoViewModel cashOutSignupPaydayInfoViewModel, int i) {
        this.id = i;
        this.viewModel = cashOutSignupPaydayInfoViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final CashOutSignupPaydayInfoViewModel cashOutSignupPaydayInfoViewModel = this.viewModel;
        switch (this.id) {
            case 0:
                cashOutSignupPaydayInfoViewModel.dispatchEvent(CashOutPaydayInfoContract.ViewEvent.OnEditInfoSuccess.INSTANCE);
                break;
            case 1:
                cashOutSignupPaydayInfoViewModel.dispatchEvent(CashOutPaydayInfoContract.ViewEvent.OnExit.INSTANCE);
                break;
            case 2:
                // Only this case returns something other than Unit; the side effect is handed back
                // to the caller, not dispatched here.
                return new CashOutPaydayInfoContract.ViewSideEffect.Navigation.EditInfo(cashOutSignupPaydayInfoViewModel.navArgs);
            case 3:
                cashOutSignupPaydayInfoViewModel.sendAnalyticsEvent(new AnalyticsPropertiesLambda(12));
                break;
            default:
                cashOutSignupPaydayInfoViewModel.sendAnalyticsEvent(new AnalyticsPropertiesLambda(11));
                break;
        }
        return Unit.INSTANCE;
    }
}

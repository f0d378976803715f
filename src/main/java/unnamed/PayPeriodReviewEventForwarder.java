/*
 * Forwards results and events to a pay-period review view model's dispatchEvent and returns Unit.
 * Kinds 0 and 1 wrap a Boolean result into a timesheets-by-employee result event or a manage-plan
 * result event. Any other kind expects a ready-made ViewEvent and dispatches it unchanged.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timesheets.contract.PayPeriodReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.PayPeriodReviewViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PayPeriodReviewEventForwarder implements Function1 {
    public final int kind;
    public final PayPeriodReviewViewModel viewModel;

    public PayPeriodReviewEventForwarder(PayPeriodReviewViewModel payPeriodReviewViewModel, int i) {
        this.kind = i;
        this.viewModel = payPeriodReviewViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The view model is held as BaseMviViewModel, so only the base type's dispatchEvent is
        // reached from here.
        BaseMviViewModel target = this.viewModel;
        switch (i) {
            case 0:
                // A null or non-Boolean argument fails at the cast or the unboxing, before any
                // event is dispatched.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                target.dispatchEvent(new PayPeriodReviewContract.ViewEvent.OnTimesheetsByEmployeeResult(zBooleanValue));
                return Unit.INSTANCE;
            case 1:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                target.dispatchEvent(new PayPeriodReviewContract.ViewEvent.OnManagePlanResult(zBooleanValue2));
                return Unit.INSTANCE;
            default:
                PayPeriodReviewContract.ViewEvent it = (PayPeriodReviewContract.ViewEvent) obj;
                target.dispatchEvent(it);
                return Unit.INSTANCE;
        }
    }
}

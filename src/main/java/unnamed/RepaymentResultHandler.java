/*
 * One-argument callbacks for the manual repayment view model, each sending a side effect through
 * it, with the mode fixed at construction choosing which. Mode 0 takes a Throwable and sends an
 * error effect built in provider mode 1. Mode 1 ignores its argument and sends a fixed indexed
 * effect. Any other mode sends an error effect built in provider mode 0 and also logs a
 * view_error_banner analytics event carrying the error's text.
 */
package unnamed;

import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.viewmodel.CashOutManualRepaymentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RepaymentResultHandler implements Function1 {
    public final CashOutManualRepaymentViewModel viewModel;
    public final int mode;

    public RepaymentResultHandler(CashOutManualRepaymentViewModel cashOutManualRepaymentViewModel, int i) {
        this.mode = i;
        this.viewModel = cashOutManualRepaymentViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        CashOutManualRepaymentViewModel cashOutManualRepaymentViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The argument is cast without a check, so anything other than a Throwable throws
                // ClassCastException here.
                Throwable throwable = (Throwable) obj;
                cashOutManualRepaymentViewModel.sendEffect(new RepaymentErrorEffectProvider(cashOutManualRepaymentViewModel, throwable, 1));
                return Unit.INSTANCE;
            case 1:
                cashOutManualRepaymentViewModel.sendEffect(new IndexedSideEffectProvider(27));
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                cashOutManualRepaymentViewModel.sendEffect(new RepaymentErrorEffectProvider(cashOutManualRepaymentViewModel, error, 0));
                // Tracked after the effect has been sent; the error text here comes from the
                // model's resources provider.
                AnalyticsHelper.trackNamedEventDefaults$default(cashOutManualRepaymentViewModel.analyticsHelper, cashOutManualRepaymentViewModel.resourcesProvider.toErrorStringValue(error), "view_error_banner", null, null, 28);
                return Unit.INSTANCE;
        }
    }
}

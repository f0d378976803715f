/*
 * Handles both outcomes of loading transaction history for a TransactionHistoryViewModel. Variant
 * 0 takes the loaded List and applies it with updateState through DispatchLambda3(14, list,
 * viewModel). Any other variant takes a Throwable, tracks an analytics event named by a string
 * resource with the key "err_msg", and then applies updateState with DtoMapper(10).
 */
package unnamed;

import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.homebase.homebase.feature.partialPayments.viewmodel.TransactionHistoryViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransactionHistoryResultHandler implements Function1 {
    public final int variant;
    public final TransactionHistoryViewModel viewModel;

    public TransactionHistoryResultHandler(TransactionHistoryViewModel transactionHistoryViewModel, int i) {
        this.variant = i;
        this.viewModel = transactionHistoryViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                // getClass() throws NullPointerException for a null list before any state is
                // touched.
                list.getClass();
                TransactionHistoryViewModel transactionHistoryViewModel = this.viewModel;
                transactionHistoryViewModel.updateState(new DispatchLambda3(14, list, transactionHistoryViewModel));
                return Unit.INSTANCE;
            default:
                ((Throwable) obj).getClass();
                TransactionHistoryViewModel transactionHistoryViewModel2 = this.viewModel;
                // The event is tracked before the state update, so a failure inside updateState
                // still leaves the event recorded.
                AnalyticsHelper.trackNamedEventWithDefaults(transactionHistoryViewModel2.analyticsHelper, transactionHistoryViewModel2.resourcesProvider.b(2132017510), "err_msg", null, null, 28);
                transactionHistoryViewModel2.updateState(new DtoMapper(10));
                return Unit.INSTANCE;
        }
    }
}

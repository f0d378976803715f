/*
 * Holds two actions on a PayPeriodReviewViewModel, chosen by type: 0 builds a bottom-sheet picker
 * side effect listing the payroll periods of the current state, and any other value replaces the
 * state held in stateFlow with a new ViewState(62).
 */
package unnamed;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.timesheets.contract.PayPeriodReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.PayPeriodReviewViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PayPeriodReviewViewModelAction implements Function0 {
    public final int type;
    public final PayPeriodReviewViewModel viewModel;

    public PayPeriodReviewViewModelAction(PayPeriodReviewViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        PayPeriodReviewViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                // The state is read once through viewModel.state, so the picker lists the periods
                // present at call time.
                return new PayPeriodReviewContract.ViewSideEffect.ShowBottomSheetPicker(new StringValue.StringResource(2132019270),
                        ((PayPeriodReviewContract.ViewState) viewModel.state.getValue()).payrollPeriods);
            default:
                {
                    MutableStateFlow flow = viewModel.stateFlow;
                    Object expected;
                    // The value read is only cast and null-checked; the replacement is built from
                    // 62 alone, so nothing from the previous state carries over. The loop still
                    // retries if another write lands first.
                    do {
                        Object value;
                        expected = value = flow.getValue();
                        ((PayPeriodReviewContract.ViewState) (IViewState) value).getClass();
                    } while (!flow.compareAndSet(expected, new PayPeriodReviewContract.ViewState(62)));
                    return Unit.INSTANCE;
                }
        }
    }
}

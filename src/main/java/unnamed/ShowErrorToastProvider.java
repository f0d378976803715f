/*
 * Builds, on each invoke, a ScheduleBuilderContract.ViewSideEffect.ShowToast of type
 * ToastType.ERROR. Its text is the captured view model's toErrorStringValue of the captured error.
 * The effect is only constructed and returned, so the caller decides when it is delivered.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.brasavik.ui.component.ToastType;

import kotlin.jvm.functions.Function0;

import org.joda.time.Weeks;

public final class ShowErrorToastProvider implements Function0 {
    public final int switching_field;
    public final ScheduleBuilderViewModel $viewModel;
    public final Throwable $error;

    public ShowErrorToastProvider(ScheduleBuilderViewModel model, Throwable e, int i) {
        this.switching_field = i;
        this.$viewModel = model;
        this.$error = e;
    }

    @Override
    public final Object invoke() {
        BaseMviViewModel viewModel;
        Weeks weeks;
        ScheduleBuilderContract.ViewSideEffect.ShowToast showToast;
        // All three branches, for 0, for 1 and for any other value, run the same steps.
        // switching_field therefore does not change the result: instances created with 0 and with
        // 5 for the same view model and error build the same kind of toast from the same text.
        switch (this.switching_field) {
            case 0:
                viewModel = this.$viewModel;
                weeks = ScheduleBuilderViewModel.weekPeriod;
                ToastType toastType = ToastType.ERROR;
                showToast = new ScheduleBuilderContract.ViewSideEffect.ShowToast(viewModel.toErrorStringValue(this.$error), toastType);
                break;
            case 1:
                viewModel = this.$viewModel;
                weeks = ScheduleBuilderViewModel.weekPeriod;
                ToastType toastType2 = ToastType.ERROR;
                showToast = new ScheduleBuilderContract.ViewSideEffect.ShowToast(viewModel.toErrorStringValue(this.$error), toastType2);
                break;
            default:
                viewModel = this.$viewModel;
                weeks = ScheduleBuilderViewModel.weekPeriod;
                ToastType toastType3 = ToastType.ERROR;
                showToast = new ScheduleBuilderContract.ViewSideEffect.ShowToast(viewModel.toErrorStringValue(this.$error), toastType3);
                break;
        }
        return showToast;
    }
}

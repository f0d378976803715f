/*
 * Builds an error toast side effect for a TimeOffRequestCardViewModel from a captured Throwable
 * each time it is invoked.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.requests.feed.contract.TimeOffRequestCardContract;
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.timeoff.TimeOffRequestCardViewModel;
import com.brasavik.ui.component.ToastType;

import kotlin.jvm.functions.Function0;

public final class TimeOffRequestErrorAction implements Function0 {
    // Chooses which callback body invoke() runs.
    public final int selector;
    public final Throwable error;
    public final TimeOffRequestCardViewModel viewModel;

    public TimeOffRequestErrorAction(TimeOffRequestCardViewModel timeOffRequestCardViewModel, Throwable th, int i) {
        this.selector = i;
        this.viewModel = timeOffRequestCardViewModel;
        this.error = th;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every selector value, including any outside 0 and 1, returns a new ShowToast of type
        // ERROR whose text comes from toErrorStringValue(error), so the selector does not change
        // the result.
        switch (this.selector) {
            case 0:
                return new TimeOffRequestCardContract.ViewSideEffect.ParentEvent.ShowToast(this.viewModel.toErrorStringValue(this.error), ToastType.ERROR);
            case 1:
                return new TimeOffRequestCardContract.ViewSideEffect.ParentEvent.ShowToast(this.viewModel.toErrorStringValue(this.error), ToastType.ERROR);
            default:
                return new TimeOffRequestCardContract.ViewSideEffect.ParentEvent.ShowToast(this.viewModel.toErrorStringValue(this.error), ToastType.ERROR);
        }
    }
}

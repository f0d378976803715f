/*
 * Builds an error toast side effect for an availability request card, turning the captured
 * Throwable into display text through the view model.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.requests.feed.contract.AvailabilityRequestCardContract;
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.availability.AvailabilityRequestCardViewModel;
import com.brasavik.ui.component.ToastType;

import kotlin.jvm.functions.Function0;

public final class ShowToastSideEffectProvider implements Function0 {

    public final int variant;
    public final AvailabilityRequestCardViewModel viewModel;
    public final Throwable error;

    /**
     * The error text is not computed here; it is produced only when invoke runs.
     */
    public ShowToastSideEffectProvider(AvailabilityRequestCardViewModel viewModel, Throwable error, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All three branches are identical, so the variant has no effect on the result. Each call
        // asks toErrorStringValue again and returns a new ShowToast with ToastType.ERROR.
        switch (this.variant) {
            case 0:
                return new AvailabilityRequestCardContract.ViewSideEffect.ParentEvent.ShowToast(this.viewModel.toErrorStringValue(this.error), ToastType.ERROR);
            case 1:
                return new AvailabilityRequestCardContract.ViewSideEffect.ParentEvent.ShowToast(this.viewModel.toErrorStringValue(this.error), ToastType.ERROR);
            default:
                return new AvailabilityRequestCardContract.ViewSideEffect.ParentEvent.ShowToast(this.viewModel.toErrorStringValue(this.error), ToastType.ERROR);
        }
    }
}

/*
 * Builds an error side effect for an event screen. invoke asks the stored view model to turn the
 * stored throwable into a message and wraps that message in EventContract.ViewSideEffect.Error.
 * Both variant branches build this same result, so the variant passed to the constructor does not
 * change the output.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.schedule.contract.EventContract;
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.EventViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.jvm.functions.Function0;

public final class EventErrorSideEffect implements Function0 {
    public final int variant;
    public final EventViewModel viewModel;
    public final Throwable error;

    public EventErrorSideEffect(EventViewModel viewModel, Throwable error, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseMviViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                return new EventContract.ViewSideEffect.Error(viewModel.getErrorMessage(this.error));
            default:
                return new EventContract.ViewSideEffect.Error(viewModel.getErrorMessage(this.error));
        }
    }
}

/*
 * Single-argument handler that takes a Unit event and drives a cover request review view model for
 * one request id. Id 0 emits two effects in order, first IconAndEffectFactory(7) and then a
 * RequestLoadEvent for the request. Any other id first updates state through DispatchFunction3 and
 * then emits IconAndEffectFactory(6).
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.viewmodel.CoverRequestReviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoverRequestClickHandler implements Function1 {
    public final int id;
    public final CoverRequestReviewViewModel viewModel;
    public final long requestId;

    public CoverRequestClickHandler(
            CoverRequestReviewViewModel viewModel,
            long requestId,
            int id
    ) {
        this.id = id;
        this.viewModel = viewModel;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object object) {
        Unit it = (Unit) object;
        switch (this.id) {
            case 0:
                // The cast and the getClass call throw when the argument is not a Unit or is null,
                // before the view model is touched; the same holds in the other branch.
                it.getClass();
                viewModel.sendEffect(new IconAndEffectFactory(7));
                viewModel.sendEffect(new RequestLoadEvent(this.requestId, this.viewModel));
                return Unit.INSTANCE;

            default:
                it.getClass();
                viewModel.updateState(new DispatchFunction3(this.requestId, this.viewModel));
                viewModel.sendEffect(new IconAndEffectFactory(6));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Maps CoverRequestReviewViewModel reactions onto one Function1, where kind chooses what is done
 * with the single argument. Four branches take a Throwable. Three of them turn it into a
 * CoverRequestReviewErrorToast effect with different sub-kinds, and the fourth writes an error
 * state into the view model's state flow. Another branch folds a
 * FetchCoverReviewDetailsUseCase.Result into state through updateState. The last sends a
 * CoverRequestReviewAction effect and ignores its argument.
 */
package unnamed;

import com.brasavik.domain.usecase.findcover.FetchCoverReviewDetailsUseCase;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.contract.CoverRequestReviewContract;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.viewmodel.CoverRequestReviewViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CoverRequestReviewCallback implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CoverRequestReviewViewModel viewModel;

    public /* synthetic */ CoverRequestReviewCallback(CoverRequestReviewViewModel coverRequestReviewViewModel, int i) {
        this.kind = i;
        this.viewModel = coverRequestReviewViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FetchCoverReviewDetailsUseCase.Result result;
        int i = this.kind;
        CoverRequestReviewViewModel coverRequestReviewViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        CoverRequestReviewContract.ViewState viewState;
        // Kinds 0 and 1 pass toast sub-kinds 1 and 0, and the default branch passes 2, so kind
        // does not map to the same toast sub-kind number.
        switch (i) {
            case 0:
                Throwable it = (Throwable) obj;
                coverRequestReviewViewModel.sendEffect(new CoverRequestReviewErrorToast(coverRequestReviewViewModel, it, 1));
                return unit;
            case 1:
                Throwable it2 = (Throwable) obj;
                coverRequestReviewViewModel.sendEffect(new CoverRequestReviewErrorToast(coverRequestReviewViewModel, it2, 0));
                return unit;
            case 2:
                result = (FetchCoverReviewDetailsUseCase.Result) obj;
                // The actual state change is left to UserResultFunction, which gets both the
                // result and the view model.
                coverRequestReviewViewModel.updateState(new UserResultFunction(result, coverRequestReviewViewModel));
                return unit;
            case 3:
                Throwable it3 = (Throwable) obj;
                MutableStateFlow mutableState = coverRequestReviewViewModel.getMutableState();
                Object value;
                // This compare-and-set retry loop handles another writer that changes the state
                // between the read and compareAndSet. In that case the loop rereads the state and
                // rebuilds the copy, so a concurrent update is not overwritten from a stale base.
                do {
                    value = mutableState.getValue();
                    viewState = (CoverRequestReviewContract.ViewState) value;
                } while (!mutableState.compareAndSet(value, CoverRequestReviewContract.ViewState.copy(viewState, new StatefulContentState.Error(null, null, coverRequestReviewViewModel.toErrorStringValue(it3), null, null, 119), null, null, null, null, false, 126)));
                return unit;
            case 4:
                // The incoming argument is ignored here, and the effect depends only on the view
                // model.
                coverRequestReviewViewModel.sendEffect(new CoverRequestReviewAction(coverRequestReviewViewModel, 3));
                return unit;
            default:
                Throwable it4 = (Throwable) obj;
                coverRequestReviewViewModel.sendEffect(new CoverRequestReviewErrorToast(coverRequestReviewViewModel, it4, 2));
                return unit;
        }
    }
}

/*
 * Callbacks for the cover-request review screen, all working on one view model. Kinds 0 to 2
 * switch the screen's content state to Loading or Data through a compare-and-set loop on the view
 * model's mutable state flow. Kind 3 builds a navigation effect that returns a deleted-request
 * result, and kinds 4 and above send dialog effects.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.contract.CoverRequestReviewContract;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.CoverRequestReviewResult;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.viewmodel.CoverRequestReviewViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CoverRequestReviewAction implements Function0 {
    // Selects which body invoke() runs.
    public final int kind;
    /**
     * Shared by every kind; kinds 0 to 2 write its mutableViewState, and kind 3 reads its
     * viewState.
     */
    public final CoverRequestReviewViewModel viewModel;

    public CoverRequestReviewAction(final CoverRequestReviewViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final MutableStateFlow flow = this.viewModel.mutableViewState;
                Object current;
                CoverRequestReviewContract.ViewState state;
                // Retry until the state update is applied atomically.
                do {
                    Object value;
                    // The loop rereads the current value on each pass, so if another writer
                    // changed the state between getValue and compareAndSet, the copy is rebuilt
                    // from the fresh state and that writer's change is not lost.
                    current = value = flow.getValue();
                    state = (CoverRequestReviewContract.ViewState) (IViewState) value;
                    // A null state throws NullPointerException here instead of inside the copy.
                    state.getClass();
                } while (!flow.compareAndSet(current,
                        CoverRequestReviewContract.ViewState.copyWithDefaults(state, StatefulContentState.Loading.INSTANCE, null, null,
                        null, null, false, 126)));
                return Unit.INSTANCE;
            }
            case 1: {
                final MutableStateFlow flow = this.viewModel.mutableViewState;
                Object current;
                CoverRequestReviewContract.ViewState state;
                // Same update as kind 0: both kinds set the content state to Loading.
                do {
                    Object value;
                    current = value = flow.getValue();
                    state = (CoverRequestReviewContract.ViewState) (IViewState) value;
                    state.getClass();
                } while (!flow.compareAndSet(current,
                        CoverRequestReviewContract.ViewState.copyWithDefaults(state, StatefulContentState.Loading.INSTANCE, null, null,
                        null, null, false, 126)));
                return Unit.INSTANCE;
            }
            case 2: {
                final MutableStateFlow flow = this.viewModel.mutableViewState;
                Object current;
                CoverRequestReviewContract.ViewState state;
                // Differs from kinds 0 and 1 only in writing Data as the content state.
                do {
                    Object value;
                    current = value = flow.getValue();
                    state = (CoverRequestReviewContract.ViewState) (IViewState) value;
                    state.getClass();
                } while (!flow.compareAndSet(current,
                        CoverRequestReviewContract.ViewState.copyWithDefaults(state, StatefulContentState.Data.INSTANCE, null, null, null,
                        null, false, 126)));
                return Unit.INSTANCE;
            }
            case 3:
                // Reads requestId from the state current at invoke time, so a change made after
                // the callback was built is still seen.
                return new CoverRequestReviewContract.ViewSideEffect.Navigation.ReturnResult(new CoverRequestReviewResult.RequestDeleted(((CoverRequestReviewContract.ViewState) this.viewModel.viewState.getValue()).requestId));
            case 4: {
                // Kind 4 sends an effector built with 9, and every kind above 4 sends one built
                // with 8.
                this.viewModel.sendEffect(new UpdateShiftDialogViewEffector(9));
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.sendEffect(new UpdateShiftDialogViewEffector(8));
                return Unit.INSTANCE;
            }
        }
    }
}

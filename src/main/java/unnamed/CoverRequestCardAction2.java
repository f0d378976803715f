/*
 * Bundles five actions on a cover request card view model behind one Function0, chosen by variant.
 * Four of them replace the view state in viewStateFlow with a copy built from the value just read,
 * differing only in trailing flag arguments. They use a read, copy and compare-and-set loop so
 * that concurrent updates are not lost. The remaining action builds a navigation side effect from
 * the card's shift id and returns it to the caller in place of Unit.
 */
package unnamed;

import com.brasavik.domain.model.request.RequestCard;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.CoverRequestCardContract;
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.cover.CoverRequestCardViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CoverRequestCardAction2 implements Function0 {
    /**
     * Only 0 to 3 select their own branch, and every other value takes the default branch.
     */
    public final int variant;
    public final CoverRequestCardViewModel viewModel;

    public CoverRequestCardAction2(CoverRequestCardViewModel coverRequestCardViewModel, int i) {
        this.variant = i;
        this.viewModel = coverRequestCardViewModel;
    }

    @Override
    public final Object invoke() {
        Object action;
        Object obj;
        CoverRequestCardContract.ViewState viewState;
        CoverRequestCardViewModel coverRequestCardViewModel = this.viewModel;
        // Each state update retries until the compare-and-set succeeds.
        switch (this.variant) {
            // Variants 0 and 1 pass the same arguments to copy except one boolean, which is true
            // here and false in variant 1. Each retry rebuilds the copy from the newer state it
            // has just read.
            case 0:
                MutableStateFlow mutableStateFlow = coverRequestCardViewModel.viewStateFlow;
                do {
                    obj = mutableStateFlow.getValue();
                    viewState = (CoverRequestCardContract.ViewState) (IViewState) obj;
                    // A null state in the flow throws NullPointerException here, before any copy
                    // is attempted.
                    viewState.getClass();
                } while (!mutableStateFlow.compareAndSet(obj, CoverRequestCardContract.ViewState.copy(viewState, null, null, null, null, null, null, null, null, false, 0, null, true, false, 28671)));
                action = Unit.INSTANCE;
                break;
            case 1:
                MutableStateFlow mutableStateFlow2 = coverRequestCardViewModel.viewStateFlow;
                do {
                    obj = mutableStateFlow2.getValue();
                    viewState = (CoverRequestCardContract.ViewState) (IViewState) obj;
                    viewState.getClass();
                } while (!mutableStateFlow2.compareAndSet(obj, CoverRequestCardContract.ViewState.copy(viewState, null, null, null, null, null, null, null, null, false, 0, null, false, false, 28671)));
                action = Unit.INSTANCE;
                break;
            case 2:
                // Casts requestCard to RequestCard.CoverRequestCard, so any other card type throws
                // ClassCastException. This branch leaves the view state untouched.
                action = new CoverRequestCardContract.ViewSideEffect.Navigation.ToCoverDetails(((RequestCard.CoverRequestCard) coverRequestCardViewModel.requestCard).getShift().getId());
                break;
            // Variant 3 and the default branch likewise differ only in the last boolean, true here
            // and false below. They share a final int argument that differs from the one used in
            // variants 0 and 1.
            case 3:
                MutableStateFlow mutableStateFlow3 = coverRequestCardViewModel.viewStateFlow;
                do {
                    obj = mutableStateFlow3.getValue();
                    viewState = (CoverRequestCardContract.ViewState) (IViewState) obj;
                    viewState.getClass();
                } while (!mutableStateFlow3.compareAndSet(obj, CoverRequestCardContract.ViewState.copy(viewState, null, null, null, null, null, null, null, null, false, 0, null, false, true, 24575)));
                action = Unit.INSTANCE;
                break;
            default:
                MutableStateFlow mutableStateFlow4 = coverRequestCardViewModel.viewStateFlow;
                do {
                    obj = mutableStateFlow4.getValue();
                    viewState = (CoverRequestCardContract.ViewState) (IViewState) obj;
                    viewState.getClass();
                } while (!mutableStateFlow4.compareAndSet(obj, CoverRequestCardContract.ViewState.copy(viewState, null, null, null, null, null, null, null, null, false, 0, null, false, false, 24575)));
                action = Unit.INSTANCE;
                break;
        }
        return action;
    }
}

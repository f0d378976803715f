/*
 * Applies one of several fixed changes to a time-off request card view model, chosen by variant.
 * Most variants copy the current view state with one boolean altered and publish it through a
 * compare-and-set retry loop. Variant 4 instead returns a navigation side effect for the card's
 * details. Callers must treat the result as Unit or as that side effect depending on the variant.
 */
package unnamed;

import com.brasavik.domain.model.request.RequestCard;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TimeOffRequestCardContract;
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.timeoff.TimeOffRequestCardViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TimeOffRequestCardAction implements Function0 {
    public final int variant;
    public final TimeOffRequestCardViewModel viewModel;

    public TimeOffRequestCardAction(TimeOffRequestCardViewModel timeOffRequestCardViewModel, int i) {
        this.variant = i;
        this.viewModel = timeOffRequestCardViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variants 0 and 3 pass the same mask and differ only in the second of the three
            // booleans, which is true here and false in variant 3. Together they turn one flag on
            // and off.
            case 0:
                // The loop rereads the state and retries until compareAndSet succeeds, so the copy
                // is always built from the latest value and a concurrent update is not
                // overwritten.
                MutableStateFlow flow = this.viewModel.mutableViewStateFlow;
                Object value;
                IViewState iViewState;
                do {
                    value = flow.getValue();
                    iViewState = (IViewState) value;
                } while (!flow.compareAndSet(value, TimeOffRequestCardContract.ViewState.copy$default((TimeOffRequestCardContract.ViewState) iViewState, null, null, null, null, null, null, false, true, false, 767)));
                return Unit.INSTANCE;
            // Variants 1 and 2 are the matching pair for the first boolean, under their own mask.
            case 1:
                MutableStateFlow flow2 = this.viewModel.mutableViewStateFlow;
                Object value2;
                IViewState iViewState2;
                do {
                    value2 = flow2.getValue();
                    iViewState2 = (IViewState) value2;
                } while (!flow2.compareAndSet(value2, TimeOffRequestCardContract.ViewState.copy$default((TimeOffRequestCardContract.ViewState) iViewState2, null, null, null, null, null, null, true, false, false, 895)));
                return Unit.INSTANCE;
            case 2:
                MutableStateFlow flow3 = this.viewModel.mutableViewStateFlow;
                Object value3;
                IViewState iViewState3;
                do {
                    value3 = flow3.getValue();
                    iViewState3 = (IViewState) value3;
                } while (!flow3.compareAndSet(value3, TimeOffRequestCardContract.ViewState.copy$default((TimeOffRequestCardContract.ViewState) iViewState3, null, null, null, null, null, null, false, false, false, 895)));
                return Unit.INSTANCE;
            case 3:
                MutableStateFlow flow4 = this.viewModel.mutableViewStateFlow;
                Object value4;
                IViewState iViewState4;
                do {
                    value4 = flow4.getValue();
                    iViewState4 = (IViewState) value4;
                } while (!flow4.compareAndSet(value4, TimeOffRequestCardContract.ViewState.copy$default((TimeOffRequestCardContract.ViewState) iViewState4, null, null, null, null, null, null, false, false, false, 767)));
                return Unit.INSTANCE;
            case 4:
                // The request card is cast to a time-off card; any other card type throws
                // ClassCastException here.
                return new TimeOffRequestCardContract.ViewSideEffect.Navigation.ToTimeOffDetails(((RequestCard.TimeOffRequestCard) this.viewModel.requestCard).getUniqueKey());
            // Variant 5 and the default are the pair for the third boolean. Any variant above 5 or
            // below 0 takes the clearing branch.
            case 5:
                MutableStateFlow flow5 = this.viewModel.mutableViewStateFlow;
                Object value5;
                IViewState iViewState5;
                do {
                    value5 = flow5.getValue();
                    iViewState5 = (IViewState) value5;
                } while (!flow5.compareAndSet(value5, TimeOffRequestCardContract.ViewState.copy$default((TimeOffRequestCardContract.ViewState) iViewState5, null, null, null, null, null, null, false, false, true, 511)));
                return Unit.INSTANCE;
            default:
                MutableStateFlow flow6 = this.viewModel.mutableViewStateFlow;
                Object value6;
                IViewState iViewState6;
                do {
                    value6 = flow6.getValue();
                    iViewState6 = (IViewState) value6;
                } while (!flow6.compareAndSet(value6, TimeOffRequestCardContract.ViewState.copy$default((TimeOffRequestCardContract.ViewState) iViewState6, null, null, null, null, null, null, false, false, false, 511)));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs one of seven actions for an availability request card view model, chosen by the integer
 * given at construction. Six branches rewrite the view model's mutableStateFlow, each setting one
 * of the first three ViewState booleans to true or false and keeping every other field. The
 * remaining branch returns a navigation side effect instead. Actions 0 and 3 change the second
 * flag, 1 and 2 the first, and 5 and any other number the third.
 */
package unnamed;

import com.brasavik.domain.model.request.RequestCard;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.AvailabilityRequestCardContract;
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.availability.AvailabilityRequestCardViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AvailabilityViewStateUpdater implements Function0 {
    /**
     * Selects the branch that invoke runs; it is fixed per instance, so one object always performs
     * the same update.
     */
    public final int action;
    public final AvailabilityRequestCardViewModel viewModel;

    public AvailabilityViewStateUpdater(AvailabilityRequestCardViewModel availabilityRequestCardViewModel, int i) {
        this.action = i;
        this.viewModel = availabilityRequestCardViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                MutableStateFlow mutableStateFlow = this.viewModel.mutableStateFlow;
                // Reads, copies and compare-and-sets in a loop, so if another writer changed the
                // state between the read and the write, the copy is rebuilt from the newer value
                // instead of overwriting it.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    AvailabilityRequestCardContract.ViewState viewState = (AvailabilityRequestCardContract.ViewState) ((IViewState) value);
                    // Calling getClass here only forces a null check on the current state before
                    // it is copied.
                    viewState.getClass();
                    // The mask 1021 is 1111111101 in binary, with only bit 1 clear, so only the
                    // second boolean (true) replaces the current value and every other field is
                    // carried over from viewState.
                    if (mutableStateFlow.compareAndSet(value, AvailabilityRequestCardContract.ViewState.copy$default(viewState, false, true, false, null, null, null, null, null, null, 1021))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                MutableStateFlow mutableStateFlow2 = this.viewModel.mutableStateFlow;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    AvailabilityRequestCardContract.ViewState viewState2 = (AvailabilityRequestCardContract.ViewState) ((IViewState) value2);
                    viewState2.getClass();
                    // With mask 1022 only bit 0 is clear, so this sets just the first boolean to
                    // true; action 2 below uses the same mask to set it back to false.
                    if (mutableStateFlow2.compareAndSet(value2, AvailabilityRequestCardContract.ViewState.copy$default(viewState2, true, false, false, null, null, null, null, null, null, 1022))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                MutableStateFlow mutableStateFlow3 = this.viewModel.mutableStateFlow;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    AvailabilityRequestCardContract.ViewState viewState3 = (AvailabilityRequestCardContract.ViewState) ((IViewState) value3);
                    viewState3.getClass();
                    if (mutableStateFlow3.compareAndSet(value3, AvailabilityRequestCardContract.ViewState.copy$default(viewState3, false, false, false, null, null, null, null, null, null, 1022))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                MutableStateFlow mutableStateFlow4 = this.viewModel.mutableStateFlow;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    AvailabilityRequestCardContract.ViewState viewState4 = (AvailabilityRequestCardContract.ViewState) ((IViewState) value4);
                    viewState4.getClass();
                    // Same mask as action 0 but with false, so this clears the second boolean that
                    // action 0 sets.
                    if (mutableStateFlow4.compareAndSet(value4, AvailabilityRequestCardContract.ViewState.copy$default(viewState4, false, false, false, null, null, null, null, null, null, 1021))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // Casts the view model's requestCard to an availability card and wraps its
                // availability uuid in a navigation effect; a card of any other kind makes this
                // cast throw ClassCastException.
                return new AvailabilityRequestCardContract.ViewSideEffect.Navigation.ToAvailabilityDetails(((RequestCard.AvailabilityRequestCard) this.viewModel.requestCard).getAvailability().getUuid());
            case 5:
                MutableStateFlow mutableStateFlow5 = this.viewModel.mutableStateFlow;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    AvailabilityRequestCardContract.ViewState viewState5 = (AvailabilityRequestCardContract.ViewState) ((IViewState) value5);
                    viewState5.getClass();
                    // Mask 1019 leaves only bit 2 clear, so only the third boolean changes, here
                    // to true.
                    if (mutableStateFlow5.compareAndSet(value5, AvailabilityRequestCardContract.ViewState.copy$default(viewState5, false, false, true, null, null, null, null, null, null, 1019))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            // Reached for action 6 and any other value outside 0 to 5; it clears the third boolean
            // that action 5 sets.
            default:
                MutableStateFlow mutableStateFlow6 = this.viewModel.mutableStateFlow;
                while (true) {
                    Object value6 = mutableStateFlow6.getValue();
                    AvailabilityRequestCardContract.ViewState viewState6 = (AvailabilityRequestCardContract.ViewState) ((IViewState) value6);
                    viewState6.getClass();
                    if (mutableStateFlow6.compareAndSet(value6, AvailabilityRequestCardContract.ViewState.copy$default(viewState6, false, false, false, null, null, null, null, null, null, 1019))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Callbacks for a shift review view model, one behaviour per kind fixed at construction. Kinds 0
 * and 1 forward a view event to dispatchEvent. Kind 2 takes loaded shift data, builds read-only or
 * editable child data and publishes a Data state. Any other kind ignores its argument and
 * publishes an Error state that keeps the current child data. Both state writes retry a
 * compare-and-set on the view model's state flow until it succeeds, so a change made by another
 * writer in between is not lost.
 */
package unnamed;

import com.brasavik.domain.model.Shift;
import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.usecase.shift.oam.GetUpdateShiftDataUseCaseResult;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.ShiftReviewContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftReviewChildData;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.ShiftReviewViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShiftReviewHandler implements Function1 {
    public final int kind;
    public final ShiftReviewViewModel viewModel;

    public ShiftReviewHandler(ShiftReviewViewModel shiftReviewViewModel, int kind) {
        this.kind = kind;
        this.viewModel = shiftReviewViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ShiftReviewContract.ViewEvent event = (ShiftReviewContract.ViewEvent) obj;
                this.viewModel.dispatchEvent(event);
                return Unit.INSTANCE;
            case 1:
                ShiftReviewContract.ViewEvent event2 = (ShiftReviewContract.ViewEvent) obj;
                this.viewModel.dispatchEvent(event2);
                return Unit.INSTANCE;
            case 2:
                GetUpdateShiftDataUseCaseResult getUpdateShiftDataUseCaseResult = (GetUpdateShiftDataUseCaseResult) obj;
                Shift shift = getUpdateShiftDataUseCaseResult.shift;
                // A shift that has a time card gets ReadOnly data with only args, shift and
                // coworkers. When getTimeCard returns null, the shift gets Editable data, which
                // also carries the company id, the essentials-pill flag and whether the shift note
                // field is enabled.
                ShiftReviewChildData childData = shift.getTimeCard() != null ? new ShiftReviewChildData.ReadOnly(this.viewModel.args, shift, getUpdateShiftDataUseCaseResult.coworkers) : new ShiftReviewChildData.Editable(this.viewModel.args, getUpdateShiftDataUseCaseResult.shift, getUpdateShiftDataUseCaseResult.coworkers, getUpdateShiftDataUseCaseResult.companyId, getUpdateShiftDataUseCaseResult.showEssentialsPill, getUpdateShiftDataUseCaseResult.isShiftNoteFieldEnabled);
                MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
                // Reads the current value and builds the replacement. If another writer changed
                // the flow in between, compareAndSet fails and the loop retries; it ends only on
                // success.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ShiftReviewContract.ViewState viewState = (ShiftReviewContract.ViewState) ((IViewState) value);
                    // Throws NullPointerException if the current state is null. Apart from that
                    // check, kind 2 does not use the old state, since it replaces both parts.
                    viewState.getClass();
                    if (mutableStateFlow.compareAndSet(value, new ShiftReviewContract.ViewState(StatefulContentState.Data.INSTANCE, childData))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                MutableStateFlow mutableStateFlow2 = this.viewModel.stateFlow;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    ShiftReviewContract.ViewState viewState2 = (ShiftReviewContract.ViewState) ((IViewState) value2);
                    viewState2.getClass();
                    // The Error holds a string resource along with the other arguments passed as
                    // they stand. childData comes from the state read in this same pass, so a
                    // retry picks up any newer child data.
                    if (mutableStateFlow2.compareAndSet(value2, new ShiftReviewContract.ViewState(new StatefulContentState.Error(null, null, new StringValue.StringResource(2132017976), null, null, 119), viewState2.childData))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}

/*
 * Performs one of four actions on ShiftFeedbackViewModel, chosen by index, each invoked with no
 * arguments. Indices 0 to 2 rewrite mutableViewState through a read, copy and compareAndSet loop:
 * 0 passes Loading as the content state, while 1 and 2 pass true and false for one boolean
 * argument. Any other index builds an OnSuccess navigation effect from the rating and comment in
 * viewModel.viewState and returns it instead of Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftFeedbackContract;
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftFeedbackViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

// View-state updates using compareAndSet.
public final class ShiftFeedbackStateReducer implements Function0 {
	public final int index;
	public final ShiftFeedbackViewModel viewModel;

	public ShiftFeedbackStateReducer(ShiftFeedbackViewModel viewModel, int index) {
		this.index = index;
		this.viewModel = viewModel;
	}

	@Override
	public Object invoke() {
		int index = this.index;
		ShiftFeedbackViewModel viewModel = this.viewModel;
		switch (index) {
			case 0:
				// The flow and its value are read again on each pass, so a retry after a lost
				// compareAndSet copies the latest state.
				while (true) {
					MutableStateFlow viewState = viewModel.mutableViewState;
					Object value = viewState.getValue();
					ShiftFeedbackContract.ViewState viewState2 = (ShiftFeedbackContract.ViewState) ((IViewState) value);
					viewState2.getClass();
					ShiftFeedbackContract.ViewState updatedState = ShiftFeedbackContract.ViewState.copy(
						viewState2,
						0,
						null,
						false,
						StatefulContentState.Loading.INSTANCE,
						31
					);
					if (viewState.compareAndSet(value, updatedState)) {
						return Unit.INSTANCE;
					}
				}
			case 1:
				while (true) {
					MutableStateFlow viewState = viewModel.mutableViewState;
					Object value = viewState.getValue();
					ShiftFeedbackContract.ViewState viewState2 = (ShiftFeedbackContract.ViewState) ((IViewState) value);
					viewState2.getClass();
					// Passes true where indices 0 and 2 pass false; apart from that, indices 1 and
					// 2 build the same copy.
					ShiftFeedbackContract.ViewState updatedState = ShiftFeedbackContract.ViewState.copy(
						viewState2,
						0,
						null,
						true,
						null,
						47
					);
					if (viewState.compareAndSet(value, updatedState)) {
						return Unit.INSTANCE;
					}
				}
			case 2:
				while (true) {
					MutableStateFlow viewState = viewModel.mutableViewState;
					Object value = viewState.getValue();
					ShiftFeedbackContract.ViewState viewState2 = (ShiftFeedbackContract.ViewState) ((IViewState) value);
					viewState2.getClass();
					ShiftFeedbackContract.ViewState updatedState = ShiftFeedbackContract.ViewState.copy(
						viewState2,
						0,
						null,
						false,
						null,
						47
					);
					if (viewState.compareAndSet(value, updatedState)) {
						return Unit.INSTANCE;
					}
				}
			default:
				// The effect is returned, not sent, so the caller decides what happens with it.
				// Rating and comment come from two separate reads of viewState.
				return new ShiftFeedbackContract.ViewSideEffect.Navigation.OnSuccess(
					((ShiftFeedbackContract.ViewState) viewModel.viewState.getValue()).rating,
					((ShiftFeedbackContract.ViewState) viewModel.viewState.getValue()).comment
				);
		}
	}
}

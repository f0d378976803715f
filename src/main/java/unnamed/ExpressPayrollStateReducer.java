/*
 * Applies one of two updates to the mutableState flow of ExpressPayrollViewModel, chosen by index.
 * Index 0 replaces the whole view state with the ViewState it is given. Any other index treats the
 * argument as a Throwable and stores an Error content state built from it. Both paths read the
 * current value and retry compareAndSet until no other writer has changed the flow in between.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.expresspayroll.main.contract.ExpressPayrollContract;
import com.brasavik.homebase.homebase.feature.expresspayroll.main.viewmodel.ExpressPayrollViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

// View-state reducer using compareAndSet.
public final class ExpressPayrollStateReducer implements Function1 {

	public final int index;
	public final ExpressPayrollViewModel viewModel;

	public ExpressPayrollStateReducer(ExpressPayrollViewModel viewModel, int index) {
		this.index = index;
		this.viewModel = viewModel;
	}

	@Override
	public Object invoke(Object e) {
		int index = this.index;
		ExpressPayrollViewModel viewModel = this.viewModel;
		switch (index) {
			case 0:
				ExpressPayrollContract.ViewState viewState = (ExpressPayrollContract.ViewState) e;
				viewState.getClass();
				MutableStateFlow mutableState = viewModel.mutableState;
				// The value read on each pass is only cast and null-checked, so the given state
				// replaces whatever is current once compareAndSet succeeds.
				while (true) {
					Object value = mutableState.getValue();
					ExpressPayrollContract.ViewState viewState2 = (ExpressPayrollContract.ViewState) ((IViewState) value);
					viewState2.getClass();
					if (mutableState.compareAndSet(value, viewState)) {
						return Unit.INSTANCE;
					}
				}
			default:
				Throwable th = (Throwable) e;
				th.getClass();
				MutableStateFlow mutableState2 = viewModel.getMutableState();
				while (true) {
					Object value2 = mutableState2.getValue();
					ExpressPayrollContract.ViewState viewState22 = (ExpressPayrollContract.ViewState) ((IViewState) value2);
					viewState22.getClass();
					// The copy is built from the value just read. If compareAndSet then fails, the
					// next pass rebuilds the copy from the newer state instead of overwriting a
					// concurrent change.
					ExpressPayrollContract.ViewState updatedState = ExpressPayrollContract.ViewState.copy(
						viewState22,
						new StatefulContentState.Error(
							null,
							null,
							viewModel.toErrorStringValue(th),
							null,
							null,
							119
						),
						null, 0, null, false, null, null, null, null, 510
					);
					if (mutableState2.compareAndSet(value2, updatedState)) {
						return Unit.INSTANCE;
					}
				}
		}
	}
}

/*
 * Handles three inputs for SettingsNotificationsViewModel, chosen by index: a navigation result, a
 * new view state, or a Throwable. A NavResult.Value becomes an OnEditNotificationsResult event
 * sent through dispatchEvent, while a cancel does nothing. The other two inputs write the
 * mutableState flow of the view model with a compareAndSet retry loop.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationsContract;
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsNotificationsViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;
import com.ramcosta.composedestinations.result.NavResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

// View-state reducer using compareAndSet.
public final class SettingsNotificationsStateReducer implements Function1 {

	public final int index;
	public final SettingsNotificationsViewModel viewModel;

	public SettingsNotificationsStateReducer(SettingsNotificationsViewModel viewModel, int index) {
		this.index = index;
		this.viewModel = viewModel;
	}

	@Override
	public Object invoke(Object e) {
		SettingsNotificationsViewModel viewModel;
		switch (this.index) {
			case 0: {
				NavResult navResult = (NavResult) e;
				navResult.getClass();
				// The flag on the event is true only when the returned number is -1; for example,
				// a value of 0 dispatches the event with false.
				if (navResult instanceof NavResult.Value) {
					viewModel = this.viewModel;
					NavResult.Value value = (NavResult.Value) navResult;
					viewModel.dispatchEvent(
						new SettingsNotificationsContract.ViewEvent.OnEditNotificationsResult(((Number) value.a).intValue() == -1)
					);
				} else if (!(navResult instanceof NavResult.Canceled)) {
					NoWhenBranchError.raise();
					return null;
				}
				return Unit.INSTANCE;
			}
			case 1: {
				SettingsNotificationsContract.ViewState viewState = (SettingsNotificationsContract.ViewState) e;
				List list = SettingsNotificationsViewModel.notificationTypes;
				viewState.getClass();
				MutableStateFlow mutableState = this.viewModel.mutableState;
				// The value read is only cast and null-checked, so the given state replaces
				// whatever is current once compareAndSet succeeds.
				while (true) {
					Object value2 = mutableState.getValue();
					SettingsNotificationsContract.ViewState viewState2 = (SettingsNotificationsContract.ViewState) ((IViewState) value2);
					List list2 = SettingsNotificationsViewModel.notificationTypes;
					viewState2.getClass();
					if (mutableState.compareAndSet(value2, viewState)) {
						return Unit.INSTANCE;
					}
				}
			}
			default:
				Throwable th = (Throwable) e;
				List list3 = SettingsNotificationsViewModel.notificationTypes;
				th.getClass();
				MutableStateFlow mutableState2 = this.viewModel.getMutableState();
				while (true) {
					Object value3 = mutableState2.getValue();
					SettingsNotificationsContract.ViewState viewState3 = (SettingsNotificationsContract.ViewState) ((IViewState) value3);
					List list4 = SettingsNotificationsViewModel.notificationTypes;
					viewState3.getClass();
					// The Error content is built from toErrorStringValue into a copy of the state
					// just read. A failed compareAndSet rebuilds the copy from the newer value, so
					// concurrent changes are not overwritten.
					SettingsNotificationsContract.ViewState updatedState = SettingsNotificationsContract.ViewState.copy(
						viewState3,
						new StatefulContentState.Error(
							null,
							null,
							this.viewModel.toErrorStringValue(th),
							null,
							null,
							119
						)
					);
					if (mutableState2.compareAndSet(value3, updatedState)) {
						return Unit.INSTANCE;
					}
				}
		}
	}
}

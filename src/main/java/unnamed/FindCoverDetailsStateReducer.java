/*
 * Dispatches, by index, one of eight reactions of FindCoverDetailsViewModel to a result or an
 * error. A reaction may send an effect, hand work to updateState, or rewrite the view state held
 * in mutableState. Error branches turn the Throwable into text with toErrorStringValue or
 * getErrorMessage and place it in a copy of the state. The two success branches mark the cover
 * request AUTOREJECTED or ACCEPTED and rebuild its steps through buildSteps. Each state write
 * reads the current value, copies it and retries compareAndSet until it lands, so concurrent
 * writers are not lost.
 */
package unnamed;

import com.brasavik.domain.exception.NoCoverException;
import com.brasavik.domain.model.RequestState;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.FindCoverDetailsContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.MessagingCoverRequestUi;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel.FindCoverDetailsViewModel;
import com.brasavik.presentation.composable.StatefulContentImage;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.presentation.viewmodel.IViewState;
import com.brasavik.ui.component.alert.AlertType;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

// View-state reducer using compareAndSet.
public final class FindCoverDetailsStateReducer implements Function1 {

	public final int index;
	public final FindCoverDetailsViewModel viewModel;

	public FindCoverDetailsStateReducer(FindCoverDetailsViewModel viewModel, int index) {
		this.index = index;
		this.viewModel = viewModel;
	}

	@Override
	public Object invoke(Object e) {
		int index = this.index;
		FindCoverDetailsViewModel viewModel = this.viewModel;
		switch (index) {
			case 0:
				// Index 0 only null-checks its argument and sends an IndexedValueSupplier effect
				// built with 20; the state is not touched.
				e.getClass();
				viewModel.sendEffect(new IndexedValueSupplier(20));
				return Unit.INSTANCE;
			case 1:
				Throwable th = (Throwable) e;
				th.getClass();
				MutableStateFlow mutableState = viewModel.getMutableState();
				while (true) {
					Object value = mutableState.getValue();
					FindCoverDetailsContract.ViewState viewState = (FindCoverDetailsContract.ViewState) ((IViewState) value);
					viewState.getClass();
					// Builds the copy with AlertType.Error and the text from toErrorStringValue.
					FindCoverDetailsContract.ViewState updatedState = FindCoverDetailsContract.ViewState.copy(
						viewState,
						null,
						null,
						null,
						false,
						false,
						false,
						AlertType.Error,
						viewModel.toErrorStringValue(th),
						null,
						null,
						1855
					);
					if (mutableState.compareAndSet(value, updatedState)) {
						return Unit.INSTANCE;
					}
				}
			case 2:
				MessagingCoverRequestUi coverRequestUi = (MessagingCoverRequestUi) e;
				coverRequestUi.getClass();
				// Index 2 writes nothing here: it wraps the request and the view model in a
				// CoverErrorHandler built with 19 and lets updateState apply it.
				viewModel.updateState(new CoverErrorHandler(19, coverRequestUi, viewModel));
				return Unit.INSTANCE;
			case 3:
				Throwable th2 = (Throwable) e;
				th2.getClass();
				// Starts from the pair used for a NoCoverException: a string resource as the alert
				// text and Data as the content state.
				Pair pair = new Pair(
					new StringValue.StringResource(
						2132020926,
						new Object[0]
					),
					StatefulContentState.Data.INSTANCE
				);
				// Any other throwable replaces both parts of the pair. The text comes from
				// getErrorMessage via toStringValue. The content becomes an Error with no image
				// and two string resources around an empty string.
				if (!(th2 instanceof NoCoverException)) {
					StringValue errorMessage = StringValueExtKt.toStringValue(
						viewModel.getErrorMessage(th2)
					);
					int stringRes = 2132021281;
					Object[] formatArgs = new Object[0];
					pair = new Pair(
						errorMessage,
						new StatefulContentState.Error(
							StatefulContentImage.None.INSTANCE,
							new StringValue.StringResource(
								stringRes,
								formatArgs
							),
							StringValue.Empty.INSTANCE,
							new StringValue.StringResource(
								2132017579,
								new Object[0]
							),
							null,
							97
						)
					);
				}
				// Unpacks the chosen text and content so the loop can reuse them. For example, a
				// NoCoverException keeps Data content with the resource text, while any other
				// exception gets Error content and its own message.
				StringValue errorText = (StringValue) pair.a();
				StatefulContentState contentState = (StatefulContentState) pair.b();
				MutableStateFlow mutableState2 = viewModel.mutableState;
				while (true) {
					Object value2 = mutableState2.getValue();
					FindCoverDetailsContract.ViewState viewState2 = (FindCoverDetailsContract.ViewState) ((IViewState) value2);
					viewState2.getClass();
					FindCoverDetailsContract.ViewState updatedState2 = FindCoverDetailsContract.ViewState.copy(
						viewState2,
						contentState,
						null,
						null,
						false,
						false,
						false,
						AlertType.Error,
						errorText,
						null,
						null,
						1854
					);
					if (mutableState2.compareAndSet(value2, updatedState2)) {
						return Unit.INSTANCE;
					}
				}
			case 4:
				e.getClass();
				MutableStateFlow mutableState3 = viewModel.mutableState;
				while (true) {
					Object value3 = mutableState3.getValue();
					FindCoverDetailsContract.ViewState viewState3 = (FindCoverDetailsContract.ViewState) ((IViewState) value3);
					viewState3.getClass();
					// Copies the request from the state just read with AUTOREJECTED, then stores
					// it alongside the steps buildSteps returns for that same status, so the
					// request and its steps agree.
					MessagingCoverRequestUi coverRequest = MessagingCoverRequestUi.copy(
						viewState3.coverRequest,
						RequestState.AUTOREJECTED,
						null,
						29
					);
					FindCoverDetailsContract.ViewState updatedState3 = FindCoverDetailsContract.ViewState.copy(
						viewState3,
						null,
						coverRequest,
						viewModel.buildSteps(RequestState.AUTOREJECTED),
						false,
						false,
						false,
						null,
						null,
						null,
						null,
						2041
					);
					if (mutableState3.compareAndSet(value3, updatedState3)) {
						return Unit.INSTANCE;
					}
				}
			case 5:
				Throwable th3 = (Throwable) e;
				th3.getClass();
				MutableStateFlow mutableState4 = viewModel.getMutableState();
				while (true) {
					Object value4 = mutableState4.getValue();
					FindCoverDetailsContract.ViewState viewState4 = (FindCoverDetailsContract.ViewState) ((IViewState) value4);
					viewState4.getClass();
					// Unlike index 1, no AlertType is given, and the toErrorStringValue text is
					// passed in a later argument position of copy.
					FindCoverDetailsContract.ViewState updatedState4 = FindCoverDetailsContract.ViewState.copy(
						viewState4,
						null,
						null,
						null,
						false,
						false,
						false,
						null,
						null,
						null,
						viewModel.toErrorStringValue(th3),
						1535
					);
					if (mutableState4.compareAndSet(value4, updatedState4)) {
						return Unit.INSTANCE;
					}
				}
			case 6:
				e.getClass();
				MutableStateFlow mutableState5 = viewModel.mutableState;
				while (true) {
					Object value5 = mutableState5.getValue();
					FindCoverDetailsContract.ViewState viewState5 = (FindCoverDetailsContract.ViewState) ((IViewState) value5);
					viewState5.getClass();
					// Same as index 4 but with ACCEPTED, used both in the copied request and in
					// the steps from buildSteps.
					MessagingCoverRequestUi coverRequest = MessagingCoverRequestUi.copy(
						viewState5.coverRequest,
						RequestState.ACCEPTED,
						null,
						29
					);
					FindCoverDetailsContract.ViewState updatedState2 = FindCoverDetailsContract.ViewState.copy(
						viewState5,
						null,
						coverRequest,
						viewModel.buildSteps(RequestState.ACCEPTED),
						false,
						false,
						false,
						null,
						null,
						null,
						null,
						2041
					);
					if (mutableState5.compareAndSet(value5, updatedState2)) {
						return Unit.INSTANCE;
					}
				}
			default:
				Throwable th4 = (Throwable) e;
				th4.getClass();
				MutableStateFlow mutableState6 = viewModel.getMutableState();
				while (true) {
					Object value6 = mutableState6.getValue();
					FindCoverDetailsContract.ViewState viewState6 = (FindCoverDetailsContract.ViewState) ((IViewState) value6);
					viewState6.getClass();
					// Any index above 6, or below 0, also handles a Throwable. It passes the error
					// text in yet another argument position and gives no AlertType.
					FindCoverDetailsContract.ViewState updatedState5 = FindCoverDetailsContract.ViewState.copy(
						viewState6,
						null,
						null,
						null,
						false,
						false,
						false,
						null,
						null,
						viewModel.toErrorStringValue(th4),
						null,
						1791
					);
					if (mutableState6.compareAndSet(value6, updatedState5)) {
						return Unit.INSTANCE;
					}
				}
		}
	}
}

package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Composable view-event click dispatcher.
public final class ViewEventDispatcher4 implements Function0 {
	/**
	 * Selects the event that invoke sends. Nothing checks the range, so any value outside 0 to 28,
	 * negatives included, falls to default and sends OnSaveClicked.
	 */
	public final int index;
	/**
	 * Holds a Function1 event callback for every index except 22, where it holds LayoutCoordinates
	 * instead. A mismatch only fails at invoke time, with ClassCastException.
	 */
	public final MutableState callbackState;

	public ViewEventDispatcher4(int index, MutableState callbackState) {
		this.index = index;
		this.callbackState = callbackState;
	}

	@Override
	public Object invoke() {
		int index = this.index;
		BankSelectionContract.ViewEvent.OnDeleteDismissed onDeleteDismissedInstance = BankSelectionContract.ViewEvent.OnDeleteDismissed.INSTANCE;
		CalendarSyncContract.ViewEvent.OnBackClicked onBackClickedInstance = CalendarSyncContract.ViewEvent.OnBackClicked.INSTANCE;
		// The state is read on each call rather than captured once, so the callback current at
		// click time receives the event.
		State callbackState = this.callbackState;
		switch (index) {
			case 22:
				// Unlike every other case, this returns the stored coordinates rather than Unit.
				// The caller gets either a non-null LayoutCoordinates or an exception.
				LayoutCoordinates result = (LayoutCoordinates) callbackState.getValue();
				if (result == null) {
					// The coordinates are required here; both calls throw.
					InlineClassHelperKt.d("Required value was null.");
					NothingValueError.raise();
					return null;
				}
				return result;
			default:
				((Function1) callbackState.getValue()).invoke(CalendarSyncContract.ViewEvent.OnSaveClicked.INSTANCE);
				return Unit.INSTANCE;
		}
	}

}

/*
 * Click callback that looks up the current event handler in a Compose MutableState and, by index,
 * sends it one fixed view event from one of several screen contracts. Reading callbackState at
 * invoke time means the latest stored handler gets the event, not the one present when this object
 * was built. Index 22 is the exception: it treats the state as holding LayoutCoordinates and
 * returns them instead of dispatching. Every dispatching branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.AvailabilityRequestCardContract;
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityListContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.BiometricAuthSetupContract;
import com.brasavik.homebase.homebase.feature.store.availableToWork.contract.AvailableToWorkContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Composable view-event click dispatcher.
public final class ViewEventDispatcher4 implements Function0 {
	public final int index;
	/**
	 * Holds a Function1 handler for every index except 22, where it must hold non-null
	 * LayoutCoordinates. A stored value of the wrong type fails the cast with ClassCastException.
	 */
	public final MutableState callbackState;

	public ViewEventDispatcher4(int index, MutableState callbackState) {
		this.index = index;
		this.callbackState = callbackState;
	}

	@Override
	public Object invoke() {
		int index = this.index;
		// These two shared instances are each sent by more than one index: OnDeleteDismissed by 12
		// and 21, and OnBackClicked by 27 and 28.
		BankSelectionContract.ViewEvent.OnDeleteDismissed onDeleteDismissedInstance = BankSelectionContract.ViewEvent.OnDeleteDismissed.INSTANCE;
		CalendarSyncContract.ViewEvent.OnBackClicked onBackClickedInstance = CalendarSyncContract.ViewEvent.OnBackClicked.INSTANCE;
		State callbackState = this.callbackState;
		switch (index) {
			// Indices 0 and 1 send the deny and approve events of the availability request card.
			case 0:
				((Function1) callbackState.getValue()).invoke(AvailabilityRequestCardContract.ViewEvent.OnDenyClick.INSTANCE);
				return Unit.INSTANCE;
			case 1:
				((Function1) callbackState.getValue()).invoke(AvailabilityRequestCardContract.ViewEvent.OnApproveClick.INSTANCE);
				return Unit.INSTANCE;
			// Indices 2 to 7 send AvailabilityListContract events: deny, save, add availability,
			// back, retry and approve.
			case 2:
				((Function1) callbackState.getValue()).invoke(AvailabilityListContract.ViewEvent.OnDenyClick.INSTANCE);
				return Unit.INSTANCE;
			case 3:
				((Function1) callbackState.getValue()).invoke(AvailabilityListContract.ViewEvent.OnSaveClick.INSTANCE);
				return Unit.INSTANCE;
			case 4:
				((Function1) callbackState.getValue()).invoke(AvailabilityListContract.ViewEvent.OnAddAvailabilityClicked.INSTANCE);
				return Unit.INSTANCE;
			case 5:
				((Function1) callbackState.getValue()).invoke(AvailabilityListContract.ViewEvent.OnBackClick.INSTANCE);
				return Unit.INSTANCE;
			case 6:
				((Function1) callbackState.getValue()).invoke(AvailabilityListContract.ViewEvent.OnRetry.INSTANCE);
				return Unit.INSTANCE;
			case 7:
				((Function1) callbackState.getValue()).invoke(AvailabilityListContract.ViewEvent.OnApproveClick.INSTANCE);
				return Unit.INSTANCE;
			// Indices 8 to 11 send AvailableToWorkContract events, ending with pull-to-refresh.
			case 8:
				((Function1) callbackState.getValue()).invoke(AvailableToWorkContract.ViewEvent.OnMessageEveryoneClick.INSTANCE);
				return Unit.INSTANCE;
			case 9:
				((Function1) callbackState.getValue()).invoke(AvailableToWorkContract.ViewEvent.OnRetryClick.INSTANCE);
				return Unit.INSTANCE;
			case 10:
				((Function1) callbackState.getValue()).invoke(AvailableToWorkContract.ViewEvent.OnBackClick.INSTANCE);
				return Unit.INSTANCE;
			case 11:
				((Function1) callbackState.getValue()).invoke(AvailableToWorkContract.ViewEvent.OnPullToRefresh.INSTANCE);
				return Unit.INSTANCE;
			// Indices 12 to 21 cover BankSelectionContract. 12 and 21 send the same
			// OnDeleteDismissed instance, so swapping them changes nothing.
			case 12:
				((Function1) callbackState.getValue()).invoke(onDeleteDismissedInstance);
				return Unit.INSTANCE;
			case 13:
				((Function1) callbackState.getValue()).invoke(BankSelectionContract.ViewEvent.OnConfirmClicked.INSTANCE);
				return Unit.INSTANCE;
			case 14:
				((Function1) callbackState.getValue()).invoke(BankSelectionContract.ViewEvent.OnCancelClicked.INSTANCE);
				return Unit.INSTANCE;
			case 15:
				((Function1) callbackState.getValue()).invoke(BankSelectionContract.ViewEvent.OnAddBankClicked.INSTANCE);
				return Unit.INSTANCE;
			case 16:
				((Function1) callbackState.getValue()).invoke(BankSelectionContract.ViewEvent.OnRequirementsClicked.INSTANCE);
				return Unit.INSTANCE;
			case 17:
				((Function1) callbackState.getValue()).invoke(BankSelectionContract.ViewEvent.OnRemoveBankClicked.INSTANCE);
				return Unit.INSTANCE;
			case 18:
				((Function1) callbackState.getValue()).invoke(BankSelectionContract.ViewEvent.OnInit.INSTANCE);
				return Unit.INSTANCE;
			case 19:
				((Function1) callbackState.getValue()).invoke(BankSelectionContract.ViewEvent.OnRequirementsDismissed.INSTANCE);
				return Unit.INSTANCE;
			case 20:
				((Function1) callbackState.getValue()).invoke(BankSelectionContract.ViewEvent.OnDeleteConfirmationClicked.INSTANCE);
				return Unit.INSTANCE;
			case 21:
				((Function1) callbackState.getValue()).invoke(onDeleteDismissedInstance);
				return Unit.INSTANCE;
			case 22:
				// Index 22 returns the stored value itself as LayoutCoordinates rather than Unit,
				// so callers of this index get coordinates back.
				LayoutCoordinates result = (LayoutCoordinates) callbackState.getValue();
				if (result == null) {
					// The coordinates are required here; both calls throw.
					InlineClassHelperKt.d("Required value was null.");
					NothingValueError.raise();
					return null;
				}
				return result;
			case 23:
				((Function1) callbackState.getValue()).invoke(BiometricAuthSetupContract.ViewEvent.OnBackClick.INSTANCE);
				return Unit.INSTANCE;
			case 24:
				((Function1) callbackState.getValue()).invoke(BiometricAuthSetupContract.ViewEvent.OnNotNowClick.INSTANCE);
				return Unit.INSTANCE;
			case 25:
				((Function1) callbackState.getValue()).invoke(BiometricAuthSetupContract.ViewEvent.OnDontAskClick.INSTANCE);
				return Unit.INSTANCE;
			case 26:
				((Function1) callbackState.getValue()).invoke(new CalendarSyncContract.ViewEvent.OnLocationSelected(-1));
				return Unit.INSTANCE;
			case 27:
				((Function1) callbackState.getValue()).invoke(onBackClickedInstance);
				return Unit.INSTANCE;
			case 28:
				((Function1) callbackState.getValue()).invoke(onBackClickedInstance);
				return Unit.INSTANCE;
			// Any index from 29 up, and any negative index, reaches this branch and sends
			// OnSaveClicked.
			default:
				((Function1) callbackState.getValue()).invoke(CalendarSyncContract.ViewEvent.OnSaveClicked.INSTANCE);
				return Unit.INSTANCE;
		}
	}

}

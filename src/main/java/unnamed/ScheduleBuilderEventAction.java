package unnamed;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel;

import kotlin.jvm.functions.Function0;

import org.joda.time.Weeks;

/**
 * Function0 — creates the side effect for a ScheduleBuilder view event: launching the time offs
 * for an OnTimeOffClick event, or showing the open shift claim bottom sheet for an
 * OnOpenShiftClaimClicked event.
 */

public final class ScheduleBuilderEventAction implements Function0 {
	public final int eventType;

	public final ScheduleBuilderContract.ViewEvent event;

	public ScheduleBuilderEventAction(ScheduleBuilderContract.ViewEvent event, int n) {
		this.eventType = n;
		this.event = event;
	}

	@Override
	public Object invoke() {
		int eventType = this.eventType;
		ScheduleBuilderContract.ViewEvent event = this.event;
		// The event's class must match eventType. Type 0 needs OnTimeOffClick and any other type
		// needs OnOpenShiftClaimClicked; a mismatch throws ClassCastException.
		switch (eventType) {
			case 0: {
				Weeks weekPeriod = ScheduleBuilderViewModel.weekPeriod;
				return new ScheduleBuilderContract.ViewSideEffect.Navigation.LaunchTimeOffs(
						((ScheduleBuilderContract.ViewEvent.OnTimeOffClick) event).timeOff);
			}
			// Type 1 and any unknown type both show the open shift claim bottom sheet.
			case 1:
			default: {
				Weeks weekPeriod = ScheduleBuilderViewModel.weekPeriod;
				return new ScheduleBuilderContract.ViewSideEffect.ShowOpenShiftClaimBottomSheet(((ScheduleBuilderContract.ViewEvent.OnOpenShiftClaimClicked) event).shiftId);
			}
		}
	}
}

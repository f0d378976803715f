/*
 * Turns a time-clock card event into the dashboard navigation effect it leads to. Kind 0 builds
 * shift details from the event's dateTime, and any other kind builds add-wage-rate from its
 * navigation argument.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardCardViewEvent;

import kotlin.jvm.functions.Function0;

public final class DashboardTimeClockAction implements Function0 {
    public final int kind;
    public final DashboardCardViewEvent.TimeClock timeClockEvent;

    public DashboardTimeClockAction(DashboardCardViewEvent.TimeClock timeClock, int i) {
        this.kind = i;
        this.timeClockEvent = timeClock;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The event is cast to the subtype the kind expects, so an event of the other
                // subtype throws ClassCastException here.
                return new DashboardContract.ViewSideEffect.Navigation.ShiftDetails(((DashboardCardViewEvent.TimeClock.OnShiftDetailsClick) this.timeClockEvent).dateTime);
            default:
                return new DashboardContract.ViewSideEffect.Navigation.AddWageRate(((DashboardCardViewEvent.TimeClock.OnAddWageRateClick) this.timeClockEvent).navigationArg);
        }
    }
}

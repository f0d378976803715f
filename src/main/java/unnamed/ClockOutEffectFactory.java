/*
 * Builds a navigation side effect from a captured time-clock view state. Kind 0 gives
 * AssistedClockOut with the shift and job ids, and any other kind gives ClockOut with the job id
 * and the time-clock access value.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockCurrentShiftContract;

import kotlin.jvm.functions.Function0;

public final class ClockOutEffectFactory implements Function0 {
    public final int kind;
    public final DashboardTimeClockCurrentShiftContract.ViewState state;

    /**
     * The arguments come state first and kind second, the reverse of the field order.
     */
    public ClockOutEffectFactory(DashboardTimeClockCurrentShiftContract.ViewState viewState, int i) {
        this.kind = i;
        this.state = viewState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        DashboardTimeClockCurrentShiftContract.ViewState viewState = this.state;
        // The state's fields are read when invoke runs, not when the factory is built.
        switch (i) {
            case 0:
                return new DashboardTimeClockCurrentShiftContract.ViewSideEffect.Navigation.AssistedClockOut(viewState.shiftId, viewState.jobId);
            default:
                return new DashboardTimeClockCurrentShiftContract.ViewSideEffect.Navigation.ClockOut(viewState.jobId, viewState.timeClockAccess);
        }
    }
}

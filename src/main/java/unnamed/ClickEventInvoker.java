package unnamed;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityDemotionContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContractV2;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayCashNowContract;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callback that sends one fixed event to onEvent, picked by variant. Callers pass the
 * variant as a bare int, so renumbering or inserting a case changes which event every existing
 * caller sends.
 */
public final class ClickEventInvoker implements Function0 {
    public final int variant;
    public final Function1 onEvent;

    /**
     * Whatever onEvent returns is discarded; invoke always returns Unit.
     */
    public ClickEventInvoker(int i, Function1 function1) {
        this.variant = i;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any value above 28 or below 0 falls to the default and sends the cash-now dismiss event.
        switch (this.variant) {
            case 11:
                this.onEvent.invoke(DashboardIdentityDemotionContract.ViewEvent.OnAskForUpgradeClick.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.onEvent.invoke(DashboardSchedulingUpcomingShiftsContractV2.ViewEvent.OnUpdateAvailabilityClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(DashboardShiftPayCashNowContract.ViewEvent.OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

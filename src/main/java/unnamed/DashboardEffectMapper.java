/*
 * Maps a stored dashboard card event to the side effect the screen should perform. The kind
 * chooses which event subtype the event is cast to and which effect is built. Each invoke builds a
 * new effect. A kind that does not match the event's subtype throws ClassCastException at the
 * cast.
 */
package unnamed;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardCardViewEvent;
import com.brasavik.ui.component.ToastType;

import kotlin.jvm.functions.Function0;

public final class DashboardEffectMapper implements Function0 {
    /**
     * Values 0, 1 and 2 are named cases; any other value, negatives included, takes the toast
     * branch.
     */
    public final int kind;
    public final DashboardCardViewEvent event;

    public DashboardEffectMapper(DashboardCardViewEvent dashboardCardViewEvent, int i) {
        this.kind = i;
        this.event = dashboardCardViewEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        DashboardCardViewEvent dashboardCardViewEvent = this.event;
        switch (i) {
            case 0:
                ((DashboardCardViewEvent.TimeClockEnablement) dashboardCardViewEvent).getClass();
                return new DashboardContract.ViewSideEffect.Navigation.TimeClockEnablement(0L);
            case 1:
                // The plan screen opens for the event's location and feature.
                DashboardCardViewEvent.ManagePlan managePlan = (DashboardCardViewEvent.ManagePlan) dashboardCardViewEvent;
                return new DashboardContract.ViewSideEffect.Navigation.ManagePlan(managePlan.getLocation(), managePlan.getFeature());
            case 2:
                DashboardCardViewEvent.ShowAddCashTipsDialog showAddCashTipsDialog = (DashboardCardViewEvent.ShowAddCashTipsDialog) dashboardCardViewEvent;
                long id = showAddCashTipsDialog.id;
                // The amount is a boxed Double, so it may be null, and it reaches the dialog
                // effect as it stands.
                Double amount = showAddCashTipsDialog.amount;
                return new DashboardContract.ViewSideEffect.Navigation.ShowAddCashTipsDialog(id, amount);
            default:
                DashboardCardViewEvent.ShowToast showToast = (DashboardCardViewEvent.ShowToast) dashboardCardViewEvent;
                StringValue message = showToast.message;
                ToastType type = showToast.type;
                return new DashboardContract.ViewSideEffect.ShowToast(message, type);
        }
    }
}

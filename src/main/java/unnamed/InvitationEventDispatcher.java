/*
 * Turns a captured invitation into an accept or decline click event and passes it to the captured
 * onEvent callback when invoked.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityInvitationContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvitationEventDispatcher implements Function0 {
    public final int variant;
    /**
     * Receives the event object; its return value is ignored, and invoke() returns Unit.INSTANCE.
     */
    public final Function1 onEvent;
    public final DashboardIdentityInvitationContract.ViewState.Invitation invitation;

    public InvitationEventDispatcher(Function1 function1, DashboardIdentityInvitationContract.ViewState.Invitation invitation, int variant) {
        this.variant = variant;
        this.onEvent = function1;
        this.invitation = invitation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 sends OnAcceptInvitationClick; any other value, not only 1, sends
        // OnDeclineInvitationClick, and both wrap the same invitation object given to the
        // constructor.
        switch (this.variant) {
            case 0:
                this.onEvent.invoke(new DashboardIdentityInvitationContract.ViewEvent.OnAcceptInvitationClick(this.invitation));
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(new DashboardIdentityInvitationContract.ViewEvent.OnDeclineInvitationClick(this.invitation));
                return Unit.INSTANCE;
        }
    }
}

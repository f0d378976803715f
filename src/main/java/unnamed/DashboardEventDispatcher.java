/*
 * Turns a no-argument click callback into a dashboard view event sent to onEvent, with the event
 * picked by the kind fixed at construction. Each kind maps to one singleton ViewEvent from one of
 * thirteen card contracts. invoke always returns Unit after making a single onEvent call. The
 * dispatcher keeps no state of its own, so one instance can be invoked any number of times and
 * sends the same event each time.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.monetization.DashboardStrideHealthContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayCashNowContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayEarningsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayEnrollmentContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.taskManager.DashboardTaskManagerGetStartedContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamAddTeamContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamAnnouncementsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamGeofenceTooltipContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamOnboardingDocumentsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamShoutOutContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockCurrentShiftContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockNextShiftContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.topOfFunnel.DashboardTopOfFunnelReferralsContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DashboardEventDispatcher implements Function0 {
    /**
     * Values 0 to 28 pick a specific event, and any other value, negative or larger, falls to the
     * default share-link event.
     */
    public final int kind;
    /**
     * Receives the chosen event; whatever it returns is discarded, and any exception it throws
     * propagates out of invoke.
     */
    public final Function1 onEvent;

    /**
     * Neither argument is checked here, so a null onEvent fails only when invoke is called.
     */
    public DashboardEventDispatcher(int i, Function1 function1) {
        this.kind = i;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        // Cases come in runs grouped by contract, but the order of events within a run is not
        // uniform, so check the exact case before reusing a kind number.
        switch (this.kind) {
            // Kinds 0 and 1 send the decrease click and the increase click of the cash-now card.
            case 0:
                this.onEvent.invoke(DashboardShiftPayCashNowContract.ViewEvent.OnDecreaseClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.onEvent.invoke(DashboardShiftPayCashNowContract.ViewEvent.OnIncreaseClick.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 2 and 3 both belong to the earnings card: 2 is a click on the card itself and
            // 3 is a click on its call-to-action.
            case 2:
                this.onEvent.invoke(DashboardShiftPayEarningsContract.ViewEvent.OnCardClick.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.onEvent.invoke(DashboardShiftPayEarningsContract.ViewEvent.OnCtaClick.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 4 to 11 follow one pattern across four contracts in turn, starting with
            // enrollment: the even kind sends that contract's CTA click and the next odd kind
            // sends its dismiss click.
            case 4:
                this.onEvent.invoke(DashboardShiftPayEnrollmentContract.ViewEvent.OnCtaClick.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.onEvent.invoke(DashboardShiftPayEnrollmentContract.ViewEvent.OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.onEvent.invoke(DashboardStrideHealthContract.ViewEvent.OnCtaClick.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.onEvent.invoke(DashboardStrideHealthContract.ViewEvent.OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.onEvent.invoke(DashboardTaskManagerGetStartedContract.ViewEvent.OnCtaClick.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.onEvent.invoke(DashboardTaskManagerGetStartedContract.ViewEvent.OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.onEvent.invoke(DashboardTeamAddTeamContract.ViewEvent.OnCtaClick.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.onEvent.invoke(DashboardTeamAddTeamContract.ViewEvent.OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
            // The announcements card is the only team card with three events: dismiss at 12, read
            // at 13 and view-all at 14. Here dismiss comes first, unlike the pairs above.
            case 12:
                this.onEvent.invoke(DashboardTeamAnnouncementsContract.ViewEvent.OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.onEvent.invoke(DashboardTeamAnnouncementsContract.ViewEvent.OnReadClick.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.onEvent.invoke(DashboardTeamAnnouncementsContract.ViewEvent.OnViewAllClick.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 15 to 20 return to CTA-then-dismiss pairs, covering the geofence tooltip,
            // onboarding documents and shout-out cards.
            case 15:
                this.onEvent.invoke(DashboardTeamGeofenceTooltipContract.ViewEvent.OnCtaClick.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.onEvent.invoke(DashboardTeamGeofenceTooltipContract.ViewEvent.OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.onEvent.invoke(DashboardTeamOnboardingDocumentsContract.ViewEvent.OnCtaClick.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.onEvent.invoke(DashboardTeamOnboardingDocumentsContract.ViewEvent.OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.onEvent.invoke(DashboardTeamShoutOutContract.ViewEvent.OnCtaClick.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.onEvent.invoke(DashboardTeamShoutOutContract.ViewEvent.OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 21 to 24 cover the current-shift card, in this order: shift details, end
            // break, take break and clock out.
            case 21:
                this.onEvent.invoke(DashboardTimeClockCurrentShiftContract.ViewEvent.OnShiftDetailsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.onEvent.invoke(DashboardTimeClockCurrentShiftContract.ViewEvent.OnEndBreakClicked.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.onEvent.invoke(DashboardTimeClockCurrentShiftContract.ViewEvent.OnTakeBreakClicked.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.onEvent.invoke(DashboardTimeClockCurrentShiftContract.ViewEvent.OnClockOutClicked.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 25 to 27 cover the next-shift card: manage shift, find cover and clock in.
            case 25:
                this.onEvent.invoke(DashboardTimeClockNextShiftContract.ViewEvent.OnManageMyShiftClick.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.onEvent.invoke(DashboardTimeClockNextShiftContract.ViewEvent.OnFindCoverClick.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.onEvent.invoke(DashboardTimeClockNextShiftContract.ViewEvent.OnClockInClick.INSTANCE);
                return Unit.INSTANCE;
            // Kind 28 dismisses the referrals card; the share-link event of that card is reached
            // only through the default branch.
            case 28:
                this.onEvent.invoke(DashboardTopOfFunnelReferralsContract.ViewEvent.OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(DashboardTopOfFunnelReferralsContract.ViewEvent.OnShareLinkClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Turns a no-argument click callback into a single call of an event handler. The int given at
 * construction selects one fixed event object, which is forwarded to onEvent, and Unit.INSTANCE is
 * returned. The events cover the chat channel-info screen, the daily-review bottom sheet and the
 * dashboard cards for identity, payroll, scheduling and shift pay. Instances hold no mutable
 * state, so one instance can be invoked any number of times and sends the same event each time.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityDemotionContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityInvitationContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityTerminationContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.payroll.DashboardPayrollTaxValidationContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingBreaksTooltipContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingFinalPayPeriodContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingShiftFeedbackContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingShiftTipsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContractV2;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayBillTrackingContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayCashNowContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.model.ChannelOption;
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewEmployeeBottomSheetContract;

import io.getstream.chat.android.ui.common.feature.channel.info.ChannelInfoViewAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickEventInvoker implements Function0 {
    /**
     * Fixed at construction and read on every invoke. This number is the only link between a
     * construction site and the event it sends, so renumbering cases silently changes which event
     * existing callers emit.
     */
    public final int variant;
    /**
     * Receives exactly one event per invoke, and its return value is discarded.
     */
    public final Function1 onEvent;

    /**
     * Takes the variant first and the handler second. The handler is stored as given and is not
     * called until invoke.
     */
    public ClickEventInvoker(int i, Function1 function1) {
        this.variant = i;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            // Cases 0 to 2 send the chat library's ChannelInfoViewAction singletons for file
            // attachments, leave and delete.
            case 0:
                // Each case returns right after its one call, so no case falls through into the
                // next.
                this.onEvent.invoke(ChannelInfoViewAction.FilesAttachmentsClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.onEvent.invoke(ChannelInfoViewAction.LeaveChannelClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.onEvent.invoke(ChannelInfoViewAction.DeleteChannelClick.INSTANCE);
                return Unit.INSTANCE;
            // Cases 3 to 7 send ChannelOption values directly rather than an INSTANCE field: add
            // team member, pinned messages, mute, leave and delete.
            case 3:
                this.onEvent.invoke(ChannelOption.AddTeamMember);
                return Unit.INSTANCE;
            case 4:
                this.onEvent.invoke(ChannelOption.PinnedMessages);
                return Unit.INSTANCE;
            case 5:
                this.onEvent.invoke(ChannelOption.MuteConversation);
                return Unit.INSTANCE;
            case 6:
                this.onEvent.invoke(ChannelOption.LeaveConversation);
                return Unit.INSTANCE;
            case 7:
                this.onEvent.invoke(ChannelOption.DeleteConversation);
                return Unit.INSTANCE;
            // Cases 8 and 9 serve the daily review employee bottom sheet, with clear all first and
            // apply second.
            case 8:
                this.onEvent.invoke(DailyReviewEmployeeBottomSheetContract.ViewEvent.OnClearAllClick.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.onEvent.invoke(DailyReviewEmployeeBottomSheetContract.ViewEvent.OnApplyCtaClick.INSTANCE);
                return Unit.INSTANCE;
            // Cases 10 to 13 are identity dashboard cards. Only the demotion card has a second
            // action besides dismiss.
            case 10:
                this.onEvent.invoke(DashboardIdentityDemotionContract.ViewEvent.OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.onEvent.invoke(DashboardIdentityDemotionContract.ViewEvent.OnAskForUpgradeClick.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.onEvent.invoke(DashboardIdentityInvitationContract.ViewEvent.OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.onEvent.invoke(DashboardIdentityTerminationContract.ViewEvent.OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
            // Cases 14 to 25 mostly pair a CTA with a dismiss, in CTA-then-dismiss order, for the
            // payroll and scheduling cards. The breaks tooltip and shift feedback cards offer only
            // dismiss, and the upcoming-shifts V2 card sends update availability and then CTA,
            // with no dismiss.
            case 14:
                this.onEvent.invoke(DashboardPayrollTaxValidationContract.ViewEvent.OnCtaClick.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.onEvent.invoke(DashboardPayrollTaxValidationContract.ViewEvent.OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.onEvent.invoke(DashboardSchedulingBreaksTooltipContract.ViewEvent.OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.onEvent.invoke(DashboardSchedulingFinalPayPeriodContract.ViewEvent.OnCtaClick.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.onEvent.invoke(DashboardSchedulingFinalPayPeriodContract.ViewEvent.OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.onEvent.invoke(DashboardSchedulingShiftFeedbackContract.ViewEvent.OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.onEvent.invoke(DashboardSchedulingShiftTipsContract.ViewEvent.OnCtaClick.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.onEvent.invoke(DashboardSchedulingShiftTipsContract.ViewEvent.OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.onEvent.invoke(DashboardSchedulingUpcomingShiftsContract.ViewEvent.OnCtaClick.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.onEvent.invoke(DashboardSchedulingUpcomingShiftsContract.ViewEvent.OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.onEvent.invoke(DashboardSchedulingUpcomingShiftsContractV2.ViewEvent.OnUpdateAvailabilityClick.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.onEvent.invoke(DashboardSchedulingUpcomingShiftsContractV2.ViewEvent.OnCtaClick.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.onEvent.invoke(DashboardShiftPayBillTrackingContract.ViewEvent.OnCtaClick.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.onEvent.invoke(DashboardShiftPayBillTrackingContract.ViewEvent.OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
            // Cases 26 to 28 cover the shift pay bill tracking card (CTA, then dismiss) and the
            // cash now CTA.
            case 28:
                this.onEvent.invoke(DashboardShiftPayCashNowContract.ViewEvent.OnCtaClick.INSTANCE);
                return Unit.INSTANCE;
            // Every variant outside 0 to 28, including 29, lands here and sends the cash now
            // dismiss event. An out-of-range number never fails; it emits this event instead.
            default:
                this.onEvent.invoke(DashboardShiftPayCashNowContract.ViewEvent.OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

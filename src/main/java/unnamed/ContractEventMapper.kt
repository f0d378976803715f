/*
 * Turns an untyped callback argument into the event chosen by kind and passes it to callback, so
 * one class can be the listener for many screens: messaging, adding an employee, daily review,
 * dashboard cards, day view, business creation and drawer or navigation setup. Most branches cast
 * the argument, wrap it in a view event, call callback once and ignore callback's result.
 * Side-effect branches map a child card's effect to a parent DashboardCardViewEvent. Kinds 25 to
 * 27 instead build and return an object, and the drawer kinds use callback itself as a typed
 * function.
 */
package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.ui.focus.FocusState
import androidx.navigation.NavOptionsBuilder

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardCredentialsVerificationContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingShiftFeedbackContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingShiftTipsContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContractV2
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamAddTeamContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockAddWageRateContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockCurrentShiftContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockNextShiftContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.DashboardTopLocalWorkplaceAwardContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardCardViewEvent
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.DayViewContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.DayViewSort
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.ContactInformationInputType
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeInlineAlertClickData
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewEmployeeBottomSheetContract
import com.brasavik.ui.component.alert.InlineAlertEvent
import com.ramcosta.composedestinations.navigation.DestinationsNavOptionsBuilder
import com.stytch.sdk.ui.b2b.screens.emailOTPEntry.EmailOTPEntryScreenKt

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message

/**
 * Maps the argument it receives to the view event selected by [kind] and hands it to [callback].
 */
class ContractEventMapper(
    val kind: Int,
    val callback: (Any?) -> Any?,
) : (Any?) -> Any? {
    /**
     * The argument must be the type its kind expects; a mismatch makes that branch's cast throw
     * before callback runs.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Only the channel cid is forwarded; the event's other two arguments are always null
            // from here.
            0 -> callback(MessagingContract.ViewEvent.OnChannelClick((p1 as Channel).cid, null, null))
            1 -> {
                val msg = p1 as Message
                callback(
                    MessagingContract.ViewEvent.OnSearchMessageItemClick(
                        channelCid = msg.cid,
                        messageId = msg.id,
                        parentId = msg.parentId,
                    ),
                )
            }
            2 -> {
                val ch = p1 as Channel
                // isCompanyChannel is true only when extraData holds the Boolean true under
                // company_channel. A missing key, a String "true" or false all give false, because
                // as? yields null for non-Booleans and null == true is false.
                callback(
                    MessagingContract.ViewEvent.OnViewChannelInfoClick(
                        cid = ch.cid,
                        channelId = ch.id,
                        channelType = ch.type,
                        team = ch.team,
                        ownCapabilities = ch.ownCapabilities,
                        isCompanyChannel = ch.extraData["company_channel"] as? Boolean == true,
                    ),
                )
            }
            // Only employeeId is taken from the alert data, while kinds 5 and 6 forward the whole
            // object.
            3 -> callback(AddEmployeeContract.ViewEvent.OnCancelRehireClick((p1 as AddEmployeeInlineAlertClickData).employeeId))
            // Kinds 4 and 7 to 9 send the same event and differ only in the
            // ContactInformationInputType that tags which field the String came from.
            4 -> callback(
                AddEmployeeContract.ViewEvent.OnContactInformationChanged(
                    ContactInformationInputType.MOBILE_PHONE,
                    p1 as String,
                ),
            )
            5 -> callback(
                AddEmployeeContract.ViewEvent.OnAddEmployeeAlertEvent(
                    p1 as AddEmployeeInlineAlertClickData,
                ),
            )
            6 -> callback(
                AddEmployeeContract.ViewEvent.OnAddEmployeeAlertEvent(
                    p1 as AddEmployeeInlineAlertClickData,
                ),
            )
            7 -> callback(
                AddEmployeeContract.ViewEvent.OnContactInformationChanged(
                    ContactInformationInputType.FIRST_NAME,
                    p1 as String,
                ),
            )
            8 -> callback(
                AddEmployeeContract.ViewEvent.OnContactInformationChanged(
                    ContactInformationInputType.LAST_NAME,
                    p1 as String,
                ),
            )
            9 -> callback(
                AddEmployeeContract.ViewEvent.OnContactInformationChanged(
                    ContactInformationInputType.EMAIL,
                    p1 as String,
                ),
            )
            // The raw search text is forwarded unchanged, empty strings included.
            10 -> callback(DailyReviewEmployeeBottomSheetContract.ViewEvent.OnSearchTermUpdated(p1 as String))
            // Only ButtonClick yields OnCtaClick; every other InlineAlertEvent is dropped without
            // calling callback.
            11 -> when (val e = p1 as InlineAlertEvent) {
                is InlineAlertEvent.ButtonClick -> callback(DashboardCredentialsVerificationContract.ViewEvent.OnCtaClick)
                else -> {}
            }
            // This single-case when, like kinds 14, 15, 18 and 21, maps a child card's effect to
            // the matching dashboard-level event; a value of the cast type that matches no listed
            // subtype calls nothing.
            12 -> when (val e = p1 as DashboardSchedulingShiftFeedbackContract.ViewSideEffect.ParentEvent) {
                is DashboardSchedulingShiftFeedbackContract.ViewSideEffect.ParentEvent.RefreshDashboard ->
                    callback(DashboardCardViewEvent.RefreshDashboard)
            }
            // The Int rating is forwarded as is, with no range check here.
            13 -> callback(DashboardSchedulingShiftFeedbackContract.ViewEvent.OnRateClick(p1 as Int))
            // The shift's tips value becomes initialTipsValue, which seeds the cash tips dialog.
            14 -> when (val e = p1 as DashboardSchedulingShiftTipsContract.ViewSideEffect.Navigation) {
                is DashboardSchedulingShiftTipsContract.ViewSideEffect.Navigation.AddShiftTips ->
                    callback(DashboardCardViewEvent.ShowAddCashTipsDialog(shiftId = e.shiftId, initialTipsValue = e.tips))
            }
            15 -> when (val e = p1 as DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.ParentEvent) {
                is DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.ParentEvent.ShowToast ->
                    callback(DashboardCardViewEvent.ShowToast(message = e.message, type = e.type))
            }
            // The Boolean is cast only to check its type and is then discarded, so true and false
            // both request a dashboard refresh.
            16 -> { p1 as Boolean; callback(DashboardCardViewEvent.RefreshDashboard) }
            17 -> when (val e = p1 as DashboardTeamAddTeamContract.ViewSideEffect.ParentEvent) {
                is DashboardTeamAddTeamContract.ViewSideEffect.ParentEvent.RefreshDashboard ->
                    callback(DashboardCardViewEvent.RefreshDashboard)
                is DashboardTeamAddTeamContract.ViewSideEffect.ParentEvent.ShowToast ->
                    callback(DashboardCardViewEvent.ShowToast(message = e.message, type = e.type))
            }
            18 -> when (val e = p1 as DashboardTimeClockAddWageRateContract.ViewSideEffect.Navigation) {
                is DashboardTimeClockAddWageRateContract.ViewSideEffect.Navigation.AddWageRate ->
                    callback(DashboardCardViewEvent.TimeClock.OnAddWageRateClick(jobId = e.jobId))
            }
            // AssistedClockOut maps to OnClockOutResolverClick with both shiftId and jobId, while
            // ShiftDetails keeps only shiftId.
            19 -> when (val e = p1 as DashboardTimeClockCurrentShiftContract.ViewSideEffect.Navigation) {
                is DashboardTimeClockCurrentShiftContract.ViewSideEffect.Navigation.ClockOut ->
                    callback(DashboardCardViewEvent.TimeClock.OnClockOutClick(jobId = e.jobId, timeClockAccess = e.timeClockAccess))
                is DashboardTimeClockCurrentShiftContract.ViewSideEffect.Navigation.EndBreak ->
                    callback(DashboardCardViewEvent.TimeClock.OnEndBreakClick(jobId = e.jobId))
                is DashboardTimeClockCurrentShiftContract.ViewSideEffect.Navigation.ShiftDetails ->
                    callback(DashboardCardViewEvent.TimeClock.OnShiftDetailsClick(shiftId = e.shiftId))
                is DashboardTimeClockCurrentShiftContract.ViewSideEffect.Navigation.TakeBreak ->
                    callback(DashboardCardViewEvent.TimeClock.OnTakeBreakClick(jobId = e.jobId))
                is DashboardTimeClockCurrentShiftContract.ViewSideEffect.Navigation.AssistedClockOut ->
                    callback(DashboardCardViewEvent.TimeClock.OnClockOutResolverClick(shiftId = e.shiftId, jobId = e.jobId))
            }
            // ManageMyShift sends the same OnShiftDetailsClick as kind 19's ShiftDetails, and
            // FindCoverV2 passes shiftUuid instead of shiftId.
            20 -> when (val e = p1 as DashboardTimeClockNextShiftContract.ViewSideEffect.Navigation) {
                is DashboardTimeClockNextShiftContract.ViewSideEffect.Navigation.ClockIn ->
                    callback(DashboardCardViewEvent.TimeClock.OnClockInClick(jobId = e.jobId, timeClockAccess = e.timeClockAccess))
                is DashboardTimeClockNextShiftContract.ViewSideEffect.Navigation.ManageMyShift ->
                    callback(DashboardCardViewEvent.TimeClock.OnShiftDetailsClick(shiftId = e.shiftId))
                is DashboardTimeClockNextShiftContract.ViewSideEffect.Navigation.FindCover ->
                    callback(DashboardCardViewEvent.TimeClock.OnFindCoverClicked(shiftId = e.shiftId))
                is DashboardTimeClockNextShiftContract.ViewSideEffect.Navigation.FindCoverV2 ->
                    callback(DashboardCardViewEvent.TimeClock.OnFindCoverV2Clicked(shiftUuid = e.shiftUuid))
            }
            21 -> when (val e = p1 as DashboardTopLocalWorkplaceAwardContract.ViewSideEffect.ParentEvent) {
                is DashboardTopLocalWorkplaceAwardContract.ViewSideEffect.ParentEvent.ShowToast ->
                    callback(DashboardCardViewEvent.ShowToast(message = e.message, type = e.type))
            }
            22 -> callback(DayViewContract.ViewEvent.OnSortChanged(p1 as DayViewSort))
            // The Boolean goes to callback unwrapped, with no event around it.
            23 -> callback(p1 as Boolean)
            // Wraps the plain navigation builder so callback receives the destinations library's
            // builder type.
            24 -> callback(DestinationsNavOptionsBuilder(p1 as NavOptionsBuilder))
            // The callback itself serves as the drawer's state-change confirmation.
            25 -> return DrawerState(p1 as DrawerValue, callback as (DrawerValue) -> Boolean)
            // Same as kind 25, but with the material library's DrawerState and DrawerValue, which
            // are distinct types from the material3 ones.
            26 -> return androidx.compose.material.DrawerState(
                p1 as androidx.compose.material.DrawerValue,
                callback as (androidx.compose.material.DrawerValue) -> Boolean,
            )
            // Returns whatever b gives back for the String and callback, not Unit.
            27 -> return EmailOTPEntryScreenKt.b(p1 as String, callback)
            // Only a focus gain sends OnFieldFocused with the email key, and losing focus sends
            // nothing. Any kind not matched above, negative ones included, falls to the else
            // branch, which reports the String as the new email.
            28 -> when {
                (p1 as FocusState).isFocused ->
                    callback(CreateBusinessContract.ViewEvent.OnFieldFocused("email"))
            }
            else -> callback(CreateBusinessContract.ViewEvent.OnEmailChanged(p1 as String))
        }
        // Every kind except 25, 26 and 27 ends here, so callback's own result never reaches the
        // caller.
        return kotlin.Unit
    }
}

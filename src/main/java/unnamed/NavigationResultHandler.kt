/*
 * Turns a screen's navigation event into a call on a result back navigator, with one instance
 * built per screen. The caseIndex given at construction picks the branch in invoke. That branch
 * casts the incoming value to the navigation side-effect type of one screen, or to NavResult or
 * Boolean, and turns each variant into either a no-argument navigator.d() or a navigator.a(...)
 * carrying a value. Many branches pass -1 for a completed or positive outcome and 0 for back or
 * cancel, while others pass on a payload held by the effect. The only state is the navigator and
 * index, both fixed at construction.
 */
package unnamed

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.EulaContract
import com.brasavik.homebase.homebase.feature.auth.presentation.model.EulaResult
import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankConnectionSuccess
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAlertSettingsContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEditPaydayInfoContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutUserEmailAddressContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.VgsDebitCardContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutLearnMoreBottomSheetContract
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.WageRateContract
import com.brasavik.homebase.homebase.feature.common.contract.DepartmentPickerContract
import com.brasavik.homebase.homebase.feature.common.contract.EmployeePickerContract
import com.brasavik.homebase.homebase.feature.compliance.contract.DateOfBirthTakeOverContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.AddCashTipsContract
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitSuccessContract
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.AddParticipantContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.CreatePollContract
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationFullScreenContract
import com.brasavik.homebase.homebase.feature.profile.education.contract.EducationContract
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.contract.CoverRequestReviewContract
import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityEditContract
import com.brasavik.homebase.homebase.feature.schedule.contract.EventContract
import com.brasavik.homebase.homebase.feature.schedule.contract.EventDetailsContract
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityEditOutputData
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.GiveShoutOutContract
import com.brasavik.homebase.homebase.feature.sierra.contract.ChatWithSupportContract
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract
import com.brasavik.homebase.homebase.views.generic.GenericSuccessContract
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl

/**
 * Implements the function type (Any?) -> Unit, so an instance can be handed directly to anything
 * expecting a one-argument callback. The constructor accepts any Int for caseIndex without
 * checking it, and values outside 0..28, negatives included, fall through to the else branch.
 */
class NavigationResultHandler(
    private val navigator: ResultBackNavigatorImpl<Any?>,
    val caseIndex: Int
) : (Any?) -> Unit {

    /**
     * Gives no return value; its only effect is one call on navigator per event. The caller must
     * pass a value of the type that the branch for caseIndex casts to, because a null or
     * differently typed p1 makes the cast throw before navigator is touched.
     */
    override fun invoke(p1: Any?) {
        // Each index is tied to exactly one expected input type. Renumbering a branch, or building
        // a handler with the wrong index, sends events to the wrong cast.
        when(caseIndex) {
            0 -> {
                // The only variant handled is Dismiss, whose own result payload is passed to a
                // unchanged.
                when (val vss = p1 as AddCashTipsContract.ViewSideEffect.Navigation) {
                    is AddCashTipsContract.ViewSideEffect.Navigation.Dismiss -> navigator.a(vss.result)
                }
            }
            1 -> {
                // Both variants are matched by equality rather than is, so they are compared as
                // single values: Cancel gives 0 and Success gives -1.
                when(p1 as AddParticipantContract.ViewSideEffect.Navigation) {
                    AddParticipantContract.ViewSideEffect.Navigation.Cancel -> navigator.a(0)
                    AddParticipantContract.ViewSideEffect.Navigation.Success -> navigator.a(-1)
                }
            }
            2-> {
                // Back carries nothing and calls d. Success wraps the event's shiftId in a
                // TradeSent value, so the receiver gets a CoverOrTradeResult rather than a bare
                // id.
                when (val vss = p1 as AddTradeRequestContract.ViewSideEffect.Navigation) {
                    is AddTradeRequestContract.ViewSideEffect.Navigation.Back ->
                        navigator.d()
                    is AddTradeRequestContract.ViewSideEffect.Navigation.Success ->
                        navigator.a(CoverOrTradeResult.TradeResult.TradeSent(vss.shiftId))
                }
            }
            3->{
                // Saved repackages the edited availabilities into an AvailabilityEditOutputData;
                // Back carries nothing and calls d.
                when (val vss = p1 as AvailabilityEditContract.ViewSideEffect.Navigation) {
                    is AvailabilityEditContract.ViewSideEffect.Navigation.Back -> navigator.d()
                    is AvailabilityEditContract.ViewSideEffect.Navigation.Saved ->
                        navigator.a(
                            AvailabilityEditOutputData(availabilities = vss.availabilities)
                        )
                }
            }
            4->{
                // Finish is the only case and reports -1, the completed code.
                when (p1 as BankConnectionSuccess.ViewSideEffect.Navigation) {
                    BankConnectionSuccess.ViewSideEffect.Navigation.Finish ->
                        navigator.a(-1)
                }
            }
            5->{
                // Back here carries a result, so even leaving this screen passes a value to a
                // rather than calling d.
                when (val vss = p1 as CalendarSyncContract.ViewSideEffect.Navigation) {
                    is CalendarSyncContract.ViewSideEffect.Navigation.Back ->
                        navigator.a(vss.result)
                }
            }
            6->{
                // Continue maps to -1 and Back to 0.
                when (p1 as CashOutAlertSettingsContract.ViewSideEffect.Navigation) {
                    CashOutAlertSettingsContract.ViewSideEffect.Navigation.Continue -> navigator.a(result = -1)
                    CashOutAlertSettingsContract.ViewSideEffect.Navigation.Back -> navigator.a(result = 0)
                }
            }
            7->{
                // Success maps to -1 and Back to 0.
                when (p1 as CashOutUserEmailAddressContract.ViewSideEffect.Navigation) {
                    CashOutUserEmailAddressContract.ViewSideEffect.Navigation.Success -> navigator.a(result = -1)
                    CashOutUserEmailAddressContract.ViewSideEffect.Navigation.Back -> navigator.a(result = 0)
                }
            }
            8->{
                // Back is the only variant and calls d with no value.
                when (p1 as CashOutLearnMoreBottomSheetContract.ViewSideEffect.Navigation) {
                    is CashOutLearnMoreBottomSheetContract.ViewSideEffect.Navigation.Back -> navigator.d()
                }

            }
            // Relays a nested screen's NavResult back up as an integer code.
            9->{
                // Canceled, meaning no value came back, is reported as 0.
                when (val result = p1 as NavResult) {
                    NavResult.Canceled -> navigator.a(0)
                    is NavResult.Value<*> -> {
                        // Converting through Number accepts any numeric boxed type. Only exactly
                        // -1 passes on as -1, so a value of -1L gives -1 while 5 or 1 gives 0. A
                        // non-numeric or null value makes the cast throw.
                        when ((result.value as Number).toInt()){
                            -1 -> navigator.a(-1)
                            else -> navigator.a(0)
                        }
                    }
                }
            }
            10->{
                // Back maps to 0 and Continue to -1.
                when (p1 as CashOutEditPaydayInfoContract.ViewSideEffect.Navigation) {
                    CashOutEditPaydayInfoContract.ViewSideEffect.Navigation.Back -> navigator.a(result = 0)
                    CashOutEditPaydayInfoContract.ViewSideEffect.Navigation.Continue -> navigator.a(result = -1)
                    }
            }
            11->{
                // OnDone is the only variant and reports -1.
                when (p1 as GenericSuccessContract.ViewSideEffect.Navigation) {
                    GenericSuccessContract.ViewSideEffect.Navigation.OnDone -> navigator.a(result = -1)
                }
            }
            12->{
                // Success maps to -1 and Back to 0.
                when (p1 as VgsDebitCardContract.ViewSideEffect.Navigation) {
                    VgsDebitCardContract.ViewSideEffect.Navigation.Success -> navigator.a(result = -1)
                    VgsDebitCardContract.ViewSideEffect.Navigation.Back -> navigator.a(result = 0)
                }
            }
            13->{
                // Continue reports -1 and Exit reports 0.
                when (p1 as WageRateContract.ViewSideEffect.Navigation) {
                    is WageRateContract.ViewSideEffect.Navigation.Continue ->
                        navigator.a(result = -1)
                    is WageRateContract.ViewSideEffect.Navigation.Exit ->
                        navigator.a(result = 0)
                }
            }
            14->{
                // Deleting the certification is the outcome reported as -1, and Back reports 0.
                when (p1 as CertificationFullScreenContract.ViewSideEffect.Navigation) {
                    is CertificationFullScreenContract.ViewSideEffect.Navigation.OnDelete -> navigator.a(result = -1)
                    is CertificationFullScreenContract.ViewSideEffect.Navigation.Back ->
                        navigator.a(result = 0)
                }
            }
            15 -> {
                // Unlike most Back variants here, this one reports -1 rather than calling d or
                // passing 0.
                when (p1 as ChatWithSupportContract.ViewSideEffect.Navigation) {
                    is ChatWithSupportContract.ViewSideEffect.Navigation.Back -> navigator.a(-1)
                }
            }
            16->{
                // Back calls d without a value, while ToDashboard reports -1.
                when (p1 as ClockInResolverContract.ViewSideEffect.Navigation) {
                    is ClockInResolverContract.ViewSideEffect.Navigation.Back -> navigator.d()
                    is ClockInResolverContract.ViewSideEffect.Navigation.ToDashboard -> navigator.a(-1)
                }
            }
            17->{
                // ReturnResult forwards the event's own result object as is; Back calls d.
                when (val vss = p1 as CoverRequestReviewContract.ViewSideEffect.Navigation) {
                    is CoverRequestReviewContract.ViewSideEffect.Navigation.Back -> navigator.d()
                    is CoverRequestReviewContract.ViewSideEffect.Navigation.ReturnResult ->
                        navigator.a(vss.result)
                }
            }
            18->{
                // Success passes the created poll object itself; Back calls d.
                when (val vss = p1 as CreatePollContract.ViewSideEffect.Navigation) {
                    is CreatePollContract.ViewSideEffect.Navigation.Back -> navigator.d()
                    is CreatePollContract.ViewSideEffect.Navigation.Success -> navigator.a(vss.poll)
                }
            }
            19->{
                // The single Back variant passes the event's updatedWithSuccess value, so leaving
                // the screen always reports whether the update succeeded.
                when (val vss = p1 as DateOfBirthTakeOverContract.ViewSideEffect.Navigation) {
                    is DateOfBirthTakeOverContract.ViewSideEffect.Navigation.Back ->
                        navigator.a(result = vss.updatedWithSuccess)
                }
            }
            20->{
                // Success passes the chosen department, and Cancel calls d without a value.
                when (val vss = p1 as DepartmentPickerContract.ViewSideEffect.Navigation) {
                    is DepartmentPickerContract.ViewSideEffect.Navigation.Success -> navigator.a(vss.department)
                    is DepartmentPickerContract.ViewSideEffect.Navigation.Cancel -> navigator.d()
                }
            }
            21->{
                // Back passes the event's result field straight to a.
                when (val vss = p1 as DirectDepositSplitSuccessContract.ViewSideEffect.Navigation) {
                    is DirectDepositSplitSuccessContract.ViewSideEffect.Navigation.Back ->
                        navigator.a(result = vss.result)
                }
            }
            22->{
                // Back maps to 0 and Success to -1.
                when (p1 as EducationContract.ViewSideEffect.Navigation) {
                    is EducationContract.ViewSideEffect.Navigation.Back -> navigator.a(result = 0)
                    is EducationContract.ViewSideEffect.Navigation.Success ->
                        navigator.a(result = -1)
                }
            }
            23-> {
                // Success passes the picker's result payload, and Cancel calls d.
                when (val vss = p1 as EmployeePickerContract.ViewSideEffect.Navigation) {
                    is EmployeePickerContract.ViewSideEffect.Navigation.Success -> navigator.a(vss.result)
                    is EmployeePickerContract.ViewSideEffect.Navigation.Cancel -> navigator.d()
                }
            }
            24-> {
                // The agreement choice is reported as a EulaResult value, Declined or Accepted,
                // instead of an integer code.
                when (p1 as EulaContract.ViewSideEffect.Navigation) {
                    is EulaContract.ViewSideEffect.Navigation.Disagree ->
                        navigator.a(EulaResult.Declined)
                    is EulaContract.ViewSideEffect.Navigation.Agree ->
                        navigator.a(EulaResult.Accepted)
                }
            }
            25-> {
                // Back is the only variant and calls d.
                when (p1 as EventDetailsContract.ViewSideEffect.Navigation) {
                    is EventDetailsContract.ViewSideEffect.Navigation.Back -> {
                        navigator.d()
                    }
                }
            }
            26-> {
                // Back maps to 0 and Success to -1.
                when (p1 as EventContract.ViewSideEffect.Navigation) {
                    is EventContract.ViewSideEffect.Navigation.Back ->
                        navigator.a(result = 0)
                    is EventContract.ViewSideEffect.Navigation.Success ->
                        navigator.a(result = -1)
                }
            }
            // Turns a plain Boolean outcome into the integer codes used elsewhere.
            27-> {
                // true becomes -1 and false becomes 0; a null or non-Boolean p1 throws at this
                // cast.
                when (p1 as Boolean) {
                    true -> {
                        navigator.a(-1)
                    }
                    false -> {
                        navigator.a(0)
                    }
                }
            }
            // Relays a NavResult without changing its value.
            28-> {
                // Unlike branch 9, no numeric conversion happens: Value passes on whatever object
                // it holds, null included, and only Canceled is replaced by 0.
                when (val result = p1 as NavResult) {
                    is NavResult.Value<*> -> {
                        navigator.a(result.value)
                    }
                    is NavResult.Canceled -> {
                        navigator.a(0)
                    }
                }
            }
            else->{
                // Reached for every index not listed above. Back calls d and Success reports -1.
                when (p1 as GiveShoutOutContract.ViewSideEffect.Navigation) {
                    is GiveShoutOutContract.ViewSideEffect.Navigation.Back ->
                        navigator.d()
                    is GiveShoutOutContract.ViewSideEffect.Navigation.Success ->
                        navigator.a(-1)
                }

            }
        }
    }
}

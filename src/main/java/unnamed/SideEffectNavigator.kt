/*
 * Turns screen navigation side effects into calls on a ResultBackNavigator, with one
 * function-object class per screen contract. Callers invoke an instance with a Navigation value,
 * and a when picks one of three moves: pop with no result, pop with a fixed value, or pop with a
 * value taken from the side effect. Two handler classes work the other way round: they take a
 * NavResult coming back from a child screen and decide whether the current screen pops too, so a
 * result can travel up more than one level. The navigator is typed Any?, so nothing here checks
 * that a sent value matches the type the caller's recipient expects.
 */
package unnamed

import java.io.Serializable
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocReviewContract
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocSkipSurveyContract
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.PersonalizeExperienceContract
import com.brasavik.homebase.homebase.feature.common.contract.RolePickerContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.monetization.StrideDismissReasonBottomSheetContract
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountAddSuccessContract
import com.brasavik.homebase.homebase.feature.image.contract.ImageViewContract
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsContract
import com.brasavik.homebase.homebase.feature.onboarding.model.EditShiftAvailabilityResult
import com.brasavik.homebase.homebase.feature.plans.downgrade.contract.PlanDowngradeContract
import com.brasavik.homebase.homebase.feature.pto.contract.RemainingHoursContract
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityEditContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.PublishInviteContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiSuccessContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.StepUpAuthContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.RoleSelectionContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.TeamMemberSelectionContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberSelectionResult
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftClaimApprovalContract
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftFeedbackContract
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutsContract
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutsCoworkerPickBottomSheetContract
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutsCoworkerPickBottomSheetResult
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollContract
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideFindingPlansContract
import com.brasavik.homebase.homebase.feature.support.presentation.contract.RequestCallContract
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerPhotoUploadContract
import com.brasavik.homebase.homebase.feature.team.terminated.contract.TerminationContract
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Closes the image viewer by popping with the Int 0. That is the one value IntNavResultHandler
 * pops on, so a caller using that handler also closes.
 */
class ImageViewSideEffectNavigator(
    private val navigator: ResultBackNavigator<Any?>,
) : (ImageViewContract.ViewSideEffect.Navigation) -> Unit {
    override fun invoke(sideEffectNavigation: ImageViewContract.ViewSideEffect.Navigation) {
        when (sideEffectNavigation) {
            is ImageViewContract.ViewSideEffect.Navigation.Close ->
                navigator.navigateBack(0)
        }
    }
}

/**
 * Reads an Int? result from a child screen and pops the current screen only when that result is
 * exactly 0. This lets a 0 sent by a child close its parent as well.
 */
class IntNavResultHandler(
    private val navigator: ResultBackNavigator<Any?>,
) : (NavResult<Int?>) -> Unit {
    override fun invoke(navResult: NavResult<Int?>) {
        // A canceled result carries no value.
        val value: Int? = when (navResult) {
            is NavResult.Canceled -> null
            is NavResult.Value -> navResult.value
        }
        // Example: Value(0) pops, while Value(-1), Value(null) and Canceled all leave this screen
        // open. In the shown code, 0 comes from ImageView Close, IrsDocSkipSurvey ToDashboard and
        // ShiftFeedback Back.
        if (value != null && value == 0) {
            // Pops without setting a result, so the 0 is consumed here rather than forwarded; the
            // screen above sees no value from this one.
            navigator.navigateBack()
        }
    }
}

/**
 * GoToDashboard and Back make the same single pop with no result, so the caller cannot tell them
 * apart through this navigator.
 */
class IrsDocReviewSideEffectNavigator(
    private val navigator: ResultBackNavigator<Any?>,
) : (IrsDocReviewContract.ViewSideEffect.Navigation) -> Unit {
    override fun invoke(sideEffectNavigation: IrsDocReviewContract.ViewSideEffect.Navigation) {
        when (sideEffectNavigation) {
            is IrsDocReviewContract.ViewSideEffect.Navigation.GoToDashboard ->
                navigator.navigateBack()
            is IrsDocReviewContract.ViewSideEffect.Navigation.Back ->
                navigator.navigateBack()
        }
    }
}

/**
 * Back sends -1 and ToDashboard sends 0. Under IntNavResultHandler a caller stays open after Back
 * but pops again after ToDashboard.
 */
class IrsDocSkipSurveySideEffectNavigator(
    private val navigator: ResultBackNavigator<Any?>,
) : (
    IrsDocSkipSurveyContract.ViewSideEffect.Navigation,
) -> Unit {
    override fun invoke(sideEffectNavigation: IrsDocSkipSurveyContract.ViewSideEffect.Navigation) {
        when (sideEffectNavigation) {
            is IrsDocSkipSurveyContract.ViewSideEffect.Navigation.Back ->
                navigator.navigateBack(-1)
            is IrsDocSkipSurveyContract.ViewSideEffect.Navigation.ToDashboard ->
                navigator.navigateBack(0)
        }
    }
}

/**
 * Forwards the side effect's own result field unchanged; its type comes from
 * LocationDetailsContract and is not checked here.
 */
class LocationDetailsSideEffectNavigator(
    private val navigator: ResultBackNavigator<Any?>,
) : (
    LocationDetailsContract.ViewSideEffect.Navigation,
) -> Unit {
    override fun invoke(sideEffectNavigation: LocationDetailsContract.ViewSideEffect.Navigation) {
        when (sideEffectNavigation) {
            is LocationDetailsContract.ViewSideEffect.Navigation.Back ->
                navigator.navigateBack(sideEffectNavigation.result)
        }
    }
}

/**
 * Both branches send an EditShiftAvailabilityResult, so even Back delivers a Value (Cancel) rather
 * than a pop with no result, and the caller must handle Cancel as an ordinary value.
 */
class AvailabilityEditSideEffectNavigator(
    private val navigator: ResultBackNavigator<Any?>,
) : (
    AvailabilityEditContract.ViewSideEffect.Navigation,
) -> Unit {
    override fun invoke(sideEffectNavigation: AvailabilityEditContract.ViewSideEffect.Navigation) {
        when (sideEffectNavigation) {
            is AvailabilityEditContract.ViewSideEffect.Navigation.Back -> {
                navigator.navigateBack(EditShiftAvailabilityResult.Cancel)
            }

            is AvailabilityEditContract.ViewSideEffect.Navigation.Saved -> {
                // Generic types are erased at runtime, so this cast checks only that
                // availabilities is a List. Its elements are not checked as Serializable, and the
                // Suppress annotation only hides the compiler's unchecked-cast warning.
                navigator.navigateBack(
                    @Suppress("UNCHECKED_CAST") EditShiftAvailabilityResult.Success(sideEffectNavigation.availabilities as List<Serializable>),
                )
            }
        }
    }
}

/**
 * The single Back branch returns the side effect's result field as is, so the caller always gets a
 * value from this screen through this navigator.
 */
class PayrollBankAccountAddSuccessSideEffectNavigator(
    private val navigator: ResultBackNavigator<Any?>,
) : (
    PayrollBankAccountAddSuccessContract.ViewSideEffect.Navigation,
) -> Unit {
    override fun invoke(sideEffectNavigation: PayrollBankAccountAddSuccessContract.ViewSideEffect.Navigation) {
        when (sideEffectNavigation) {
            is PayrollBankAccountAddSuccessContract.ViewSideEffect.Navigation.Back ->
                navigator.navigateBack(sideEffectNavigation.result)
        }
    }
}

class PersonalizeExperienceSideEffectNavigator(
    private val navigator: ResultBackNavigator<Any?>,
) : (
    PersonalizeExperienceContract.ViewSideEffect.Navigation,
) -> Unit {
    /**
     * Done always passes true; no branch here passes false, and Back returns no result.
     */
    override fun invoke(sideEffectNavigation: PersonalizeExperienceContract.ViewSideEffect.Navigation) {
        when (sideEffectNavigation) {
            is PersonalizeExperienceContract.ViewSideEffect.Navigation.Done ->
                navigator.navigateBack(true)
            // Back is matched by its bare name, which compares it by equality as a single object,
            // while Done is matched by type with is.
            PersonalizeExperienceContract.ViewSideEffect.Navigation.Back ->
                navigator.navigateBack()
        }
    }
}

/**
 * The only branch pops with no result, so the caller learns nothing beyond the screen having
 * closed.
 */
class PlanDowngradeSideEffectNavigator(
    private val navigator: ResultBackNavigator<Any?>,
) : (
    PlanDowngradeContract.ViewSideEffect.Navigation,
) -> Unit {
    override fun invoke(sideEffectNavigation: PlanDowngradeContract.ViewSideEffect.Navigation) {
        when (sideEffectNavigation) {
            is PlanDowngradeContract.ViewSideEffect.Navigation.Back ->
                navigator.navigateBack()
        }
    }
}

/**
 * Back carries the side effect's result through to the caller; there is no branch that closes this
 * screen without a value.
 */
class PublishInviteSideEffectNavigator(
    private val navigator: ResultBackNavigator<Any?>,
) : (
    PublishInviteContract.ViewSideEffect.Navigation,
) -> Unit {
    override fun invoke(sideEffectNavigation: PublishInviteContract.ViewSideEffect.Navigation) {
        when (sideEffectNavigation) {
            is PublishInviteContract.ViewSideEffect.Navigation.Back ->
                navigator.navigateBack(sideEffectNavigation.result)
        }
    }
}

/**
 * Closes the screen with no result on its only branch.
 */
class RemainingHoursSideEffectNavigator(
    private val navigator: ResultBackNavigator<Any?>,
) : (
    RemainingHoursContract.ViewSideEffect.Navigation,
) -> Unit {
    override fun invoke(sideEffectNavigation: RemainingHoursContract.ViewSideEffect.Navigation) {
        when (sideEffectNavigation) {
            // Matched by equality against the Back object rather than by type with is.
            RemainingHoursContract.ViewSideEffect.Navigation.Back ->
                navigator.navigateBack()
        }
    }
}

/**
 * Back pops with no result; the caller gets no outcome from the call request through this
 * navigator.
 */
class RequestCallSideEffectNavigator(
    private val navigator: ResultBackNavigator<Any?>,
) : (
    RequestCallContract.ViewSideEffect.Navigation,
) -> Unit {
    override fun invoke(sideEffectNavigation: RequestCallContract.ViewSideEffect.Navigation) {
        when (sideEffectNavigation) {
            is RequestCallContract.ViewSideEffect.Navigation.Back ->
                navigator.navigateBack()
        }
    }
}

/**
 * Cancel pops with no value, while Success sends the picked role itself, not a wrapper. The caller
 * tells the two apart by whether a value arrives, and its recipient must expect the role's type.
 */
class RolePickerSideEffectNavigator(
    private val navigator: ResultBackNavigator<Any?>,
) : (
    RolePickerContract.ViewSideEffect.Navigation,
) -> Unit {
    override fun invoke(sideEffectNavigation: RolePickerContract.ViewSideEffect.Navigation) {
        when (sideEffectNavigation) {
            is RolePickerContract.ViewSideEffect.Navigation.Cancel ->
                navigator.navigateBack()

            is RolePickerContract.ViewSideEffect.Navigation.Success ->
                navigator.navigateBack(sideEffectNavigation.role)
        }
    }
}

/**
 * Back pops with no value, while ReturnResult forwards its result field. As with
 * RolePickerSideEffectNavigator, the caller tells them apart by whether a value arrives.
 */
class RoleSelectionSideEffectNavigator(
    private val navigator: ResultBackNavigator<Any?>,
) : (
    RoleSelectionContract.ViewSideEffect.Navigation,
) -> Unit {
    override fun invoke(sideEffectNavigation: RoleSelectionContract.ViewSideEffect.Navigation) {
        when (sideEffectNavigation) {
            is RoleSelectionContract.ViewSideEffect.Navigation.Back ->
                navigator.navigateBack()
            is RoleSelectionContract.ViewSideEffect.Navigation.ReturnResult ->
                navigator.navigateBack(sideEffectNavigation.result)
        }
    }
}

/**
 * Passes a ScheduleBuilderAiResult from a child screen one level further up. When the value is
 * non-null, this screen pops with that same object, so the screen above it receives it.
 */
class ScheduleBuilderAiNavResultHandler(
    private val navigator: ResultBackNavigator<Any?>,
) : (NavResult<ScheduleBuilderAiResult?>) -> Unit {
    override fun invoke(navResult: NavResult<ScheduleBuilderAiResult?>) {
        // A canceled result carries no value.
        val result: ScheduleBuilderAiResult? = when (navResult) {
            is NavResult.Canceled -> null
            is NavResult.Value -> navResult.value
        }
        // Canceled and Value(null) both become null here, and in that case this screen stays open
        // rather than popping with an empty result.
        if (result != null) {
            navigator.navigateBack(result)
        }
    }
}

/**
 * The single ToSchedule branch hands the side effect's result back to the caller unchanged.
 */
class ScheduleBuilderAiSuccessSideEffectNavigator(
    private val navigator: ResultBackNavigator<Any?>,
) : (
    ScheduleBuilderAiSuccessContract.ViewSideEffect.Navigation,
) -> Unit {
    override fun invoke(sideEffectNavigation: ScheduleBuilderAiSuccessContract.ViewSideEffect.Navigation) {
        when (sideEffectNavigation) {
            is ScheduleBuilderAiSuccessContract.ViewSideEffect.Navigation.ToSchedule ->
                navigator.navigateBack(sideEffectNavigation.result)
        }
    }
}

/**
 * Internal, so it is visible only within its module. Exit pops with no result.
 */
internal class SetUpPayrollSideEffectNavigator(
    private val navigator: ResultBackNavigator<Any?>,
) : (
    SetUpPayrollContract.ViewSideEffect.Navigation,
) -> Unit {
    override fun invoke(sideEffectNavigation: SetUpPayrollContract.ViewSideEffect.Navigation) {
        when (sideEffectNavigation) {
            is SetUpPayrollContract.ViewSideEffect.Navigation.Exit ->
                navigator.navigateBack()
        }
    }
}

/**
 * Back pops with no result and Success sends -1. Since -1 is not 0, a caller using
 * IntNavResultHandler stays open after a successful approval.
 */
class ShiftClaimApprovalSideEffectNavigator(
    private val navigator: ResultBackNavigator<Any?>,
) : (
    ShiftClaimApprovalContract.ViewSideEffect.Navigation,
) -> Unit {
    override fun invoke(sideEffectNavigation: ShiftClaimApprovalContract.ViewSideEffect.Navigation) {
        when (sideEffectNavigation) {
            is ShiftClaimApprovalContract.ViewSideEffect.Navigation.Back ->
                navigator.navigateBack()
            is ShiftClaimApprovalContract.ViewSideEffect.Navigation.Success ->
                navigator.navigateBack(-1)
        }
    }
}

/**
 * Back sends 0 here, unlike most Back branches in this file, which send nothing, and OnSuccess
 * sends -1. Under IntNavResultHandler, Back would also close the caller while success would not.
 */
class ShiftFeedbackSideEffectNavigator(
    private val navigator: ResultBackNavigator<Any?>,
) : (
    ShiftFeedbackContract.ViewSideEffect.Navigation,
) -> Unit {
    override fun invoke(sideEffectNavigation: ShiftFeedbackContract.ViewSideEffect.Navigation) {
        when (sideEffectNavigation) {
            is ShiftFeedbackContract.ViewSideEffect.Navigation.Back ->
                navigator.navigateBack(0)
            is ShiftFeedbackContract.ViewSideEffect.Navigation.OnSuccess ->
                navigator.navigateBack(-1)
        }
    }
}

/**
 * Success is the only branch. It packs the side effect's locationId and userId into a
 * ShoutOutsCoworkerPickBottomSheetResult, so the caller always receives both fields together.
 */
class ShoutOutsCoworkerPickBottomSheetSideEffectNavigator(
    private val navigator: ResultBackNavigator<Any?>,
) : (
    ShoutOutsCoworkerPickBottomSheetContract.ViewSideEffect.Navigation,
) -> Unit {
    override fun invoke(sideEffectNavigation: ShoutOutsCoworkerPickBottomSheetContract.ViewSideEffect.Navigation) {
        when (sideEffectNavigation) {
            is ShoutOutsCoworkerPickBottomSheetContract.ViewSideEffect.Navigation.Success ->
                navigator.navigateBack(
                    ShoutOutsCoworkerPickBottomSheetResult(
                        locationId = sideEffectNavigation.locationId,
                        userId = sideEffectNavigation.userId,
                    ),
                )
        }
    }
}

/**
 * Back closes the screen with no result.
 */
class ShoutOutsSideEffectNavigator(
    private val navigator: ResultBackNavigator<Any?>,
) : (
    ShoutOutsContract.ViewSideEffect.Navigation,
) -> Unit {
    override fun invoke(sideEffectNavigation: ShoutOutsContract.ViewSideEffect.Navigation) {
        when (sideEffectNavigation) {
            is ShoutOutsContract.ViewSideEffect.Navigation.Back ->
                navigator.navigateBack()
        }
    }
}

/**
 * Back pops with no value, while Success forwards the side effect's result. A caller can treat a
 * missing value as the step not being completed.
 */
class StepUpAuthSideEffectNavigator(
    private val navigator: ResultBackNavigator<Any?>,
) : (
    StepUpAuthContract.ViewSideEffect.Navigation,
) -> Unit {
    override fun invoke(sideEffectNavigation: StepUpAuthContract.ViewSideEffect.Navigation) {
        when (sideEffectNavigation) {
            is StepUpAuthContract.ViewSideEffect.Navigation.Back ->
                navigator.navigateBack()
            is StepUpAuthContract.ViewSideEffect.Navigation.Success ->
                navigator.navigateBack(sideEffectNavigation.result)
        }
    }
}

/**
 * Dismiss pops with no result, so no dismiss reason is passed back through this navigator.
 */
class StrideDismissReasonBottomSheetSideEffectNavigator(
    private val navigator: ResultBackNavigator<Any?>,
) : (
    StrideDismissReasonBottomSheetContract.ViewSideEffect.Navigation,
) -> Unit {
    override fun invoke(sideEffectNavigation: StrideDismissReasonBottomSheetContract.ViewSideEffect.Navigation) {
        when (sideEffectNavigation) {
            is StrideDismissReasonBottomSheetContract.ViewSideEffect.Navigation.Dismiss ->
                navigator.navigateBack()
        }
    }
}

/**
 * Back returns the side effect's result field to the caller unchanged.
 */
class StrideFindingPlansSideEffectNavigator(
    private val navigator: ResultBackNavigator<Any?>,
) : (
    StrideFindingPlansContract.ViewSideEffect.Navigation,
) -> Unit {
    override fun invoke(sideEffectNavigation: StrideFindingPlansContract.ViewSideEffect.Navigation) {
        when (sideEffectNavigation) {
            is StrideFindingPlansContract.ViewSideEffect.Navigation.Back ->
                navigator.navigateBack(sideEffectNavigation.result)
        }
    }
}

/**
 * Back returns the side effect's result field, so closing this screen always hands a value to the
 * caller.
 */
class TaskManagerPhotoUploadSideEffectNavigator(
    private val navigator: ResultBackNavigator<Any?>,
) : (
    TaskManagerPhotoUploadContract.ViewSideEffect.Navigation,
) -> Unit {
    override fun invoke(sideEffectNavigation: TaskManagerPhotoUploadContract.ViewSideEffect.Navigation) {
        when (sideEffectNavigation) {
            is TaskManagerPhotoUploadContract.ViewSideEffect.Navigation.Back ->
                navigator.navigateBack(sideEffectNavigation.result)
        }
    }
}

/**
 * Three outcomes reach the caller. AddTeamMember sends the fixed
 * TeamMemberSelectionResult.AddTeamMemberClick object, ReturnResult forwards its own result, and
 * Back sends nothing. The caller must check which value it got before using it as a selection.
 */
class TeamMemberSelectionSideEffectNavigator(
    private val navigator: ResultBackNavigator<Any?>,
) : (
    TeamMemberSelectionContract.ViewSideEffect.Navigation,
) -> Unit {
    override fun invoke(sideEffectNavigation: TeamMemberSelectionContract.ViewSideEffect.Navigation) {
        when (sideEffectNavigation) {
            is TeamMemberSelectionContract.ViewSideEffect.Navigation.AddTeamMember ->
                navigator.navigateBack(TeamMemberSelectionResult.AddTeamMemberClick)
            is TeamMemberSelectionContract.ViewSideEffect.Navigation.Back ->
                navigator.navigateBack()

            is TeamMemberSelectionContract.ViewSideEffect.Navigation.ReturnResult ->
                navigator.navigateBack(sideEffectNavigation.result)
        }
    }
}

/**
 * Back pops with no result and Success sends -1, the same pairing as
 * ShiftClaimApprovalSideEffectNavigator.
 */
class TerminationSideEffectNavigator(
    private val navigator: ResultBackNavigator<Any?>,
) : (
    TerminationContract.ViewSideEffect.Navigation,
) -> Unit {
    override fun invoke(sideEffectNavigation: TerminationContract.ViewSideEffect.Navigation) {
        when (sideEffectNavigation) {
            is TerminationContract.ViewSideEffect.Navigation.Back ->
                navigator.navigateBack()

            is TerminationContract.ViewSideEffect.Navigation.Success -> {
                // -1 is not the 0 that IntNavResultHandler pops on, so a caller using that handler
                // stays open after a successful termination.
                navigator.navigateBack(-1)
            }
        }
    }
}

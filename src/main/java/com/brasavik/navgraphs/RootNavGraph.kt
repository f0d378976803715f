/*
 * Defines the root navigation graph as a single object typed on MainArgs, with
 * RootNavGraphStartDestination as its start route. Like the main graph, it forwards argument
 * declarations and parsing to that start route, so the arguments accepted when this graph opens
 * are exactly those the start destination defines. It lists a long flat set of destinations by
 * fully qualified name and nests AvailabilityGraph as its only child graph. MainNavigationNavGraph
 * does not appear among its nested graphs. The graph declares no deep links, and NoTransitions is
 * its default style.
 */
package com.brasavik.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.home.model.MainArgs
import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle
import com.ramcosta.composedestinations.animations.defaults.NoTransitions
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import com.ramcosta.composedestinations.spec.TypedRoute
import com.ramcosta.composedestinations.annotation.internal.InternalDestinationsApi
import com.ramcosta.composedestinations.spec.defaultStartDirection

/**
 * Like the other graph object, this one is kept from shrinking. As a Kotlin object, it is created
 * once per process on first access.
 */
@Keep
object RootNavGraph: BaseRoute(), TypedNavHostGraphSpec<MainArgs> {

    /**
     * This is the route string that identifies the graph. baseRoute below reads it, so renaming
     * "root" here changes both values in one place.
     */
    override val route: String = "root"

    /**
     * The declared type TypedRoute<MainArgs> ties the start destination's argument type to this
     * graph's type parameter. The compiler rejects a start route whose args type differs.
     */
    override val startRoute: TypedRoute<MainArgs> = RootNavGraphStartDestination

    /**
     * Properties with initializers run in source order, and this one sits below route and
     * startRoute. Both are therefore assigned before defaultStartDirection() is called during
     * object initialization.
     */
    @OptIn(InternalDestinationsApi::class) override val defaultStartDirection: Direction = defaultStartDirection()

    /**
     * NoTransitions is the graph-level default style, so no enter or exit animation is applied by
     * default.
     */
    override val defaultTransitions: NavHostAnimatedDestinationStyle = NoTransitions

    /**
     * Returning null means the graph supplies no default MainArgs instance when it is opened
     * without explicit arguments.
     */
    override val defaultStartArgs: MainArgs?
        get() = null

    /**
     * Arguments come from one place: adding a navigation argument to RootNavGraphStartDestination
     * adds it to this graph without any edit to this file.
     */
    override val arguments: List<NamedNavArgument>
        get() = startRoute.arguments

    /**
     * Bundle parsing is forwarded unchanged, including a null bundle. Any handling of missing or
     * default keys therefore lives in RootNavGraphStartDestination.
     */
    override fun argsFrom(bundle: Bundle?): MainArgs? = startRoute.argsFrom(bundle)

    /**
     * This applies the same delegation to a SavedStateHandle, which is the path taken when
     * arguments are read from a ViewModel's saved state rather than from a bundle. Both overloads
     * point at the same start route, so the two paths parse with the same rules.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): MainArgs? = startRoute.argsFrom(savedStateHandle)

    /**
     * This is a getter rather than a stored copy, so baseRoute always equals route, which here is
     * "root".
     */
    override val baseRoute: String
        get() = route

    /**
     * The list is empty, so the graph itself declares no deep link URIs.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf()

    /**
     * Because this is a getter over listOf, the list is rebuilt on every read. Fully qualified
     * names keep the entries independent of the imports above. RootNavGraphStartDestination
     * appears here as well as in startRoute, so the start screen is one of the graph's own
     * members. A new screen becomes part of this graph only once it is added to this list.
     */
    override val destinations: List<TypedDestinationSpec<*>>
        get() = listOf(
            com.brasavik.destinations.AchievementDetailsDestination,
            com.brasavik.destinations.AchievementUnlockedDestination,
            com.brasavik.destinations.AchievementsDestination,
            com.brasavik.destinations.AddCashTipsDialogDestination,
            com.brasavik.destinations.AddCoverRequestDestination,
            com.brasavik.destinations.AddEmailDestination,
            com.brasavik.destinations.AddParticipantDestination,
            com.brasavik.destinations.AddPhoneNumberDestination,
            com.brasavik.destinations.AddShiftDestination,
            com.brasavik.destinations.AddTeamBottomSheetDestination,
            com.brasavik.destinations.AddTimeOffDestination,
            com.brasavik.destinations.AddToTeamFromPosDestination,
            com.brasavik.destinations.AddTradeRequestDestination,
            com.brasavik.destinations.AvailabilityRequestsDestination,
            com.brasavik.destinations.AvailableToWorkDestination,
            com.brasavik.destinations.CalendarSyncDestination,
            com.brasavik.destinations.CertificationEditDestination,
            com.brasavik.destinations.CertificationFullScreenImageDestination,
            com.brasavik.destinations.ChannelInfoDestination,
            com.brasavik.destinations.ChannelMessagesDestination,
            com.brasavik.destinations.ChatWithSupportDestination,
            com.brasavik.destinations.ClockInResolverDestination,
            com.brasavik.destinations.ClockOutResolverDestination,
            com.brasavik.destinations.CoverDetailsDestination,
            com.brasavik.destinations.CoverRequestReviewDestination,
            com.brasavik.destinations.CreateChannelDestination,
            com.brasavik.destinations.CreateNewPasswordDestination,
            com.brasavik.destinations.CreatePollDestination,
            com.brasavik.destinations.CredentialsVerificationNudgeDestination,
            com.brasavik.destinations.DashboardDestination,
            com.brasavik.destinations.DateOfBirthTakeOverDestination,
            com.brasavik.destinations.DepartmentPickerDestination,
            com.brasavik.destinations.DirectDepositSplitEditDestination,
            com.brasavik.destinations.DirectDepositSplitSuccessDestination,
            com.brasavik.destinations.DirectMessageLoadingDestination,
            com.brasavik.destinations.EditResumeDestination,
            com.brasavik.destinations.EditTimeCardNoteDestination,
            com.brasavik.destinations.EditWageBottomSheetDestination,
            com.brasavik.destinations.EducationDetailsDestination,
            com.brasavik.destinations.EmployeePickerDestination,
            com.brasavik.destinations.EventDestination,
            com.brasavik.destinations.EventDetailsDestination,
            com.brasavik.destinations.ExpressPayrollDestination,
            com.brasavik.destinations.ExpressPayrollReviewDestination,
            com.brasavik.destinations.ExpressPayrollSuccessDestination,
            com.brasavik.destinations.FilePickerBottomSheetDestination,
            com.brasavik.destinations.FindCoverDestination,
            com.brasavik.destinations.FindCoverDetailsDestination,
            com.brasavik.destinations.GiveShoutOutDestination,
            com.brasavik.destinations.ImageViewDestination,
            com.brasavik.destinations.ImageViewStartDestination,
            com.brasavik.destinations.ImportContactsSuccessDestination,
            com.brasavik.destinations.ImportContactsSummaryDestination,
            com.brasavik.destinations.IrsDocImagePickerDestination,
            com.brasavik.destinations.IrsDocPayDateDestination,
            com.brasavik.destinations.IrsDocReviewDestination,
            com.brasavik.destinations.IrsDocSkipSurveyDestination,
            com.brasavik.destinations.IrsDocUploadDestination,
            com.brasavik.destinations.LocationDetailsDestination,
            com.brasavik.destinations.LocationDetailsManagerDestination,
            com.brasavik.destinations.LocationSettingsDestination,
            com.brasavik.destinations.LocationsDestination,
            com.brasavik.destinations.ManagePlanDestination,
            com.brasavik.destinations.ManagerLogNoteDestination,
            com.brasavik.destinations.ManagerLogNoteStartDestination,
            com.brasavik.destinations.MergeRequestConfirmProfileDetailsDestination,
            com.brasavik.destinations.MissingBreaksResolverDestination,
            com.brasavik.destinations.PayrollBankAccountAddSuccessDestination,
            com.brasavik.destinations.PayrollBankAccountsDestination,
            com.brasavik.destinations.PdfViewerDestination,
            com.brasavik.destinations.PdfViewerStartDestination,
            com.brasavik.destinations.PhonebookContactImportDestination,
            com.brasavik.destinations.PinnedMessagesDestination,
            com.brasavik.destinations.PlanDowngradeDestination,
            com.brasavik.destinations.PosDetailsDestination,
            com.brasavik.destinations.ProfileEditDestination,
            com.brasavik.destinations.PublishInviteDestination,
            com.brasavik.destinations.PublishScheduleDestination,
            com.brasavik.destinations.RecommendationDestination,
            com.brasavik.destinations.ReferralDestination,
            com.brasavik.destinations.RemainingHoursDestination,
            com.brasavik.destinations.RequestCallDestination,
            com.brasavik.destinations.RolePickerDestination,
            com.brasavik.destinations.RoleSelectionDestination,
            com.brasavik.destinations.RootNavGraphStartDestination,
            com.brasavik.destinations.ScheduleBuilderAiPhotoScanDestination,
            com.brasavik.destinations.ScheduleBuilderAiProcessingDestination,
            com.brasavik.destinations.ScheduleBuilderAiResultDestination,
            com.brasavik.destinations.ScheduleBuilderAiRosterDestination,
            com.brasavik.destinations.ScheduleBuilderAiSuccessDestination,
            com.brasavik.destinations.SetUpPayrollDestination,
            com.brasavik.destinations.SettingsNotificationDetailsDestination,
            com.brasavik.destinations.SettingsNotificationsDestination,
            com.brasavik.destinations.SettingsPasswordAndSecurityDestination,
            com.brasavik.destinations.ShiftClaimApprovalDestination,
            com.brasavik.destinations.ShiftDetailsDestination,
            com.brasavik.destinations.ShiftReviewDestination,
            com.brasavik.destinations.ShoutOutShareDestination,
            com.brasavik.destinations.ShoutOutsCoworkerPickBottomSheetDestination,
            com.brasavik.destinations.ShoutOutsDestination,
            com.brasavik.destinations.SmsReductionDestination,
            com.brasavik.destinations.StepUpAuthDestination,
            com.brasavik.destinations.StrideDismissReasonBottomSheetDestination,
            com.brasavik.destinations.TaskManagerAddEditListDestination,
            com.brasavik.destinations.TaskManagerAddEditSingleTaskDestination,
            com.brasavik.destinations.TaskManagerAddEditTaskDestination,
            com.brasavik.destinations.TaskManagerAddNoteDestination,
            com.brasavik.destinations.TaskManagerDestination,
            com.brasavik.destinations.TaskManagerPhotoUploadDestination,
            com.brasavik.destinations.TaskManagerTaskDetailsDestination,
            com.brasavik.destinations.TeamMemberSelectionDestination,
            com.brasavik.destinations.TerminationDestination,
            com.brasavik.destinations.TerminationDetailsDestination,
            com.brasavik.destinations.TimeCardDestination,
            com.brasavik.destinations.TimeCardEmployeePickerBottomSheetDestination,
            com.brasavik.destinations.TimeClockDestination,
            com.brasavik.destinations.TimecardTimelineDestination,
            com.brasavik.destinations.TimesheetsByEmployeeDestination,
            com.brasavik.destinations.TlwaBottomSheetDestination,
            com.brasavik.destinations.TradeRequestReviewDestination,
            com.brasavik.destinations.TrainingDestination,
            com.brasavik.destinations.TrainingRetakeDestination,
            com.brasavik.destinations.TrainingsDestination,
            com.brasavik.destinations.TransactionHistoryDestination,
            com.brasavik.destinations.UserProfileDestination,
            com.brasavik.destinations.VerifyCredentialsDestination,
            com.brasavik.destinations.VerifyOtpDestination,
            com.brasavik.destinations.WorkExperienceEditDestination
        )

    /**
     * AvailabilityGraph is the only graph nested under root. MainNavigationNavGraph is a separate
     * host-level spec and is not part of this graph's nested hierarchy.
     */
    override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
        get() = listOf(AvailabilityGraph)

    /**
     * This returns a fixed label independent of route, so logs show "RootNavGraph" even though the
     * route string is "root".
     */
    override fun toString(): String = "RootNavGraph"
}

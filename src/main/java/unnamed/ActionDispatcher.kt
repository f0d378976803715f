/*
 * Implements a zero-argument function whose behaviour is fixed by caseIndex. Each invocation casts
 * target to the type that case expects, then either builds and returns a side effect or value for
 * a screen, or changes the target's state in place. Nothing is computed at construction, so every
 * call reads the target's current state. A null target or one of the wrong type makes the cast
 * throw, and any index above 28 or below 0 falls through to the training case. The cases that
 * change state mostly return Unit, while the others return the object they build.
 */
package unnamed

import android.app.Activity
import android.app.RemoteAction
import android.os.Build
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.request.RequestCard
import com.brasavik.domain.model.request.RequestTab
import com.brasavik.domain.model.stride.StrideData
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.viewmodel.TaxAndBankingViewModel
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TimeOffRequestCardContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.TeamMemberSelectionContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.TeamMemberSelectionViewModel
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideWhoNeedsCoverageContract
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideWhoNeedsCoverageViewModel
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditTaskContract
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddNoteContract
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerContract
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabHistoryContract
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabManageContract
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabTodayContract
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerNestedTaskUi
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskType
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskUi
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerAddEditTaskResult
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerTabHistoryViewModel
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerTabManageViewModel
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerTabTodayViewModel
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerViewModel
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.contract.TaxDocumentsContract
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.viewmodel.TaxDocumentsViewModel
import com.brasavik.homebase.homebase.feature.team.roster.contract.TeamRosterContract
import com.brasavik.homebase.homebase.feature.teamAnnouncements.datasource.TeamAnnouncementsDataSource
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementActivity
import com.brasavik.homebase.homebase.feature.teamAnnouncements.viewmodel.TeamAnnouncementsFragmentViewModel
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingIntroductionContract
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingIntroductionViewModel
import com.brasavik.presentation.composable.StatefulContentState
import com.verygoodsecurity.vgscollect.view.date.validation.TimeGapsValidator
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update

/**
 * target is the single receiver, and its type differs from case to case; caseIndex never changes
 * after construction, so one instance always runs the same branch.
 */
class ActionDispatcher(
    val target: Any?,
    val caseIndex: Int
) : () -> Any? {

    // The ref argument is not used; this form always dispatches to case 22.
    constructor(node: TextFieldCoreModifierNode?, ref: Ref.IntRef?) : this(node, 22)

    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val viewModel = target as StrideWhoNeedsCoverageViewModel
            // Prefers stride data stored under "updated_stride_data" in the saved state handle and
            // falls back to the navigation args only when that entry is absent or null.
            StrideWhoNeedsCoverageContract.ViewSideEffect.Navigation.ToFindingPlans(
                viewModel.savedStateHandle.get<StrideData>("updated_stride_data")
                    ?: viewModel.args.strideData,
            )
        }
        1 -> {
            val feedbackView = target as View
            // The haptic call with constant 27 runs only on API 34 and above; on older devices
            // nothing happens, and the case still returns Unit.
            if (Build.VERSION.SDK_INT >= 34) {
                feedbackView.performHapticFeedback(27)
            }
            Unit
        }
        // Cases 2, 3, 5, 6 and 24 only cast and return the target, so the caller gets the same
        // object back as that side-effect type; a mismatched type throws here.
        2 -> target as TaskManagerAddEditSingleTaskContract.ViewSideEffect.Navigation
        3 -> target as TaskManagerAddEditTaskContract.ViewSideEffect.Navigation
        4 -> {
            val task = target as TaskManagerNestedTaskUi
            // Wraps the nested task in a Delete result so that a deletion leaves the add/edit
            // screen through the Success navigation.
            TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.Success(
                TaskManagerAddEditTaskResult.Delete(task),
            )
        }
        5 -> target as TaskManagerAddEditTaskContract.ViewSideEffect.Navigation.Success
        6 -> target as TaskManagerAddNoteContract.ViewSideEffect.Navigation
        // Returns the number of tabs in the given view state as an Int, e.g. 3 when three tabs are
        // present.
        7 -> (target as TaskManagerContract.ViewState).tabs.size
        8 -> {
            val viewModel = target as TaskManagerTabHistoryViewModel
            // Cases 8, 10, 11, 12, 14 and 17 share this pattern: update swaps in a copy of the
            // current state atomically, changing only contentState to Loading and keeping every
            // other field.
            viewModel.mutableState.update {
                it.copy(contentState = StatefulContentState.Loading)
            }
        }
        9 -> {
            val task = target as TaskManagerTaskUi
            // LIST tasks go to the list editor and SINGLE tasks to the single-task editor, both
            // keyed by task.id.
            when (task.type) {
                TaskManagerTaskType.LIST ->
                    TaskManagerTabManageContract.ViewSideEffect.Navigation.ToEditTaskList(task.id)
                TaskManagerTaskType.SINGLE ->
                    TaskManagerTabManageContract.ViewSideEffect.Navigation.ToEditSingleTask(task.id)
            }
        }
        10 -> {
            val viewModel = target as TaskManagerTabManageViewModel
            viewModel.mutableState.update {
                it.copy(contentState = StatefulContentState.Loading)
            }
        }
        11 -> {
            val viewModel = target as TaskManagerTabTodayViewModel
            // This view model names its mutable flow stateFlow rather than mutableState; the
            // Loading switch is otherwise the same.
            viewModel.stateFlow.update {
                it.copy(contentState = StatefulContentState.Loading)
            }
        }
        12 -> {
            val viewModel = target as TaskManagerViewModel
            viewModel.mutableState.update {
                it.copy(contentState = StatefulContentState.Loading)
            }
        }
        // Triggers loadData and returns Unit whatever loadData itself returns.
        13 -> {
            (target as TaxAndBankingViewModel).loadData()
            Unit
        }
        14 -> {
            val viewModel = target as TaxDocumentsViewModel
            viewModel.mutableState.update {
                it.copy(contentState = StatefulContentState.Loading)
            }
        }
        15 -> {
            val activity = target as TeamAnnouncementActivity
            // The result has to be set before finish, because it is delivered to the launching
            // screen when the activity finishes.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
        16 -> {
            val viewModel = target as TeamAnnouncementsFragmentViewModel
            // Builds a new data source on each invocation around the view model's announcements
            // service; nothing is cached between calls.
            TeamAnnouncementsDataSource(viewModel.announcementsService)
        }
        17 -> {
            val viewModel = target as TeamMemberSelectionViewModel
            viewModel.mutableViewState.update {
                it.copy(contentState = StatefulContentState.Loading)
            }
        }
        18 -> {
            val event = target as TeamRosterContract.ViewEvent.OnInviteClicked
            // Builds a toast effect from a string resource formatted with the invitee's full name;
            // the resource id is used as given.
            TeamRosterContract.ViewSideEffect.ShowToast(
                StringValue
                    .StringResource(
                        2132018456,
                        event.fullName,
                    ),
            )
        }
        19 -> {
            // Here the target is a boxed Long id rather than an object, and it is passed unchanged
            // to the bottom-sheet navigation.
            val id = target as Long
            TeamRosterContract.ViewSideEffect.Navigation.OpenAddEmployeeBottomSheet(id)
        }
        // Passes the remote action's pending intent to TextClassificationHelperApi28.a and returns
        // whatever that call returns.
        20 -> TextClassificationHelperApi28.a((target as RemoteAction).actionIntent)
        21 -> {
            val node = target as TextContextMenuToolbarHandlerNode
            // When the node's n flag is true, the node goes to TextContextMenuModifierKt.a;
            // otherwise TextContextMenuData.b is returned.
            if (node.n) {
                TextContextMenuModifierKt.a(node)
            } else {
                TextContextMenuData.b
            }
        }

        22 -> {
            (target as TextFieldCoreModifierNode).v!!
            throw NullPointerException()
        }

        23 -> {
            val node = target as TextFieldMagnifierNodeImpl28
            if (!node.v) {
                node.r!!
                throw NullPointerException()
            }
            TextFieldMagnifierKt.a(
                node.q,
                node.r,
                node.u,
                (node.w as SnapshotMutableStateImpl<*>).value as IntSize,
            )
            Offset.Unspecified
        }
        24 -> target as TimeClockContract.ViewSideEffect
        25 -> {
            val request = target as IntentSenderRequest
            // The intent-sender request is wrapped unchanged in the AskLocationService navigation
            // effect.
            TimeClockContract.ViewSideEffect.Navigation.AskLocationService(request)
        }
        26 -> {
            val validator = target as TimeGapsValidator
            // Builds a fresh formatter from the validator's pattern field with Locale.US; turning
            // leniency off makes parse reject out-of-range fields, such as month 13, instead of
            // rolling them into the next year.
            SimpleDateFormat(validator.a, Locale.US).apply { isLenient = false }
        }
        27 -> {
            val state = target as TimeOffRequestCardContract.ViewState
            val isMyRequests = state.requestTab == RequestTab.MyRequests
            val isNotApproved = RequestCard.Status.APPROVED != state.status
            val isNotDenied =
                RequestCard.Status.DENIED_BY_MANAGER != state.status
            // True only for a request on the MyRequests tab whose status is neither APPROVED nor
            // DENIED_BY_MANAGER; e.g. an approved request of mine gives false, a request of mine
            // with any other status gives true, and any request on another tab gives false.
            isMyRequests && isNotApproved && isNotDenied
        }
        28 -> {
            val shift = target as Shift
            // Passes the shift's id and template flag as named arguments to the remote-timecard
            // navigation.
            TimesheetsByEmployeeContract.ViewSideEffect.Navigation.ToRemoteTimecard(
                shiftId = shift.shiftId,
                isTemplate = shift.isTemplate,
            )
        }
        else -> {
            // Every caseIndex outside 0 to 28 ends up here; it sets isStarting to true and leaves
            // the rest of the view state unchanged.
            val viewModel = target as TrainingIntroductionViewModel
            viewModel.mutableViewState.update { it.copy(isStarting = true) }
        }
    }
}

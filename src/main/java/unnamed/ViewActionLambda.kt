/*
 * A single zero-argument callable stands in for many small callbacks: the constructor fixes
 * caseId, receiver and argument, and each invoke casts the two untyped values to the types its
 * case expects and runs that case's body. Some cases build and return a contract side effect, such
 * as an error toast or a navigation target. Others update a view model's mutable state or call a
 * stored callback and return Unit. Case 3 returns an Offset for a text magnifier, case 6 may
 * return null, and an unlisted caseId falls to the final else branch.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.view.textclassifier.TextClassification

import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntSize
import androidx.paging.compose.LazyPagingItems

import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.User
import com.brasavik.domain.utils.toArrayList
import com.brasavik.domain.utils.orZero
import com.brasavik.homebase.homebase.feature.partialPayments.contract.TransactionHistoryContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.UpdateShiftViewModel
import com.brasavik.homebase.homebase.feature.team.terminated.contract.TerminationContract
import com.brasavik.homebase.homebase.feature.team.terminated.viewmodel.TerminationViewModel
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel.TimeCardViewModel
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract
import com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel.TimeClockViewModel
import com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.TimeClockDisabledBottomSheetFragment
import com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.contract.TimeClockDisabledContract
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract
import com.brasavik.homebase.homebase.feature.timesheets.employee.viewmodel.TimesheetsByEmployeeViewModel
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingContract
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingIntroductionContract
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingsContract
import com.brasavik.homebase.homebase.feature.training.presentation.model.TrainingArgs
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingQuestionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingSectionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingStepRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingVideoRoute
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingIntroductionViewModel
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingQuestionViewModel
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingRetakeViewModel
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingViewModel
import com.brasavik.presentation.composable.RefreshType
import com.brasavik.ui.component.ToastType
import com.brasavik.ui.component.dialog.TimePickerDialogState

import io.ktor.http.Url

import kotlinx.coroutines.flow.update

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

// Several merged lambda bodies; caseId selects which one runs.
class ViewActionLambda(
    val caseId: Int,
    val receiver: Any?,
    val argument: Any?
) : Function0<Any?> {
    /**
     * Receiver and argument arrive as Any?, so each branch casts them unchecked; a caseId paired
     * with the wrong objects throws ClassCastException at the first cast, while casts to generic
     * or function types are checked only against the erased class, so a mismatch there surfaces
     * later, at use.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? {
        // Every caseId outside 0 to 28 falls through to the final branch, which expects an
        // ArrayList receiver and a Url argument.
        return when (caseId) {
            0 -> {
                // The view model's toErrorMessage chooses the text, and the resulting side effect
                // is returned rather than sent from here.
                val message: StringValue = (receiver as TerminationViewModel).toErrorMessage(argument as Throwable)
                TerminationContract.ViewSideEffect.ShowError(message)
            }

            1 -> {
                val context = receiver as Context
                val classification = argument as TextClassification
                val text = classification.text
                // The request code is the hash of the classified text, or 0 when the text is null,
                // so classifications of the same text share a request code; when the intents also
                // match, FLAG_UPDATE_CURRENT keeps the existing PendingIntent but replaces its
                // extras, and FLAG_IMMUTABLE stops holders from filling in the intent.
                TextClassificationHelperApi28.a(
                    PendingIntent.getActivity(
                        context,
                        text?.hashCode() ?: 0,
                        classification.intent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
                Unit
            }

            2 -> {
                val state = receiver as TextFieldSelectionState
                val node = argument as TextFieldDecoratorModifierNode
                // Acts only when state.a is false and the node's FocusableNode has n set;
                // otherwise the branch does nothing and returns Unit.
                if (!state.a) {
                    val focusableNode: FocusableNode = node.I
                    if (focusableNode.n) {
                        focusableNode.x.x(7)
                    }
                }
                Unit
            }

            3 -> {
                // Magnifier center for the dragged handle, clamped to its line; Unspecified when hidden.
                val manager = receiver as TextFieldSelectionManager
                val magnifierSize = (argument as MutableState<*>).value as IntSize
                val offset: Offset? = manager.p()
                // Stays Unspecified unless every step below succeeds: a non-null offset from p(),
                // non-empty text, a known handle, a non-null layout result and non-null
                // transformed text.
                var result = Offset.Unspecified
                if (offset != null) {
                    val text: AnnotatedString? = manager.t()
                    if (text != null && text.text.length != 0) {
                        val handle = (manager.s as MutableState<*>).value as Handle?
                        val handleOffset: Int? = when (handle) {
                            null -> null
                            // Cursor and SelectionStart both read the start of u().b, and
                            // SelectionEnd reads its end; a null handle leaves the result
                            // Unspecified.
                            Handle.Cursor, Handle.SelectionStart -> manager.u().b.start
                            Handle.SelectionEnd -> manager.u().b.end
                        }
                        if (handleOffset != null) {
                            val layoutResult: TextLayoutResultProxy? = manager.d?.d()
                            if (layoutResult != null) {
                                val transformedText: AnnotatedString? = manager.d?.a?.a
                                if (transformedText != null) {
                                    // The handle index is in original-text coordinates, so it is
                                    // mapped with originalToTransformed and clamped to 0..length
                                    // of the transformed text; for example, 12 on an 8-character
                                    // transformed text becomes 8.
                                    val transformedOffset = manager.b.originalToTransformed(handleOffset)
                                        .coerceIn(0, transformedText.text.length)
                                    val x = layoutResult.d(offset).x
                                    val textLayout: TextLayoutResult = layoutResult.a
                                    val paragraph: MultiParagraph = textLayout.b
                                    val line = paragraph.d(transformedOffset)
                                    val lineStart = textLayout.g(line)
                                    val lineEnd = textLayout.h(line)
                                    // min and max let the clamp work whichever of lineStart and
                                    // lineEnd is larger, since coerceIn throws when its minimum
                                    // exceeds its maximum; for a line from 10 to 200, an x of 250
                                    // clamps to 200.
                                    val clampedX = x.coerceIn(min(lineStart, lineEnd), max(lineStart, lineEnd))
                                    // The result stays Unspecified when the pointer is more than
                                    // half the magnifier width from the clamped point: width 100,
                                    // x 250 and clampedX 200 give 50, not above 50, so a center is
                                    // set, while x 260 gives 60 and it is not. A zero size skips
                                    // this test.
                                    if (magnifierSize == IntSize.Zero ||
                                        !(abs(x - clampedX) > magnifierSize.width / 2)
                                    ) {
                                        val top = paragraph.f(line)
                                        // centerY is the midpoint between top and b(line): a top
                                        // of 40 and 60 give 10 + 40 = 50.
                                        val centerY = (paragraph.b(line) - top) / 2.0f + top
                                        result = Offset(clampedX, centerY)
                                    }
                                }
                            }
                        }
                    }
                }
                result
            }

            4 -> {
                (receiver as (io.getstream.chat.android.models.Thread) -> Any?)
                    .invoke(argument as io.getstream.chat.android.models.Thread)
                Unit
            }

            5 -> {
                val model = receiver as TimeCardViewModel
                val header = argument as TimeCardSection.NewTimeCardHeader
                val location: Location? = model.state.value.location
                // The id is read through a safe call, so a null location hands null to orZero
                // instead of throwing.
                val locationId = (location?.id).orZero()
                val users = header.jobs.map { job ->
                    val user = User().copy(
                        id = job.userId,
                        firstName = job.firstName,
                        lastName = job.lastName,
                        avatarUrl = job.avatarUrl
                    )
                    user.roles = job.roles.toArrayList()
                    user.departments = job.departments.toArrayList()
                    user
                }
                // ArrayList(users) copies the mapped users into the ArrayList the navigation
                // effect takes, together with the selected job's user id, which is null when no
                // job is selected.
                val employees = ArrayList(users)
                TimeCardViewContract.ViewSideEffect.Navigation.EmployeeSelection(
                    locationId,
                    employees,
                    header.selectedJob?.userId
                )
            }

            6 -> {
                val fragment = receiver as TimeClockDisabledBottomSheetFragment
                val state = argument as State<TimeClockDisabledContract.ViewState>
                // With no dismiss listener the let block is skipped and this case returns null
                // instead of Unit; otherwise the listener receives the dismiss reason from the
                // state's current value.
                fragment.dismissListener?.let { listener ->
                    listener.onDismiss(state.value.dismissReason)
                    Unit
                }
            }

            7 -> {
                (receiver as (TimeClockContract.ViewState.Action.TimeClock.ClockIn) -> Any?)
                    .invoke(argument as TimeClockContract.ViewState.Action.TimeClock.ClockIn)
                Unit
            }

            8 -> {
                (receiver as (TimeClockContract.ViewState.Action.TimeClock.ClockOut) -> Any?)
                    .invoke(argument as TimeClockContract.ViewState.Action.TimeClock.ClockOut)
                Unit
            }

            9 -> {
                (receiver as (TimeClockContract.ViewState.Action.TimeClock.TakeBreaks) -> Any?)
                    .invoke(argument as TimeClockContract.ViewState.Action.TimeClock.TakeBreaks)
                Unit
            }

            10 -> {
                (receiver as (TimeClockContract.ViewState.Action.TimeClock.TakeBreak) -> Any?)
                    .invoke(argument as TimeClockContract.ViewState.Action.TimeClock.TakeBreak)
                Unit
            }

            11 -> {
                (receiver as (TimeClockContract.ViewState.Action.TimeClock.EndBreak) -> Any?)
                    .invoke(argument as TimeClockContract.ViewState.Action.TimeClock.EndBreak)
                Unit
            }

            12 -> {
                (receiver as (TimeClockContract.ViewState.Action.TimeClock.Assisted.ClockOut) -> Any?)
                    .invoke(argument as TimeClockContract.ViewState.Action.TimeClock.Assisted.ClockOut)
                Unit
            }

            13 -> {
                (receiver as (TimeClockContract.ViewState.Action.TimeClock.Assisted.ClockIn) -> Any?)
                    .invoke(argument as TimeClockContract.ViewState.Action.TimeClock.Assisted.ClockIn)
                Unit
            }

            14 -> {
                val model = receiver as TimeClockViewModel
                val clock = argument as TimeClockContract.ViewState.Action.TimeClock
                // Assisted clock in and clock out go to trackAssistedAction with fixed labels, the
                // other confirmations log and track the same event name, and TakeBreaks records
                // nothing.
                when (clock) {
                    is TimeClockContract.ViewState.Action.TimeClock.Assisted.ClockIn ->
                        model.trackAssistedAction("clock_in", "assisted_clock_in", "I started work earlier")

                    is TimeClockContract.ViewState.Action.TimeClock.Assisted.ClockOut ->
                        model.trackAssistedAction("clock_out", "assisted_clock_out", "I finished work earlier")

                    is TimeClockContract.ViewState.Action.TimeClock.ClockIn -> {
                        model.logEvent("Confirm Clock In Clicked")
                        model.trackClickEvent("Confirm Clock In Clicked", null)
                    }

                    is TimeClockContract.ViewState.Action.TimeClock.ClockOut -> {
                        model.logEvent("Confirm Clock Out Clicked")
                        model.trackClickEvent("Confirm Clock Out Clicked", null)
                    }

                    is TimeClockContract.ViewState.Action.TimeClock.EndBreak -> {
                        model.logEvent("Confirm End Break Clicked")
                        model.trackClickEvent("Confirm End Break Clicked", null)
                    }

                    is TimeClockContract.ViewState.Action.TimeClock.TakeBreak -> {
                        model.logEvent("Take Break Clicked")
                        model.trackClickEvent("Take Break Clicked", null)
                    }

                    is TimeClockContract.ViewState.Action.TimeClock.TakeBreaks -> Unit
                }
                // Runs after tracking for every action, TakeBreaks included, storing the action as
                // confirmAction in one update call.
                model.mutableState.update { it.copy(confirmAction = clock) }
                Unit
            }

            15 -> {
                val model = receiver as TimeClockViewModel
                val clockOut = argument as TimeClockContract.ViewState.Action.TimeClock.ClockOut
                // Unlike case 14, this path records only a break-enforcement page view before
                // storing the clock-out as confirmAction.
                model.analyticsHelper.trackEvent(
                    AnalyticEvent.UxEvent("Break enforcements", "Clock out", "Page Viewed")
                )
                model.mutableState.update { it.copy(confirmAction = clockOut) }
                Unit
            }

            16 -> {
                val dialogState = receiver as TimePickerDialogState
                val onDismiss = argument as Function0<*>?
                dialogState.isVisible.value = false
                // The dialog is marked hidden before the optional dismiss callback runs, so the
                // callback already sees it hidden; a null callback leaves only the hide.
                onDismiss?.invoke()
                Unit
            }

            17 -> {
                val model = receiver as TimesheetsByEmployeeViewModel
                val type = argument as RefreshType
                // contentState and isRefreshing both come from the same RefreshType and change in
                // a single update, so collectors never see one field changed without the other.
                model.mutableState.update {
                    it.copy(contentState = type.toStatefulContentState(), isRefreshing = type.isRefreshing)
                }
                Unit
            }

            18 -> {
                val message: StringValue =
                    (receiver as TrainingIntroductionViewModel).toErrorMessage(argument as Throwable)
                TrainingIntroductionContract.ViewSideEffect.ShowToast(message, ToastType.ERROR)
            }

            19 -> {
                val model = receiver as TrainingViewModel
                // Cases 19 to 22 share one shape: the clicked route's id is wrapped in the
                // matching training event, passed to setEvent, and Unit is returned.
                model.setEvent(TrainingContract.ViewEvent.OnQuestionActionClick((argument as TrainingQuestionRoute).id))
                Unit
            }

            20 -> {
                val model = receiver as TrainingViewModel
                model.setEvent(TrainingContract.ViewEvent.OnStepActionClick((argument as TrainingStepRoute).id))
                Unit
            }

            21 -> {
                val model = receiver as TrainingViewModel
                model.setEvent(TrainingContract.ViewEvent.OnSectionActionClick((argument as TrainingSectionRoute).id))
                Unit
            }

            22 -> {
                val model = receiver as TrainingViewModel
                model.setEvent(TrainingContract.ViewEvent.OnVideoActionClick((argument as TrainingVideoRoute).id))
                Unit
            }

            23 -> {
                val model = receiver as TrainingQuestionViewModel
                val message: StringValue = model.toErrorMessage(argument as Throwable)
                TrainingQuestionContract.ViewSideEffect.ShowToast(message, ToastType.ERROR)
            }

            24 -> {
                // Unlike the other error cases, this one uses toErrorText and passes the toast
                // type first and the message second.
                val message = (receiver as TrainingRetakeViewModel).toErrorText(argument as Throwable)
                TrainingRetakeContract.ViewSideEffect.ShowToast(ToastType.ERROR, message)
            }

            25 -> {
                val model = receiver as TrainingViewModel
                val id = argument as String
                val slides = model.state.value.slides
                // An empty id with slides present starts at the first slide; a non-empty id or an
                // empty slide list takes the search branch, so first() is never reached on an
                // empty list. With slides a, b, c and id b, the windows are [a,b] and [b,c], so c
                // is chosen; the last id or an unknown id yields null.
                if (id.length != 0 || slides.isEmpty()) {
                    // The slide that follows the one with the given id.
                    val slide = slides.windowed(2, 1, false)
                        .firstOrNull { id == it[0].id }
                        ?.last()
                    model.toSlideSideEffect(slide)
                } else {
                    model.toSlideSideEffect(slides.first())
                }
            }

            26 -> {
                val trainingId = receiver as String
                val action = argument as TrainingArgs.Action
                // Returns a navigation effect built from the receiver, here the training id
                // string, and the requested action.
                TrainingsContract.ViewSideEffect.Navigation.Training(trainingId, action)
            }

            27 -> {
                val items = receiver as LazyPagingItems<*>
                (argument as MutableState<(TransactionHistoryContract.ViewEvent) -> Any?>).value
                    .invoke(TransactionHistoryContract.ViewEvent.OnRefresh)
                items.d()
                Unit
            }

            28 -> {
                val message: StringValue = (receiver as UpdateShiftViewModel).toErrorMessage(argument as Throwable)
                UpdateShiftContract.ViewSideEffect.ShowToast(message, ToastType.ERROR)
            }

            else -> Url.f(receiver as ArrayList<*>, argument as Url)
        }
    }
}

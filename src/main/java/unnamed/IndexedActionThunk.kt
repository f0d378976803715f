/*
 * Runs one of fifteen small actions, chosen by indexAction, over a captured object and a captured
 * int. The object is cast to a different type in each branch, so a mismatched target throws
 * ClassCastException when the thunk runs. Some branches return a side-effect or navigation object
 * for a caller to emit. Others change state in place, such as a view model's state flow, a view or
 * a map, and return Unit. The int may serve as a list index, a map key, a hour, a divisor or an
 * activity result code, depending on the branch.
 */
package unnamed

import android.app.Activity
import android.view.View

import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState
import androidx.room.compiler.processing.javac.JavacMethodElement

import com.brasavik.domain.model.ShoutOutsStatus
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingShiftFeedbackContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamShoutOutContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling.DashboardSchedulingShiftFeedbackViewModel
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team.DashboardTeamShoutOutViewModel
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.viewmodel.CreateChannelViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyCredentialsContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.VerifyCredentialsViewModel
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftResult
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideWhoNeedsCoverageContract
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.contract.TaxDocumentsContract
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.viewmodel.TaxDocumentsViewModel
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.component.ToastType

import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.MediaAttachmentView
import io.getstream.result.call.SharedCalls

import java.util.Date

import kotlin.jvm.internal.Ref

/**
 * Shared thunk for several index-bound actions; [indexAction] selects which one runs,
 * [index] is the captured int and [target] the captured object.
 */
public class IndexedActionThunk(public val target: Any?, public val index: Int, public val indexAction: Int) : Function0<Any?> {

    /**
     * Takes the same three values with index first; it only reorders them into the primary
     * constructor.
     */
    public constructor(index: Int, target: Any?, indexAction: Int) : this(target, index, indexAction)

        /**
         * Branches 0 to 13 each match one action code; every other code falls through to the
         * verify-credentials branch at the end.
         */
        override public operator fun invoke(): Any? = when(indexAction) {
        0 -> {
            ChannelMessagesContract.ViewSideEffect.OpenReadReceiptsBottomSheet(index, target as Date)
        }
        1 -> {
            // Combines the string's hash with the index using the usual multiply-by-31 scheme, so
            // equal string and index pairs always give equal results.
            val text = target as String
            (text.hashCode() - 979290802) * 31 + index.hashCode()
        }
        2 -> {
            val viewModel = target as CreateChannelViewModel
            // The state is replaced with compareAndSet in a loop. If another writer changes the
            // value between the read and the swap, the swap fails and the loop rereads, so that
            // writer's update is not overwritten.
            val flow = viewModel._state
            // retry until the state swap succeeds
            while (true) {
                val value = flow.value
                val state = value as CreateChannelContract.ViewState
                // For index 2, the new state keeps every other field, sets selectedLocationIndex
                // to 2 and switches content to Loading.
                if (flow.compareAndSet(value, state.copy(contentState = StatefulContentState.Loading, selectedLocationIndex = index))) {
                    break
                }
            }
            Unit
        }
        3 -> {
            val viewModel = target as DashboardSchedulingShiftFeedbackViewModel
            // The card must be a ShiftFeedback card; any other card type throws here.
            val shiftId = (viewModel.card as DashboardCard.ShiftFeedback).metadata.shiftId
            DashboardSchedulingShiftFeedbackContract.ViewSideEffect.Navigation.ShiftFeedback(index, shiftId)
        }
        4 -> {
            val viewModel = target as DashboardTeamShoutOutViewModel
            // A missing "STATUS" entry gives null, which is not a Location, so it takes the error
            // branch.
            val status = viewModel.savedStateHandle.get<ShoutOutsStatus>("STATUS")
            if (status is ShoutOutsStatus.Location) {
                // The index must be within the locations list, or the lookup throws.
                DashboardTeamShoutOutContract.ViewSideEffect.Navigation.CoworkerPicker(status.locations[index].id, null)
            } else {
                DashboardTeamShoutOutContract.ViewSideEffect.Error(StringValue.StringResource(2132020000))
            }
        }
        5 -> {
            val method = target as JavacMethodElement
            var parameterIndex = index
            val f = method.F()
            // When F() is non-null and its c() is true, the index is lowered by one. For example,
            // index 1 becomes 0.
            if (f != null && f.c()) {
                parameterIndex--
            }
            val parameters = method.F()?.parameters

            // getOrNull returns null for an out-of-range position, including -1 when index 0 was
            // lowered. A null F() also yields null.
            parameters?.getOrNull(parameterIndex)
        }
        6 -> {
            val count = target as Ref.IntRef
            // Post-increment reads the counter before bumping it, so successive calls cycle
            // through the first index entries. With element 5 and index 3, slot 2 is read and
            // element becomes 6. An index of 0 throws ArithmeticException.
            androidx.compose.ui.tooling.preview.datasource.a[count.element++ % index]
        }
        7 -> {
            val view = target as MediaAttachmentView
            // Only a positive count reveals the badge and sets its text; zero or negative leaves
            // the view as it is.
            if (index > 0) {
                val binding = view.u
                binding.d.visibility = View.VISIBLE
                binding.e.text = view.context.getString(2132020375, index)
            }
            Unit
        }
        8 -> {
            val shiftResponse = target as ShiftResult.ShiftResponse
            val count = shiftResponse.count
            // The shift count is passed in both of the last two positions of the quantity string.
            ScheduleBuilderContract.ViewSideEffect.ShowToast(StringValue.QuantityResource(index, count, count), ToastType.SUCCESS)
        }
        9 -> {
            (target as SelectableInfo).f.b.d(index)
        }
        10 -> {
            // Removes the entry keyed by index, if present; the map's value type is not checked by
            // the cast.
            @Suppress("UNCHECKED_CAST")
            ((target as SharedCalls).a.a as MutableMap<Int, Any?>).remove(index)
            Unit
        }
        11 -> {
            @Suppress("UNCHECKED_CAST")
            val onEvent = target as MutableState<(StrideWhoNeedsCoverageContract.ViewEvent) -> Unit>
            // Reads the handler from the state at call time, so whichever lambda was stored most
            // recently receives the event.
            onEvent.value.invoke(StrideWhoNeedsCoverageContract.ViewEvent.OnRemoveDependentClick(index))
            Unit
        }
        12 -> {
            val viewModel = target as TaxDocumentsViewModel
            val flow = viewModel._state
            // retry until the state swap succeeds
            while (true) {
                val value = flow.value
                val state = value as TaxDocumentsContract.ViewState
                // Same retrying swap as branch 2, setting selectedIndex instead.
                if (flow.compareAndSet(value, state.copy(contentState = StatefulContentState.Loading, selectedIndex = index))) {
                    break
                }
            }
            Unit
        }
        13 -> {
            val timePickerState = target as TimePickerState
            val currentHour = timePickerState.d()

            // Writes the hour only when it differs from the current one, which avoids a redundant
            // state change.
            if (index != currentHour) {
                timePickerState.c(index)
            }

            Unit
        }
        else -> {
            // Here index carries an activity result code. RESULT_OK counts as accepted; any other
            // code, such as RESULT_CANCELED, leads to Failure.
            val isAccepted = index == Activity.RESULT_OK

            // The same args key is passed back on both success and failure.
            val key = (target as VerifyCredentialsViewModel).args.key
            when (isAccepted) {
                true -> VerifyCredentialsContract.ViewSideEffect.Navigation.Back(VerifyCredentialsResult.Success(key))
                false -> VerifyCredentialsContract.ViewSideEffect.Navigation.Back(VerifyCredentialsResult.Failure(key))
            }
        }

        }


}

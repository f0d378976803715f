/*
 * Implements a one-argument function whose behaviour is chosen by a selector. Each branch casts
 * the captured target and the argument p to the types it expects, then either returns a computed
 * value or performs a side effect and returns Unit. The branches cover self-safe collection and
 * map formatting, paging predicates and load-state dispatch, view-state copies carrying new errors
 * or field values, an accent stripe drawn behind banner content, channel closing, and activity and
 * fragment result handling. If the target or argument has the wrong type for the chosen selector,
 * the cast fails with ClassCastException. Any selector not matched by a case, including negatives,
 * runs the final branch.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.`BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.`BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1`
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation3.runtime.NavEntry
import androidx.paging.AccessorState
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CachedPageEventFlow
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadType
import androidx.paging.SimpleProducerScope
import com.brasavik.domain.exception.AvailabilityException
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.StringValueBuilderScope
import com.brasavik.homebase.homebase.databinding.ActivityShiftPayClockOutV2Binding
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankUiData
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.contract.TrackEarningsContract
import com.brasavik.homebase.homebase.feature.cashout.model.CashOutTabContract
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.CashOutEarningsManualPaymentActivity
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.contract.ManualRepaymentContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignupPaydayInfoViewModel
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutMultiRepaymentContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutStatesDetailContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutMultiRepaymentViewModel
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutStatesDetailViewModel
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutClockOutV2Activity
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutMoneyTabUserFragment
import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityEditContract
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityListContract
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.toAvailabilityListItems
import com.brasavik.homebase.homebase.feature.team.addEmployee.domain.exception.InputValidationException
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract
import com.brasavik.navtype.BankUiDataArrayListNavType
import com.brasavik.presentation.base.BaseNavFragment
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.component.alert.AlertBannerColors
import com.brasavik.ui.component.datetime.DayPickerWeek
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.stytch.sdk.ui.b2b.B2BAuthenticationViewModel
import com.stytch.sdk.ui.b2b.data.StytchB2BProductConfig
import io.getstream.chat.android.client.audio.ProgressData
import io.getstream.chat.android.compose.ui.theme.messages.attachments.AudioRecordingAttachmentTheme
import io.getstream.chat.android.compose.ui.theme.messages.composer.attachments.AudioRecordingAttachmentPreviewTheme
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel
import io.getstream.chat.android.ui.ChatUI
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioRecordPlayerView
import io.ktor.utils.io.ByteChannel
import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.update

/**
 * The target is captured once, so one instance always acts on the same object, whatever argument
 * it is called with.
 */
class LambdaDispatcher(
    val target: Any?,
    val selector: Int
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        when (selector) {
            0 -> {
                // Comparing by identity prints a marker instead of formatting the collection
                // inside itself, which keeps toString from recursing; a null p prints "null".
                return if (p === target as AbstractCollection<*>) "(this Collection)" else p.toString()
            }
            1 -> {
                val map = target as AbstractMap<*, *>
                val entry = p as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // The key and the value are each checked by identity against the map, so an entry
                // whose value is the map itself prints as key=(this Map).
                val builder1 = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return builder1.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            2 -> {
                val type = target as LoadType
                val request = p as AccessorState.PendingRequest<*, *>
                // Returns true only for pending requests whose load type equals the captured one.
                return request.loadType == type
            }
            3 -> {
                val e = target as InputValidationException
                val state = p as AddEmployeeContract.ViewState
                val jobDetails = state.jobDetails
                // toMutableList makes a new list, so replaceAll rewrites entries without touching
                // the job list still held by the old state.
                val list = jobDetails.jobs.toMutableList()
                for (s in e.jobErrors) {
                    // Each job error runs one full replaceAll pass with ReplaceOperatorDispatcher,
                    // selector 0 and that error; with no job errors, the list stays as copied.
                    list.replaceAll(ReplaceOperatorDispatcher(s, 0))
                }
                val data = state.contactInformation.copy(
                    firstNameError = e.firstNameError,
                    lastNameError = e.lastNameError,
                    emailError = e.emailError,
                    phoneError = e.phoneError
                )
                val data1 = jobDetails.copy(jobs = list)
                // Every error field is taken from e as is and replaces what the state held, so
                // errors from an earlier attempt do not carry over.
                return state.copy(
                    contactInformation = data,
                    payroll = state.payroll.copy(payrollError = e.payrollError),
                    taxClassification = state.taxClassification.copy(taxClassificationError = e.taxClassificationError),
                    jobDetails = data1,
                    generalError = e.generalError
                )
            }
            4 -> {
                val event = target as AddTimeOffContract.ViewEvent
                val state = p as AddTimeOffContract.ViewState
                // The event is cast to OnNoteChange, so any other ViewEvent subtype fails here
                // with ClassCastException.
                return state.copy(note = (event as AddTimeOffContract.ViewEvent.OnNoteChange).note)
            }
            5 -> {
                val colors = target as AlertBannerColors
                val scope = p as ContentDrawScope
                // Content is drawn first, so the stripe is painted over it.
                scope.drawContent()
                // Left accent stripe, 8dp wide, with rounded left corners
                val cornerRadius = CornerRadius(scope.density * 8.0f, scope.density * 8.0f)
                // At density 2.0, the rect is 16 pixels wide and as tall as the draw area, and
                // both left corners get a 16 pixel radius; the right corners keep RoundRect's zero
                // default.
                val path = Path()
                path.addRoundRect(
                    RoundRect(
                        Rect(Offset.Zero, Size(scope.density * 8.0f, scope.size.height)),
                        topLeft = cornerRadius,
                        bottomLeft = cornerRadius
                    )
                )
                scope.drawPath(path, colors.accentColor)
                return Unit
            }
            6 -> {
                val state = target as BottomAppBarState
                val scope = p as AnimationScope<*, *>
                // The animated value is cast through Number, so any numeric type works; each call
                // overwrites the bar's height offset.
                state.heightOffset = (scope.value as Number).toFloat()
                return Unit
            }
            7 -> {
                val resource = target as StringValue.StringResource
                val scope = p as StringValueBuilderScope
                // The result reads "----, ", then the resource, then " - ", then the same resource
                // again.
                scope.appendText("----, ")
                scope.appendResource(resource)
                scope.appendText(" - ")
                scope.appendResource(resource)
                return Unit
            }
            8 -> {
                val differ = target as AsyncPagingDataDiffer<*>
                val states = p as CombinedLoadStates
                // The value of inGetItem decides whether listeners run now or the dispatch is
                // posted to the handler.
                val inGetItem = differ.inGetItem
                val runnable = differ.LoadStateListenerRunnable
                if (!(inGetItem.value as Boolean)) {
                    // Listeners are called in list order, each with the same states.
                    for (function in differ.childLoadStateListeners) {
                        function.invoke(states)
                    }
                } else {
                    // Defer the dispatch while an item is being read
                    val handler: Handler = differ.LoadStateListenerHandler
                    // Removing the runnable before posting leaves one queued copy, and its
                    // loadState then holds the newest states stored here.
                    handler.removeCallbacks(runnable)
                    runnable.loadState.set(states)
                    handler.post(runnable)
                }
                return Unit
            }
            9 -> {
                val model = target as AttachmentsPickerViewModel
                val list = p as List<*>
                @Suppress("UNCHECKED_CAST")
                (model.B as SnapshotMutableStateImpl<Any?>).value = list
                return Unit
            }
            10 -> {
                val theme = target as AudioRecordingAttachmentTheme
                // True selects theme.d and false selects theme.c; a null p fails the cast to
                // Boolean.
                return if (p as Boolean) theme.d else theme.c
            }
            11 -> {
                val theme = target as AudioRecordingAttachmentPreviewTheme
                // Same choice as selector 10, applied to the preview theme.
                return if (p as Boolean) theme.d else theme.c
            }
            12 -> {
                val view = target as AudioRecordPlayerView
                val data = p as ProgressData
                val position = data.currentPosition
                val progress = data.progress
                // The text passed to setDuration comes from currentPosition, formatted by
                // ChatUI.durationFormatter.
                view.setDuration(ChatUI.durationFormatter.format(position))
                view.setProgress(progress)
                return Unit
            }
            13 -> {
                val clicked = target as AvailabilityEditContract.ViewEvent.OnDayClicked
                val state = p as AvailabilityEditContract.ViewState
                val list = state.dayPickerWeek.days.toMutableList()
                // clicked.index must fall within the week's days, or the list access throws
                // IndexOutOfBoundsException.
                val day = list[clicked.index]
                // Toggles selection, so clicking the same day twice restores its earlier state.
                val day1 = day.copy(isSelected = !day.isSelected)
                list[clicked.index] = day1
                val list1 = list.toList()
                // validated() runs on the state that already holds the toggled week, so validation
                // sees the new selection.
                return state.copy(dayPickerWeek = DayPickerWeek(list1)).validated()
            }
            14 -> {
                val e = target as Throwable
                val state = p as AvailabilityListContract.ViewState
                // The throwable is cast to the overlap exception, so any other error type fails
                // here; the items are rebuilt from its overlapping availabilities, with false as
                // the second argument.
                return state.copy(
                    availabilityItems = toAvailabilityListItems(
                        (e as AvailabilityException.InvalidAvailabilityTimeOverlapsException).overlappingAvailabilities,
                        false
                    ),
                    errorMessage = StringValue.StringResource(2132021273)
                )
            }
            15 -> {
                // Builds the B2B authentication view model from the captured product config and
                // the creation extras passed in.
                return B2BAuthenticationViewModel.Companion.a(target as StytchB2BProductConfig, p as CreationExtras)
            }
            16 -> {
                val entry = target as NavEntry<*>
                // Two entries match when their b values are equal; no other field is compared.
                return (p as NavEntry<*>).b == entry.b
            }
            17 -> {
                val type = target as BankUiDataArrayListNavType
                val data = p as BankUiData
                // Turns one bank item into its route string with the nav type's serializer.
                return type.serializer.toRouteString(data)
            }
            18 -> {
                val fragment = target as BaseNavFragment
                val builder = p as ManualComposableCallsBuilder
                fragment.manualComposableCalls(builder)
                return Unit
            }
            19 -> {
                val provider = target as BasicTextContextMenuProvider
                @Suppress("UNUSED_VARIABLE")
                val scope = p as DisposableEffectScope
                // The scope is cast but not used; the returned object captures provider and serves
                // as the effect's dispose result.
                return `BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1`(provider)
            }
            20 -> {
                val state = target as TooltipState
                @Suppress("UNUSED_VARIABLE")
                val scope = p as DisposableEffectScope
                // As with selector 19, the scope is unused and the returned dispose result
                // captures the tooltip state.
                return `BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1`(state)
            }
            21 -> {
                val channel = target as ByteChannel
                val e = p as Throwable?
                if (e != null && !channel.i()) {
                    // Cancellation happens only for a non-null cause while channel.i() is false,
                    // so a normal completion with null leaves the channel alone.
                    channel.cancel(e)
                }
                return Unit
            }
            22 -> {
                val flow = target as CachedPageEventFlow<*>
                // p is ignored, and b(null) is called on the flow's b member on every invocation.
                flow.b.b(null)
                return Unit
            }
            23 -> {
                val channel: SendChannel<*> = target as SimpleProducerScope<*>
                // Closing with a null cause is a normal close, whatever p held.
                channel.close(null)
                return Unit
            }
            24 -> {
                val activity = target as CashOutClockOutV2Activity
                val integer = p as Int?
                val textView: TextView = (activity.binding as ActivityShiftPayClockOutV2Binding).messageText
                // A null integer shows as the text "null", because toString on a null Int? returns
                // that.
                textView.text = activity.getString(2132018892, integer.toString())
                return Unit
            }
            25 -> {
                val activity: Activity = target as CashOutEarningsManualPaymentActivity
                val navigation = p as ManualRepaymentContract.ViewSideEffect.Navigation
                // Back reports RESULT_CANCELED and Success reports RESULT_OK; both then finish
                // with the activity transition.
                if (navigation == ManualRepaymentContract.ViewSideEffect.Navigation.Back) {
                    activity.setResult(Activity.RESULT_CANCELED)
                } else {
                    if (navigation != ManualRepaymentContract.ViewSideEffect.Navigation.Success) {
                        // Any other navigation value returns null before finishAfterTransition, so
                        // the activity is not finished.
                        Exhaustiveness.noBranchMatched()
                        return null
                    }
                    activity.setResult(Activity.RESULT_OK)
                }
                activity.finishAfterTransition()
                return Unit
            }
            26 -> {
                val fragment = target as CashOutMoneyTabUserFragment
                val event = p as TrackEarningsContract.ViewEvent
                // The view CTA maps to OnViewEarningsClicked, and the card CTA passes its card
                // into OnAddWageRateClicked.
                if (event is TrackEarningsContract.ViewEvent.OnViewCtaClicked) {
                    fragment.tabViewModel.setEvent(CashOutTabContract.ViewEvent.OnViewEarningsClicked)
                } else {
                    if (event !is TrackEarningsContract.ViewEvent.OnCardCtaClicked) {
                        // Any other event type returns null and sends no tab event.
                        Exhaustiveness.noBranchMatched()
                        return null
                    }
                    fragment.tabViewModel.setEvent(CashOutTabContract.ViewEvent.OnAddWageRateClicked(event.card))
                }
                return Unit
            }
            27 -> {
                val model = target as CashOutMultiRepaymentViewModel
                val result = p as ActivityResult
                // Only RESULT_OK sends OnBackClick; a canceled or any other result code leaves the
                // view model unchanged.
                if (result.resultCode == Activity.RESULT_OK) {
                    model.setEvent(CashOutMultiRepaymentContract.ViewEvent.OnBackClick)
                }
                return Unit
            }
            28 -> {
                val model = target as CashOutSignupPaydayInfoViewModel
                val e = p as Throwable
                // The reducer built from selector 6 and the error is handed to setState.
                model.setState(StateReducerDispatcher(6, e))
                return Unit
            }
            else -> {
                // Reached by every selector from 29 up and by negative ones.
                val model = target as CashOutStatesDetailViewModel
                val e = p as Throwable
                val flow = model.mutableViewState
                // The previous state is cast but not otherwise used; the new state is a fresh
                // ViewState holding only the error message from toErrorMessage.
                flow.update { value ->
                    value as CashOutStatesDetailContract.ViewState
                    CashOutStatesDetailContract.ViewState(
                        StatefulContentState.Error(message = model.toErrorMessage(e))
                    )
                }
                return Unit
            }
        }
    }
}

/*
 * Packs eight unrelated one-argument callbacks into one class. kind selects the body, and first,
 * second and index are cast to whatever that body expects. Bodies 1 and 2 are reducers that take a
 * break-enforcement ViewState and return a new one built from a copied list. Body 2 also changes
 * the view model's waiver counts as a side effect. Bodies 4 and 7 edit text input. The rest
 * delegate to a view, a checkbox callback, a lazy list scope or an activity's orientation.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import androidx.compose.ui.text.input.TextFieldValue
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreak
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreakOption
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.WaiveBreakEnforcer
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.areAllBreaksResolved
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.viewmodel.BreakEnforcementViewModel
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component.ItemsIndexedContentLambda
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component.ItemsIndexedKeyLambda
import com.brasavik.presentation.composable.effect.Orientation
import com.brasavik.presentation.composable.effect.OrientationDisposableEffectResult
import com.brasavik.ui.component.checkbox.CheckboxItem
import io.getstream.chat.android.client.audio.AudioState
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioRecordPlayerView
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioRecordingAttachmentsGroupView
import kotlin.collections.CollectionsKt
import kotlin.ranges.RangesKt
import kotlin.text.StringsKt
import kotlinx.collections.immutable.ImmutableList

// Shared Function1 implementation; `kind` selects which lambda body runs.
class DispatchingFunction(val first: Any?, val index: Int, val second: Any?, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Both secondary constructors only reorder their arguments into the primary one, so the stored
     * fields are the same whichever is used.
     */
    constructor(first: Any?, second: Any?, index: Int, kind: Int) : this(first, index, second, kind)

    constructor(index: Int, first: Any?, second: Any?, kind: Int) : this(first, index, second, kind)

    override fun invoke(input: Any?): Any? {
        when (kind) {
            // Returns whatever the group view's b returns, not Unit.
            0 -> return AudioRecordingAttachmentsGroupView.b(first as AudioRecordingAttachmentsGroupView, second as AudioRecordPlayerView, index, input as AudioState)
            1 -> {
                val text = first as String
                val model = second as BreakEnforcementViewModel
                var state = input as BreakEnforcementContract.ViewState
                val missedBreaks = state.missedBreaks
                // When the lookup at index yields null, the state comes back unchanged.
                val mb = CollectionsKt.I(index, missedBreaks) as MissedBreak?
                if (mb != null) {
                    val list = ArrayList(missedBreaks)
                    // An empty reason gets the error string and any non-empty reason clears the
                    // error. Editing a copy leaves the state's own list untouched.
                    list[index] = mb.copy(missedBreakReason = text, missedBreakReasonError = if (text.length == 0) model.resourcesProvider.getString(R.string.tlwa_prompt_bnm_missed_break_reason_error) else null)
                    // The resolved flag is recomputed from the edited list, so it always matches
                    // the list stored with it.
                    state = state.copyWithMissedBreaks(list, areAllBreaksResolved(list))
                }
                return state
            }
            2 -> {
                val model = first as BreakEnforcementViewModel
                val map = model.waiveBreakEnforcers
                val option = second as MissedBreakOption
                var state = input as BreakEnforcementContract.ViewState
                val missedBreaks = state.missedBreaks
                val mb = CollectionsKt.I(index, missedBreaks) as MissedBreak?
                if (mb != null) {
                    val breakId = mb.mandatedBreakId
                    val waivedOption = MissedBreakOption.BREAK_WAIVED
                    val isWaiving = if (option == waivedOption) 1 else 0
                    val previousOption = mb.selectedBreakOption
                    // Counting runs only when an enforcer exists for this break id. For example,
                    // with max 2 and current 1, choosing waived on a break not already waived
                    // stores (2, 2). Switching a waived break to another option stores (2, 0).
                    // Re-choosing waived leaves the count alone, and current never goes below zero
                    // here.
                    val enforcer = map[breakId]
                    if (enforcer != null) {
                        val max = enforcer.max
                        var current = enforcer.current
                        if (isWaiving != 0 && previousOption != waivedOption) {
                            val key = breakId
                            current++
                            map[key] = WaiveBreakEnforcer(max, current)
                        } else if (isWaiving == 0 && current > 0 && previousOption == waivedOption) {
                            val key = breakId
                            current--
                            map[key] = WaiveBreakEnforcer(max, current)
                        }
                    }
                    val iterable = missedBreaks
                    var list = ArrayList<MissedBreak>(CollectionsKt.t(iterable, 10))
                    var position = 0
                    for (item in iterable) {
                        val nextPosition = position + 1
                        val mb1 = item as MissedBreak
                        // Only the entry at index gets the new option, isBreakTaken and a reason
                        // error. That error is set when COULD_NOT_TAKE_BREAK is chosen with an
                        // empty reason. Every entry, including the others, has pendingChange
                        // cleared.
                        val mb2: MissedBreak = if (position == index) mb1.copy(selectedBreakOption = option, pendingChange = null, isBreakTaken = option == MissedBreakOption.BREAK_TAKEN, missedBreakReasonError = if (option == MissedBreakOption.COULD_NOT_TAKE_BREAK && mb1.missedBreakReason.length == 0) model.resourcesProvider.getString(R.string.tlwa_prompt_bnm_missed_break_reason_error) else null) else mb1.copy(pendingChange = null)
                        list.add(mb2)
                        position = nextPosition
                    }
                    // Re-read after the update above, so the limit check sees the new count.
                    val enforcer1 = map[breakId]
                    if (enforcer1 != null) {
                        var i = 0
                        // i becomes 1 once the waiver count has reached max.
                        if (enforcer1.current == enforcer1.max) i = 1
                        val list1 = ArrayList<MissedBreak>(CollectionsKt.t(list, 10))
                        for (item in list) {
                            var mb1 = item
                            // This covers other entries that share the break id and are not
                            // already waived, matched by their own index field rather than list
                            // position. They get isWaiveOptionEnabled false at the limit and true
                            // below it, while waived entries keep their flag.
                            if (mb1.mandatedBreakId == breakId && mb1.index != mb.index && mb1.selectedBreakOption != MissedBreakOption.BREAK_WAIVED) mb1 = mb1.copy(isWaiveOptionEnabled = i xor 1 != 0)
                            list1.add(mb1)
                        }
                        list = list1
                    }
                    // The view model's returned list, not the local one, goes into the new state.
                    val list1 = model.updateMissedBreaks(list)
                    state = state.copyWithMissedBreaks(list1, areAllBreaksResolved(list1))
                }
                return state
            }
            3 -> {
                val function = first as Function2<Int, CheckboxItem, Unit>
                val item = second as CheckboxItem
                // Ignores input and returns Unit after passing index and item on.
                function.invoke(index, item)
                return Unit
            }
            4 -> {
                val text = first as String
                val list = second as List<*>
                val buffer = input as TextFieldBuffer
                // The text goes over the active composition range if there is one, otherwise over
                // the selection. In both packed values, start is the high 32 bits and end the low
                // 32 bits.
                val composition = buffer.e
                if (composition != null) {
                    val packed = composition.a
                    val start = (packed shr 32).toInt()
                    ImeEditCommand_androidKt.b(buffer, start, (packed and 0xffffffffL).toInt(), text)
                    // c is called only for non-empty text, over the span from start to start plus
                    // text length.
                    if (text.length > 0) buffer.c(start, start + text.length, list)
                } else {
                    val selection = buffer.d
                    val start = (selection shr 32).toInt()
                    ImeEditCommand_androidKt.b(buffer, start, (selection and 0xffffffffL).toInt(), text)
                    if (text.length > 0) buffer.c(start, start + text.length, list)
                }
                val selection = buffer.d
                val start = (selection shr 32).toInt()
                // Uses the selection as it stands after the edit. For example, start 10 with index
                // 3 gives 12, and index 0 with a 4-character text gives 6. The value is bounded by
                // 0 and the buffer length through RangesKt.c, then used as both ends below.
                val cursor = RangesKt.c(if (index > 0) start + index - 1 else start + index - text.length, 0, buffer.b.length)
                buffer.e(TextRangeKt.a(cursor, cursor))
                return Unit
            }
            5 -> {
                val list = first as ImmutableList<*>
                val function = second as Function1<*, *>
                val scope = input as LazyListScope
                val size = list.size
                val keyLambda = ItemsIndexedKeyLambda(list)
                val contentLambda = ItemsIndexedContentLambda(index, list, function)
                // The item count is the list size. The key and content lambdas read the same list,
                // and the content lambda also receives index and function.
                scope.c(size, null, keyLambda, ComposableLambdaImpl(contentLambda, true, 2039820996))
                return Unit
            }
            6 -> {
                val activity = first as Activity
                val orientation = second as Orientation
                // PORTRAIT requests 1 and LANDSCAPE leaves the request at 0, and either one
                // returns a result holding the activity and index. If orientation matches neither
                // case, null is returned and the activity is untouched.
                var requested = 0
                var result: Any? = null
                when (orientation) {
                    Orientation.PORTRAIT -> {
                        requested = 1
                        activity.requestedOrientation = requested
                        result = OrientationDisposableEffectResult(activity, index)
                    }
                    Orientation.LANDSCAPE -> {
                        activity.requestedOrientation = requested
                        result = OrientationDisposableEffectResult(activity, index)
                    }
                }
                return result
            }
            else -> {
                val callback = first as Function1<String, Unit>
                val state = second as MutableState<TextFieldValue>
                val value = input as TextFieldValue
                var range: TextRange? = null
                val oldText = state.value.a.b
                val text = StringsKt.l0(index, value.a.b)
                val selection = value.b
                val newSelection = TextRangeKt.b(text.length, selection)
                // The incoming composition range is kept only when the new text is as long as the
                // previous one; any change in length drops it to null.
                if (text.length == oldText.length) range = value.c
                state.value = TextFieldValue(AnnotatedString(text), newSelection, range)
                // The state is always written, but the callback fires only when the text differs
                // from the previous text. For example, old "abc" and new "abc" with a moved cursor
                // updates the state without calling back.
                if (oldText != text) callback.invoke(state.value.a.b)
                return Unit
            }
        }
    }

}

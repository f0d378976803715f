/*
 * Adapts one-argument UI callbacks from the channel messages, clock-in resolver, clock-out
 * resolver and daily review screens into typed view events. The MutableState holds the screen's
 * current event handler and is read at call time. caseIndex decides how the incoming argument is
 * cast and which event wraps it. invoke always returns Unit.
 */
package unnamed

import android.net.Uri

import androidx.compose.runtime.MutableState

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract.ClockOutResolverContract
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract

import kotlin.Unit
import kotlin.jvm.functions.Function1

import org.joda.time.LocalDate

class ViewEventDispatcher3(
    private val caseIndex: Int,
    private val state: MutableState<Any?>
) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        when (caseIndex) {
            1 -> {
                // Camera results must arrive as a non-null Boolean, and a null argument makes this
                // cast throw.
                val hasPermission = event as Boolean
                state.value.let {
                    it as Function1<ChannelMessagesContract.ViewEvent, Unit>
                    it(ChannelMessagesContract.ViewEvent.OnCameraResult(hasPermission))
                }
            }
            2 -> {
                // This is a nullable cast, so a null message id passes through to the try-again
                // event unchanged.
                val messageId = event as String?
                state.value.let {
                    it as Function1<ChannelMessagesContract.ViewEvent, Unit>
                    it(ChannelMessagesContract.ViewEvent.OnErrorBottomSheetTryAgainClick(messageId))
                }
            }
            3 -> state.value.let {
                it as Function1<ChannelMessagesContract.ViewEvent, Unit>
                it(ChannelMessagesContract.ViewEvent.OnImageAdd(event as Uri?))
            }
            4 -> state.value.let {
                it as Function1<ClockInResolverContract.ViewEvent, Unit>
                it(ClockInResolverContract.ViewEvent.OnReasonChange(event as String))
            }
            5 -> state.value.let {
                it as Function1<ClockOutResolverContract.ViewEvent, Unit>
                it(ClockOutResolverContract.ViewEvent.OnReasonChange(event as String))
            }
            // Index 25 expects a Joda LocalDate holding the newly chosen date.
            25 -> state.value
                .let { it as Function1<DailyReviewContract.ViewEvent, Unit> }
                .invoke(DailyReviewContract.ViewEvent.OnDateChanged(event as LocalDate))
            else -> {
                // Every index not listed above, such as 0 or 6, treats the argument as a non-null
                // Int filter item.
                val item = event as Int
                state.value
                    .let { it as Function1<DailyReviewContract.ViewEvent, Unit> }
                    .invoke(DailyReviewContract.ViewEvent.OnFilterClick(item))
            }
        }
        return Unit
    }
}

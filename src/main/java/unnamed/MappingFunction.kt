/*
 * A single untyped Function1 whose `kind`, fixed at construction, picks one unrelated conversion,
 * so every call on one instance runs the same branch. Branches cover carousel state building,
 * CaseInsensitiveString wrapping, payroll DTO mapping, relative date labels, avatar URL checks,
 * channel error state, member names, swipe-state checks and message sorting; the rest only
 * type-check their argument. Each branch casts `p1` to the type it expects, so a wrong type, or
 * null where the type is non-null, throws from the cast. Any kind above 28, or below 0, falls to
 * the last branch.
 */
package unnamed

import android.text.format.DateUtils
import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.ui.layout.Placeable
import com.brasavik.data.network.model.response.AvailablePayrollPeriodsDto
import com.brasavik.data.network.model.response.toAvailablePayrollPeriods
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.messaging.ChannelMember
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.ChannelMemberUi
import com.brasavik.presentation.composable.StatefulContentState
import io.getstream.chat.android.client.extensions.c
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.ChannelData
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.state.plugin.state.channel.internal.`ChannelMutableState$sortedMessages$lambda$22$$inlined$sortedBy$1`
import io.getstream.chat.android.state.plugin.state.channel.internal.`ChannelMutableState$sortedPinnedMessages$lambda$24$$inlined$sortedBy$1`
import io.getstream.chat.android.ui.common.feature.channel.info.ChannelInfoMemberViewAction
import io.getstream.chat.android.ui.common.feature.channel.info.ChannelInfoMemberViewEvent
import io.getstream.chat.android.ui.common.feature.channel.info.ChannelInfoViewAction
import io.getstream.chat.android.ui.common.state.channel.attachments.ChannelAttachmentsViewState
import io.getstream.chat.android.ui.feature.channels.list.adapter.viewholder.`ChannelListListenerContainerImpl$swipeListener$2$1`
import io.getstream.chat.android.ui.feature.channels.list.adapter.viewholder.internal.ChannelItemSwipeListener
import io.ktor.util.CaseInsensitiveString
import java.util.Date

// Selects which mapping this instance performs.
public class MappingFunction(public val kind: Int) : Function1<Any?, Any?> {
  public override operator fun invoke(p1: Any?): Any? {
    when (kind) {
      // Kind 0 needs a list with an Int at index 0 and a Float at index 1. The list and start
      // index 2 go to ArgumentResolver. A shorter list throws IndexOutOfBoundsException, and
      // swapped types throw ClassCastException.
      0 -> return ((p1 as List<*>).let { list ->
                    val intValue = list[0] as Int
                    val floatValue = list[1] as Float
                    val argumentResolver = ArgumentResolver(list, 2)
                    CarouselState().apply {
                      a = CarouselPagerState(intValue, floatValue, argumentResolver)
                    }
                })
      // Kinds 1 and 2 convert between CaseInsensitiveString and String in opposite directions.
      1 -> return (p1 as CaseInsensitiveString).a
      2 -> return CaseInsensitiveString(p1 as String)
      3 -> return (p1 as AvailablePayrollPeriodsDto).toAvailablePayrollPeriods()
      // Kinds 4, 8, 11, 12, 15, 16, 18–20 and 22–25 only check the argument's type and return
      // Unit; kind 7 does the same but returns true.
      4 -> {
        (p1 as Placeable.PlacementScope)
        return Unit
      }
      5 -> {
        // The item yields a nullable Date. The label is built only when that date exists.
        val date = (p1 as ChannelAttachmentsViewState.Content.Item).a.c()
        if (date != null) {
          // The current time is the reference point. The minimum resolution of 86400000 ms (24
          // hours) means differences under a day are not reported in units finer than days.
          return DateUtils.getRelativeTimeSpanString(date.time, Date().time, 86400000L, 32).toString()
        }
        // A missing date reaches Checks.fail with this message, and null is returned if control
        // comes back.
        Checks.fail("a message needs to have a non null value for either createdAt or createdLocallyAt")
        return null
      }
      // A null string gives false through the `== true` comparison, not an exception. Kind 9
      // repeats this same prefix test.
      6 -> return (p1 as String?)?.startsWith("https://cdn.example/avatars/") == true
      7 -> {
        (p1 as Attachment)
        return true
      }
      8 -> {
        (p1 as ChannelInfoMemberViewAction)
        return Unit
      }
      9 -> return (p1 as String?)?.startsWith("https://cdn.example/avatars/") == true
      10 -> return (p1 as ChannelMemberUi).uuid
      11 -> {
        (p1 as ChannelInfoViewAction)
        return Unit
      }
      12 -> {
        (p1 as ChannelInfoMemberViewEvent)
        return Unit
      }
      13 -> return (p1 as ChannelInfoContract.ViewState).let { viewState ->
                    val errorContentState = StatefulContentState.Error(
                        null,
                        StringValue.StringResource(2132021281),
                        StringValue.StringResource(2132019655),
                        StringValue.StringResource(2132017579),
                        2131231312,
                    )
                    viewState.copy(errorContentState)
                }
      14 -> return (p1 as ChannelMember).name
      15 -> {
        (p1 as Channel)
        return Unit
      }
      16 -> {
        (p1 as Channel)
        return Unit
      }
      // Kind 17 tests a map entry and is true only when its value equals SwipeState.Open.
      17 -> return ((p1 as Map.Entry<*, *>).value == ChannelItemSwipeListener.SwipeState.Open)
      18 -> {
        (p1 as Channel)
        return Unit
      }
      19 -> {
        (p1 as Channel)
        return Unit
      }
      20 -> {
        (p1 as Message)
        return Unit
      }
      // Kind 21 wraps the given callback in a swipe listener object.
      21 -> return (p1 as Function0<Unit>).let { onSwipeRequest -> `ChannelListListenerContainerImpl$swipeListener$2$1`(onSwipeRequest) }
      22 -> {
        (p1 as Attachment)
        return Unit
      }
      23 -> {
        (p1 as Throwable)
        return Unit
      }
      24 -> {
        (p1 as Throwable)
        return Unit
      }
      25 -> {
        (p1 as io.getstream.result.Error)
        return Unit
      }
      // A null ChannelData gives a null count, not an exception.
      26 -> return (p1 as ChannelData?)?.messageCount
      // Kinds 27 and 28 copy the map's values into a new list sorted by two different comparators.
      // The fallback branch returns the values view itself, unsorted.
      27 -> return (p1 as Map<String, Message>).values.sortedWith(`ChannelMutableState$sortedMessages$lambda$22$$inlined$sortedBy$1`())
      28 -> return (p1 as Map<String, Message>).values.sortedWith(`ChannelMutableState$sortedPinnedMessages$lambda$24$$inlined$sortedBy$1`())
      else -> return (p1 as Map<String, Message>).values
    }
  }
}

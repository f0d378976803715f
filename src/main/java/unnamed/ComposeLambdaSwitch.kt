/*
 * Wraps many small two-argument operations in one function object, where a fixed `mode` chosen at
 * construction decides what `invoke` does with its two untyped arguments. Some modes compute
 * values: comparing pair keys, indexing text, or packing fields of Compose state holders into
 * lists. One mode forwards break-enforcement screen events to an analytics helper, and one always
 * throws. The remaining modes call a composable, passing `p0` as the `Composer`. No state is
 * shared besides `mode`, so one instance behaves the same on every call.
 */
package unnamed

import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import com.google.maps.android.compose.CameraPositionState
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreakOption
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.desitnation.CashOutAdvanceStart
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.destination.CashOutDebitStart
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.destination.CashOutPlaidLinkStart
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination.CashOutStatesDetailStart
import io.getstream.chat.android.ui.common.state.channel.attachments.ChannelAttachmentsViewState
import kotlin.jvm.functions.Function2

/**
 * Because `mode` is a read-only property, a wrong value cannot be corrected after construction;
 * every value outside 0..28 falls into the final `else` branch.
 */
class ComposeLambdaSwitch(val mode: Int) : Function2<Any?, Any?, Any?> {

    // The first argument is not used.
    constructor(ignored: Int, mode: Int) : this(mode)

    /**
     * Each branch casts `p0` and `p1` to the types it expects, so passing arguments meant for
     * another mode fails with a ClassCastException rather than a wrong result.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (mode) {
            0 -> {
                // Only the first components of the two pairs are compared; for example (1, "a")
                // and (1, "b") give true, and (1, "a") and (2, "a") give false.
                val (i1, _) = p0 as Pair<*, *>
                val (i2, _) = p1 as Pair<*, *>
                i1 == i2
            }
            // Returns the character at index `p1`; an index outside the text throws
            // IndexOutOfBoundsException.
            1 -> {
                (p0 as CharSequence)[p1 as Int]
            }
            2 -> {
                // This mode never returns normally: any call throws, whatever the arguments.
                throw IllegalStateException(
                    "merge function called on unmergeable property IsBalloon. A dialog should not be a child of a clickable/focusable node."
                )
            }
            3 -> {
                // `p0` is ignored here; the result is a three-element list built from the state in
                // `p1`.
                p1 as BottomAppBarState
                listOf(p1.d(), p1.b(), p1.c())
            }
            4 -> {

                // `p0` must be the analytics helper and `p1` the screen event; each recognized
                // event produces exactly one tracked call.
                val tracker = p0 as AnalyticsHelper
                when (val event = p1 as BreakEnforcementContract.ViewEvent) {
                    is BreakEnforcementContract.ViewEvent.OnScreenViewed -> {
                        tracker.trackTaskEvent("Page Viewed")
                    }

                    is BreakEnforcementContract.ViewEvent.OnMissedBreakOptionSelected -> {
                        // The `when` is an expression over the enum, so it must cover every
                        // option; for example BREAK_TAKEN is sent as "took_break" under the
                        // "button_text" property.
                        val buttonText = when (event.option) {
                            MissedBreakOption.BREAK_WAIVED -> "waived_break"
                            MissedBreakOption.BREAK_TAKEN -> "took_break"
                            MissedBreakOption.COULD_NOT_TAKE_BREAK -> "missed_break"
                        }
                        tracker.trackTaskEvent("Radio Button Clicked", properties = mapOf("button_text" to buttonText))
                    }

                    is BreakEnforcementContract.ViewEvent.OnCtaClicked -> {
                        tracker.trackTaskEvent("Button Clicked")
                    }

                    else -> {}
                }
                // Unit is returned for every event, including the ignored ones, so the caller
                // always gets the same result.
                Unit
            }
            5 -> {
                p1 as CameraPositionState
                // Only `p1` is used; the current value of its `c` is returned as-is.
                p1.c.value
            }
            6 -> {
                // The second element is clamped to the range -0.5..0.5, so 0.8 becomes 0.5 and
                // -0.7 becomes -0.5; the other two values pass through unchanged.
                p1 as CarouselPagerState
                listOf(
                    p1.l(),
                    p1.m().coerceIn(-0.5f, 0.5f),
                    p1.K.value
                )
            }
            7 -> {
                // All three values are read from the nested `a` of the state in `p1`; `p0` is
                // ignored.
                p1 as CarouselState
                listOf(
                    p1.a.l(),
                    p1.a.m(),
                    p1.a.o()
                )
            }
            8 -> {
                // Modes 8 to 11 take `p0` as the Composer and pass the result of
                // RecomposeScopeImplKt.a(1) as the second argument; `p1` is ignored.
                CashOutAdvanceStart(
                    p0 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            9 -> {
                CashOutDebitStart(
                    p0 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            10 -> {
                CashOutPlaidLinkStart(p0 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            11 -> {
                CashOutStatesDetailStart(
                    p0 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            12 -> {
                // `p0` supplies the item's `b` and `p1` is passed on as a list; both must be
                // present.
                io.getstream.chat.android.compose.ui.attachments.content.g(
                    (p0 as ChannelAttachmentsViewState.Content.Item).b,
                    p1 as List<Nothing>
                )
            }
            13 -> {
                (p1 as ChannelAttachmentsViewState.Content.Item).c
            }
            14 -> {
                // Modes 14 to 28 follow the same pattern as 8 to 11, each calling a different
                // composable with `p0` and RecomposeScopeImplKt.a(1).
                io.getstream.chat.android.compose.ui.channel.attachments.a(
                    p0 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            15 -> {
                io.getstream.chat.android.compose.ui.channel.attachments.d(
                    p0 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            16 -> {
                io.getstream.chat.android.compose.ui.channel.attachments.f(p0 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            17 -> {
                io.getstream.chat.android.compose.ui.channel.attachments.c(p0 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            18 -> {
                io.getstream.chat.android.compose.ui.channel.attachments.g(
                    p0 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            19 -> {
                io.getstream.chat.android.compose.ui.channel.info.e(
                    p0 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            20 -> {
                io.getstream.chat.android.compose.ui.channel.info.d(
                    p0 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            21 -> {
                io.getstream.chat.android.compose.ui.channels.list.g(
                    p0 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            22 -> {
                io.getstream.chat.android.compose.ui.channels.list.c(
                    p0 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            23 -> {
                io.getstream.chat.android.compose.ui.channels.list.h(
                    p0 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            24 -> {
                io.getstream.chat.android.compose.ui.channels.list.j(
                    p0 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            25 -> {
                io.getstream.chat.android.compose.ui.channels.list.d(
                    p0 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            26 -> {
                io.getstream.chat.android.compose.ui.channels.list.e(
                    p0 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            27 -> {
                io.getstream.chat.android.compose.ui.channels.list.f(
                    p0 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            28 -> {
                io.getstream.chat.android.compose.ui.channels.list.i(
                    p0 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            else -> {
                // Any mode not listed above, including negative values, lands here instead of
                // failing, so an out-of-range mode silently renders this composable.
                io.getstream.chat.android.compose.ui.channels.header.e(
                    p0 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
        }
    }

}

/*
 * Runs one of several two-argument callbacks chosen by `kind` and returns its result. Cases 0 to 2
 * forward to `IntrinsicMeasurable` with `p1` as an `Int`. Case 3 restarts a composable through `c`
 * and returns `Unit`. Cases 4 to 7 and the default build lists or maps from `p1`, and case 8
 * compares two pairs.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.layout.IntrinsicMeasurable
import com.brasavik.ui.component.dialog.TimePickerDialogState
import io.getstream.chat.android.compose.ui.threads.c
import io.getstream.chat.android.compose.ui.util.adaptivelayout.ThreePaneDestination
import io.getstream.chat.android.compose.ui.util.adaptivelayout.ThreePaneNavigator
import kotlin.jvm.functions.Function2

/**
 * Two-argument callbacks (intrinsic measurements, savers, a composable restart and a pair
 * comparison); [kind] selects which one this instance runs.
 */
class ComposeSaverLambda(val kind: Int, marker: Byte) : Function2<Any?, Any?, Any?> {

    // The argument is ignored: this constructor always builds case 3.
    constructor(kind: Int) : this(3, 0)

    /**
     * Cases 4, 6, 7 and the default ignore `p0`, while case 8 uses both arguments.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (kind) {
            0 -> (p0 as IntrinsicMeasurable).i(p1 as Int)
            1 -> (p0 as IntrinsicMeasurable).i(p1 as Int)
            2 -> (p0 as IntrinsicMeasurable).D(p1 as Int)
            3 -> {
                val composer = p0 as Composer
                // `updateChangedFlags(1)` turns the flag value 1 into the changed flags passed to
                // the restarted composable.
                c(composer, updateChangedFlags(1))
                kotlin.Unit
            }
            4 -> {
                val destination = p1 as ThreePaneDestination
                // Produces a list of exactly two entries.
                listOf(destination.a, destination.b)
            }
            5 -> {
                val scope = p0 as SaverScope
                val navigator = p1 as ThreePaneNavigator
                // `mapNotNull` drops destinations whose save returns null, so the list can be
                // shorter than `a()`.
                navigator.a().mapNotNull { destination ->
                    with(ThreePaneDestination.c) { scope.save(destination) }
                }
            }
            6 -> {
                val state = p1 as TimePickerDialogState
                // Saves the four fields under fixed string keys.
                mapOf(
                    "visible" to state.visible,
                    "initialHour" to state.initialHour,
                    "initialMinute" to state.initialMinute,
                    "is24Hour" to state.is24Hour
                )
            }
            7 -> {
                val state = p1 as TopAppBarState
                listOf(state.a, state.b(), state.b.a())
            }
            8 -> {
                val pair = p0 as Pair<*, *>
                val otherPair = p1 as Pair<*, *>
                // The pairs compare equal when their `d()` results are equal.
                pair.d() == otherPair.d()
            }
            else -> (p1 as List<*>).map { item ->
                val state = item as LazyListState
                // Produces one pair per `LazyListState`, in list order.
                Pair(state.h(), state.i())
            }
        }
    }
}

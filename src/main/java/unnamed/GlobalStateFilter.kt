/*
 * Works as a one-argument function chosen by filterIndex: case 0 tells whether a Location's endAt
 * comes after a Date built from globalState.b's result, giving false when endAt is null, and any
 * other index keeps only the Locations whose userId equals globalState.a.
 */
package unnamed

import io.getstream.chat.android.models.Location
import io.getstream.chat.android.state.plugin.state.global.internal.MutableGlobalState

import java.util.Date

import kotlin.jvm.functions.Function1

class GlobalStateFilter(
    private val globalState: MutableGlobalState,
    private val filterIndex: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (filterIndex) {
            0 -> (p1 as Location).endAt?.after(Date(globalState.b.invoke().toLong())) ?: false
            else -> (p1 as List<Location>).filter { it.userId == globalState.a }
        }
    }
}

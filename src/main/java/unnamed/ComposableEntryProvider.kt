/*
 * Reads a Compose state on demand: for kind 0 it returns the value as a Boolean, and for any other
 * kind only the back-stack entries whose navigator name is "composable".
 */
package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

class ComposableEntryProvider(
    @JvmField val state: State<*>,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> state.value as Boolean
            else -> (state.value as List<NavBackStackEntry>).filter { entry ->
                entry.destination.navigatorName == "composable"
            }
        }
    }
}

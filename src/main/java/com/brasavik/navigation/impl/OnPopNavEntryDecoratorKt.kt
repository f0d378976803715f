/*
 * Builds a Navigation 3 entry decorator that passes content through unchanged and, when an entry
 * is popped, runs the callback registered for its route key with the result bus. It is remembered
 * for each registry, bus and tracker.
 */
package com.brasavik.navigation.impl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.navigation3.runtime.NavKey
import com.brasavik.navigation.NavResultBus
import kotlinx.collections.immutable.ImmutableMap

@Composable
internal fun onPopNavEntryDecorator(
  registry: ImmutableMap<RouteKey, (NavResultBus) -> Unit>,
  resultBus: NavResultBusImpl,
  popTracker: OnPopTracker,
): NavEntryDecorator<NavKey> = remember(registry, resultBus, popTracker) {
  val decorator =
    NavEntryDecorator<NavKey>(
      onPop = { contentKey ->
        // Only entries that left the back stack through the navigator run their pop callback.
        val key = contentKey as? RouteKey
        if (key != null && popTracker.poppedRoutes.remove(key.route)) {
          // remove in the check above also clears the mark, so one navigator pop runs the callback
          // at most once.
          registry[key]?.invoke(resultBus)
        }
      },
      decorate = { entry -> entry.Content() },
    )
  return@remember decorator
}

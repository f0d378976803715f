/*
 * Implements navigation on a Compose snapshot list used as the back stack, and pops never remove
 * its first, root entry. Each removal marks the route in the shared OnPopTracker unless an equal
 * route is still on the stack. navigate and setBackStack unmark routes that come back, so the pop
 * decorator runs callbacks only for routes that really left. The result-sending methods pop first
 * and publish to the bus only when a pop happened.
 */
package com.brasavik.navigation.impl

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.Route
import kotlin.reflect.KClass
import unnamed.CoroutineErrors

internal class NavigatorImpl(
  private val backStack: SnapshotStateList<Route>,
  resultBus: NavResultBusImpl,
  private val popTracker: OnPopTracker,
) : Navigator {

  private val resultBus: NavResultBus = resultBus

  private fun currentRoute(): Route = backStack.lastOrNull() ?: Route.Empty

  override fun navigate(route: Route) {
    // Pushing the route that is already on top is ignored, so a repeated call adds no second
    // entry.
    if (route == currentRoute()) return
    // Clears a pending pop mark, so a route pushed back before its old entry's pop callback ran
    // does not fire that callback.
    popTracker.poppedRoutes.remove(route)
    backStack.add(route)
  }

  private fun trackPopped(route: Route?) {
    if (route != null && route !in backStack) popTracker.poppedRoutes.add(route)
  }

  override fun sendResultToKeys(result: NavResult, vararg resultKeys: String): Boolean {
    if (resultKeys.isEmpty()) {
      CoroutineErrors.fail("navigateBack requires at least one result key")
      return false
    }
    // No result is sent when only the root remains, because then nothing is popped and false is
    // returned.
    val hasPopped = popBackStack()
    if (hasPopped) {
      resultKeys.forEach { resultBus.sendResult(result, it) }
    }
    return hasPopped
  }

  override fun sendResultToKey(result: NavResult, resultKey: String): Boolean {
    val hasPopped = popBackStack()
    if (hasPopped) {
      resultBus.sendResult(result, resultKey)
    }
    return hasPopped
  }

  override fun setBackStack(list: List<Route>) {
    if (list.isEmpty()) {
      CoroutineErrors.fail("replaceAll requires a non-empty list — the back stack must always retain a root entry")
      return
    }
    backStack.filter { it !in list }.forEach { popTracker.poppedRoutes.add(it) }
    list.forEach { popTracker.poppedRoutes.remove(it) }
    backStack.clear()
    backStack.addAll(list)
  }

  override fun sendResult(result: NavResult): Boolean {
    val hasPopped = popBackStack()
    if (hasPopped) {
      resultBus.sendResultToType(result::class, result)
    }
    return hasPopped
  }

  override fun popUpTo(targetClass: KClass<out Route>, inclusive: Boolean) {
    val index = backStack.indexOfLast { targetClass.isInstance(it) }
    if (index < 0) return
    // With the stack [A, B, C, D] and B at index 1, inclusive gives size 1 ([A]) and exclusive
    // gives size 2 ([A, B]). The floor of 1 keeps the root even when the target is the root and
    // inclusive is true.
    val targetSize = if (inclusive) index else index + 1
    val minSize = 1
    val floor = maxOf(targetSize, minSize)
    while (backStack.size > floor) {
      val removed = backStack.removeAt(backStack.size - 1)
      if (removed !in backStack) popTracker.poppedRoutes.add(removed)
    }
  }

  /**
   * The removed route is marked popped here, unless another copy of it is still on the stack.
   */
  override fun popBackStack(): Boolean {
    // The root entry always stays on the back stack.
    if (backStack.size <= 1) return false
    trackPopped(backStack.removeAt(backStack.lastIndex))
    return true
  }
}

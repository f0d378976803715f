package com.brasavik.navigation.impl

import com.brasavik.navigation.Route
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Tracks which routes have been popped off the back stack.
 *
 * Populated by [NavigatorImpl] when entries are removed by a [Navigator] method, and handed to
 * [onPopNavEntryDecorator].
 */
internal class OnPopTracker {
  /**
   * Backed by ConcurrentHashMap, so adds and removes need no outside locking.
   */
  val poppedRoutes: MutableSet<Route> = Collections.newSetFromMap(ConcurrentHashMap())
}

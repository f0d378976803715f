/*
 * Holds tab state: the home route, the selected route as Compose state, and one back stack per
 * route class in insertion order.
 */
package com.brasavik.navigation.impl

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brasavik.navigation.Route
import kotlin.reflect.KClass

internal class TabNavigationStateInternal(
  val homeRoute: Route,
  val currentRouteState: MutableState<Route>,
  val backStacks: LinkedHashMap<KClass<*>, SnapshotStateList<Route>>,
) {
  val currentRoute: Route
    get() = currentRouteState.value
}

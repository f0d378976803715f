/*
 * Bundles a nested host's back stack with a result bus, pop tracker and navigator created once per
 * instance, the navigator being built on that same back stack, bus and tracker.
 */
package com.brasavik.navigation.impl.composable

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brasavik.navigation.NestedNavHostController
import com.brasavik.navigation.Route
import com.brasavik.navigation.impl.NavResultBusImpl
import com.brasavik.navigation.impl.NavigatorImpl
import com.brasavik.navigation.impl.OnPopTracker

internal class NestedNavHostState(
    val backStack: SnapshotStateList<Route>,
) : NestedNavHostController
{
    val resultBus = NavResultBusImpl()
    val onPopTracker = OnPopTracker()
    val navigator = NavigatorImpl(backStack, resultBus, onPopTracker)
}

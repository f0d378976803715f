/*
 * Pairs tab routes with a navigator that is exposed only through the TabNavigator interface.
 */
package com.brasavik.navigation.impl

import com.brasavik.navigation.Route
import com.brasavik.navigation.TabNavigator
import java.util.ArrayList

internal class TabNavigationState(
  navigator: TabNavigatorImpl,
  val tabRoutes: ArrayList<Route>,
) {
  val navigator: TabNavigator = navigator
}

/*
 * Implements tab selection and back handling over TabNavigationStateInternal, finding each tab's
 * back stack by the class of its route.
 */
package com.brasavik.navigation.impl

import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.navigation.TabNavigator

internal class TabNavigatorImpl(
  private val state: TabNavigationStateInternal,
) : TabNavigator {
  override fun canNavigateBack(): Boolean =
    with(state) {
      // If the current route's class has no back stack, back is not handled and false is returned.
      val startRoute =
        backStacks
          .getOrElse(currentRoute::class) {
            return false
          }.first()

      return when {
        // At the root of a tab: switch back to the home tab unless it is already selected.
        backStacks[currentRoute::class]?.size == 1 -> {
          if (currentRoute::class != homeRoute::class) {
            // Falls back to homeRoute when the home stack is missing or empty.
            currentRouteState.value = backStacks.getOrElse(homeRoute::class) { emptyList() }.firstOrNull() ?: homeRoute
            true
          } else {
            false
          }
        }

        // Deeper in a tab, only the top entry of that stack is removed, and currentRouteState is
        // left unchanged.
        backStacks[currentRoute::class]?.removeLastOrNull() != null -> true

        else -> false
      }
    }

  override fun selectTab(tab: RootNavigationItem.Tab) {
    with(state) {
      // Throws IllegalStateException when the tab's class has no back stack.
      val backStack =
        checkNotNull(
          backStacks[tab::class],
        ) { "$tab is not a known top-level route. Known: ${backStacks.keys}" }

      // Replaces the root with this tab instance when they differ, and deeper entries stay in
      // place.
      if (backStack.firstOrNull() != tab) {
        backStack[0] = tab
      }

      currentRouteState.value = tab
    }
  }
}

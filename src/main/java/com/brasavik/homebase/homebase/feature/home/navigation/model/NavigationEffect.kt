/*
 * Models the two things a route can ask the home screen to do: emit a navigation side effect from
 * the main contract, or switch to a root tab.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.model

import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem

sealed class NavigationEffect {
    data class Navigate(val sideEffect: MainContract.ViewSideEffect.Navigation) : NavigationEffect()

    data class SwitchTab(val item: RootNavigationItem) : NavigationEffect()
}

// The main view model reads the effects under these names.
val NavigationEffect.Navigate.destination get() = sideEffect
val NavigationEffect.SwitchTab.tab get() = item

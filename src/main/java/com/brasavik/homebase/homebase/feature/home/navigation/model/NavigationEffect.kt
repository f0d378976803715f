package com.brasavik.homebase.homebase.feature.home.navigation.model

import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem

/**
 * Sealed, so a when over effects must cover both Navigate and SwitchTab.
 */
sealed class NavigationEffect {
    data class Navigate(val destination: MainContract.ViewSideEffect.Navigation) : NavigationEffect()

    data class SwitchTab(val tab: RootNavigationItem) : NavigationEffect()
}

package com.brasavik.navigation

import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem

/**
 * Contract for back-navigation checks and selecting RootNavigationItem tabs.
 */
interface TabNavigator {
    /**
     * @return `true` if back navigation is allowed, `false` otherwise.
     */
    fun canNavigateBack(): Boolean

    /**
     * Selects the given navigation tab.
     *
     * @param tab The tab to be selected.
     */
    fun selectTab(tab: RootNavigationItem.Tab)
}

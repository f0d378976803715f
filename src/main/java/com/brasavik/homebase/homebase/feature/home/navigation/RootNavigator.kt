package com.brasavik.homebase.homebase.feature.home.navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem

/**
 * Navigation facade for the app's outer root host.
 */
interface RootNavigator {
    /**
     * Navigates the outer root host to the given [RootNavigationItem.FullScreen] destination.
     */
    fun navigateToFullScreen(fullScreen: RootNavigationItem.FullScreen)
}

/**
 * No default value: reading this without a provider above it in the composition throws
 * IllegalStateException.
 */
val localRootNavigator: ProvidableCompositionLocal<RootNavigator> =
    compositionLocalOf { error("CompositionLocal localRootNavigator not present") }

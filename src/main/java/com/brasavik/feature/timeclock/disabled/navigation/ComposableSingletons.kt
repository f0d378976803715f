package com.brasavik.feature.timeclock.disabled.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Holds the destination content as one shared lambda; the back stack entry is ignored.
 */
internal object ComposableSingletons {
    // Content of the time clock disabled destination
    val contentLambda: @Composable (NavBackStackEntry) -> Unit = { _ ->
        TimeClockDisabledScreen()
    }
}

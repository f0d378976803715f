package com.brasavik.presentation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

/**
 * Composition local holding the [NavHostController] of the home screen's tabs, which the tab
 * host provides to the screens and cards inside it.
 */
public val LocalTabNavController: ProvidableCompositionLocal<NavHostController> =
    staticCompositionLocalOf { error("LocalTabNavController is read outside the home tabs") }

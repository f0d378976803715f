package com.brasavik.presentation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Composition local holding the current [DestinationsNavigator].
 */
public val LocalDestinationsNavigator: ProvidableCompositionLocal<DestinationsNavigator?> =
    compositionLocalOf { null }

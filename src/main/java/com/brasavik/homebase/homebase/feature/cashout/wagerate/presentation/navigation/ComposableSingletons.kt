/*
 * Creates two composable lambda instances once, when the file is first loaded, so callers share
 * the same objects instead of building new ones; both have tracking turned off.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.navigation

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableBodyFactory

// Shared composable lambda instances for the wage rate navigation destinations.
internal val firstComposableLambda: ComposableLambda =
    composableLambdaInstance(
        key = 1428329572,
        tracked = false,
        block = ComposableBodyFactory(28)
    )

/**
 * Uses a WageRateRouteContent instance as its body, under a key distinct from the first lambda's.
 */
internal val secondComposableLambda: ComposableLambda =
    composableLambdaInstance(
        key = 311983454,
        tracked = false,
        block = WageRateRouteContent()
    )

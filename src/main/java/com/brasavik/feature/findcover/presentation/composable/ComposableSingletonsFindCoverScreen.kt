package com.brasavik.feature.findcover.presentation.composable

import androidx.compose.runtime.Composable

// Singleton lambdas for composable screen content
val findCoverLambda1: @Composable () -> Unit =
    { }

/**
 * Each is created once and shared by every caller.
 */
val findCoverLambda2: @Composable () -> Unit =
    { }

val findCoverLambda3: @Composable () -> Unit =
    { }

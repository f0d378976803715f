/*
 * Holds a composable lambda for cover details content that draws nothing.
 */
package com.brasavik.feature.findcover.presentation.composable

import androidx.compose.runtime.Composable

val coverDetailsLambda: @Composable () -> Unit =
    { }

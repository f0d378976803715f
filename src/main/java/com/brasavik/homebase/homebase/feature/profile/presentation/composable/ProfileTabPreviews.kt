/*
 * Holds one singleton composable lambda that wraps a ComposeScreenLambda13 created with 16.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeScreenLambda13

val tabPreview = composableLambdaInstance(-1689333837, false, ComposeScreenLambda13(16))

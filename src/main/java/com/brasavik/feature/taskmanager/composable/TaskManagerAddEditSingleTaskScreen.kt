package com.brasavik.feature.taskmanager.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Empty content that draws nothing and ignores both arguments.
 */
val SingleTaskScreenLambda1 = composableLambdaInstance(-1177396667, false) { _: Composer, _: Int -> }

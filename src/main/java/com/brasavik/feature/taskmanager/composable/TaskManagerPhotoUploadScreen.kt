package com.brasavik.feature.taskmanager.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Empty content that draws nothing and ignores both arguments.
 */
val PhotoUploadScreenLambda1 =
    composableLambdaInstance(1289531346, false) { _: Composer, _: Int -> }

/**
 * Empty content that also draws nothing.
 */
val PhotoUploadScreenLambda2 =
    composableLambdaInstance(-1034080513, false) { _: Composer, _: Int -> }

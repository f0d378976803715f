package com.brasavik.feature.taskmanager.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Empty content that draws nothing and ignores both arguments.
 */
val AddNoteScreenLambda1 = composableLambdaInstance(-1191098741, false) { _: Composer, _: Int -> }

/**
 * Empty content that also draws nothing.
 */
val AddNoteScreenLambda2 = composableLambdaInstance(-1717434434, false) { _: Composer, _: Int -> }

/**
 * Empty content that also draws nothing.
 */
val AddNoteScreenLambda3 = composableLambdaInstance(2000319719, false) { _: Composer, _: Int -> }

/**
 * Empty content that also draws nothing.
 */
val AddNoteScreenLambda4 = composableLambdaInstance(-1344518689, false) { _: Composer, _: Int -> }

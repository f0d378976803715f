package com.brasavik.feature.taskmanager.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Empty content that draws nothing and ignores both arguments.
 */
val ListScreenLambda1 = composableLambdaInstance(-1988491291, false) { _: Composer, _: Int -> }

/**
 * Empty content that also ignores its Composer and Int arguments.
 */
val ListScreenLambda2 = composableLambdaInstance(-1039516530, false) { _: Composer, _: Int -> }

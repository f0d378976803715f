/*
 * Holds two singleton composable lambdas, each wrapping a ScreenContentLambda2 created with a
 * different argument.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ScreenContentLambda2

val firstPreview = composableLambdaInstance(2075947263, false, ScreenContentLambda2(19))

val secondPreview = composableLambdaInstance(1756476712, false, ScreenContentLambda2(20))

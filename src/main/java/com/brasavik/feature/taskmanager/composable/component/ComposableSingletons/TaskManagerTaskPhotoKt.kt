/*
 * Holds two composable lambdas, named for a photo's loading and error states, each built once on
 * first access and shared.
 */
package com.brasavik.feature.taskmanager.composable.component.ComposableSingletons

import androidx.compose.runtime.internal.ComposableLambdaImpl

import unnamed.ComposableBodyFactory

object TaskManagerTaskPhotoKt {
  @JvmField
  val PhotoLoadingLambda = ComposableLambdaImpl(ComposableBodyFactory(16), false, 448404610)

  @JvmField
  val PhotoErrorLambda = ComposableLambdaImpl(ComposableBodyFactory(17), false, -1320289524)
}

/*
 * Holds the two composable lambdas that AddNoteImage passes to its async image as the loading and
 * error slots, each built once and shared.
 */
package com.brasavik.feature.taskmanager.composable.component.ComposableSingletons

import androidx.compose.runtime.internal.ComposableLambdaImpl

import unnamed.ComposableBodyFactory

object TaskManagerAddNoteImageKt {
  @JvmField
  val LoadingLambda = ComposableLambdaImpl(ComposableBodyFactory(13), false, -895819098)

  @JvmField
  val ErrorLambda = ComposableLambdaImpl(ComposableBodyFactory(14), false, 196167344)
}

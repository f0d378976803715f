/*
 * Holds two composable lambdas, each built once when the object is first accessed and exposed as a
 * static field through @JvmField, so every reader gets the same instance.
 */
package com.brasavik.feature.taskmanager.composable.component.ComposableSingletons

import androidx.compose.runtime.internal.ComposableLambdaImpl

import unnamed.ComposableBodyFactory
import unnamed.ComposableLambdaBody

object TaskManagerCompletableTaskItemKt {
  @JvmField
  val ItemSecondaryLambda = ComposableLambdaImpl(ComposableBodyFactory(15), false, -1306507219)

  @JvmField
  val ItemContentLambda = ComposableLambdaImpl(ComposableLambdaBody(16), false, 575602376)
}

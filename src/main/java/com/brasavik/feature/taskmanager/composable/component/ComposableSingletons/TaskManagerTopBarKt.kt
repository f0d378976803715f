/*
 * Holds a single composable lambda, built once on first access and shared through a static field.
 */
package com.brasavik.feature.taskmanager.composable.component.ComposableSingletons

import androidx.compose.runtime.internal.ComposableLambdaImpl

import unnamed.ComposableLambdaBody

object TaskManagerTopBarKt {
  @JvmField
  val TopBarLambda = ComposableLambdaImpl(ComposableLambdaBody(19), false, -1899818890)
}

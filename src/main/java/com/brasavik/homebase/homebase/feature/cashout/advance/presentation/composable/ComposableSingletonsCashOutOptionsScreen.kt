/*
 * Holds one composable lambda as a process-wide singleton, built once from
 * ComposeScreenContent2(25), so every caller shares that same instance.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable

import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.ComposeScreenContent2

object ComposableSingletonsCashOutOptionsScreen {
    @JvmField
    val composableLambda = composableLambdaInstance(319817734, false, ComposeScreenContent2(25))
}

/*
 * Holds one composable lambda as a process-wide singleton, built once from
 * ComposeScreenContent2(23), so every caller shares that same instance.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable

import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.ComposeScreenContent2

object ComposableSingletonsCashOutErrorBottomSheet {
    @JvmField
    val composableLambda = composableLambdaInstance(1603558744, false, ComposeScreenContent2(23))
}

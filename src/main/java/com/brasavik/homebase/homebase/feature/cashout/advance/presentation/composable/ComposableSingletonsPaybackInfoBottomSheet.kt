/*
 * Holds the drag-handle composable lambda as a process-wide singleton, built once from
 * ScreenContentLambda2(5), so every caller reuses it.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable

import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.ScreenContentLambda2

object ComposableSingletonsPaybackInfoBottomSheet {
    @JvmField
    val dragHandle = composableLambdaInstance(-1190838708, false, ScreenContentLambda2(5))
}

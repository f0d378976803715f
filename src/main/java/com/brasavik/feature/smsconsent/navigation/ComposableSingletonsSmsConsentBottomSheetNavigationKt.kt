package com.brasavik.feature.smsconsent.navigation

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.SheetContentLambda

/**
 * Holds one shared sheet-content lambda, so every call reuses the same instance.
 */
object ComposableSingletonsSmsConsentBottomSheetNavigationKt {
    // Bottom-sheet content, invoked with the navigator and the route
    @JvmField
    val sheetContent = ComposableLambdaImpl(SheetContentLambda(6), false, 1990562868)
}

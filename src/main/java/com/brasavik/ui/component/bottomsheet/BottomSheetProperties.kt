/*
 * Holds window options for a bottom sheet: the secure flag policy, inherited by default, and
 * whether back press dismisses it.
 */
package com.brasavik.ui.component.bottomsheet

import androidx.compose.runtime.Immutable
import androidx.compose.ui.window.SecureFlagPolicy

@Immutable
data class BottomSheetProperties(
    val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
    val shouldDismissOnBackPress: Boolean = true
)

/*
 * Implements SnackbarData with actions that do nothing; reading its visuals throws a
 * NullPointerException.
 */
package com.brasavik.ui.component

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarVisuals

class ToastPreviewSnackbarData : SnackbarData {
    override val visuals: SnackbarVisuals
        get() = null!!

    override fun performAction() = Unit

    override fun dismiss() = Unit
}

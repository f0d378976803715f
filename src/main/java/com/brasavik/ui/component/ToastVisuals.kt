/*
 * Holds a toast's message, action label, dismiss flag, type and CTA style as SnackbarVisuals.
 */
package com.brasavik.ui.component

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

data class ToastVisuals(
    override val message: String,
    override val actionLabel: String?,
    override val withDismissAction: Boolean,
    override val duration: SnackbarDuration = if (actionLabel == null) {
        SnackbarDuration.Short
    } else {
        SnackbarDuration.Indefinite
    },
    val type: ToastType,
    val ctaType: ToastCtaType?
) : SnackbarVisuals

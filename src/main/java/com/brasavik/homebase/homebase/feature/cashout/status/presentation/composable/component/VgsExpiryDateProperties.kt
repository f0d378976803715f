/*
 * Holds the expiry field's hint, its error flag, and a height that defaults to 77.dp.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class VgsExpiryDateProperties(
    val hint: String,
    val isError: Boolean,
    val height: Dp = 77.dp
)

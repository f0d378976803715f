/*
 * Holds the inputs for VgsCardNumberEditText: a minimum length of 15 for its Luhn rule and a fixed
 * height of 77dp.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class VgsCardNumberProperties(
    val hint: String,
    val cardNumberMinLength: Int = 15,
    val isError: Boolean,
    val isFocused: Boolean,
    val height: Dp = 77.dp,
)

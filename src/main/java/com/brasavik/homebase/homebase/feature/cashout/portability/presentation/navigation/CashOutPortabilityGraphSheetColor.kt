/*
 * Supplies no sheet color: this composable lambda always returns null.
 */
package com.brasavik.homebase.homebase.feature.cashout.portability.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val CashOutPortabilityGraphSheetColor: @Composable () -> Color? = { null }

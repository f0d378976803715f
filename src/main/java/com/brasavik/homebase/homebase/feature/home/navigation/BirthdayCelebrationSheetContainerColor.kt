/*
 * Composable lambda giving the birthday sheet's container color; it always returns null.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val birthdayCelebrationSheetContainerColor: @Composable () -> Color? = { null }

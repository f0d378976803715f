/*
 * Composable color provider that always yields null, supplying no color.
 */
package com.brasavik.feature.picker.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val EmployeePickerEntryBottomSheetDefault2: @Composable () -> Color? = {
    null
}

/*
 * Holds the settings for showing a navigation entry as a modal bottom sheet. A containerColor that
 * returns null means the sheet uses its default color.
 */
package com.brasavik.navigation.impl.scene

import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import unnamed.SheetValueChange

data class BottomSheetConfig(
    val properties: ModalBottomSheetProperties,
    val skipPartiallyExpanded: Boolean,
    val confirmValueChange: SheetValueChange,
    val containerColor: @Composable () -> Color? = { null },
)

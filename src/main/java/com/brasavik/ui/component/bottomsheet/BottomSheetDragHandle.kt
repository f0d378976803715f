/*
 * Draws the sheet's drag handle with material3's default handle, sized and colored from the design
 * theme.
 */
package com.brasavik.ui.component.bottomsheet

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun BottomSheetDragHandle(
    modifier: Modifier = Modifier,
) {
    // The handle is a 64 by 6 dp bar, rounded by the theme's full shape.
    BottomSheetDefaults.DragHandle(
        modifier = modifier,
        width = 64.dp,
        height = 6.dp,
        color = DesignbaseTheme.colors.dragHandle,
        shape = DesignbaseTheme.shapes.full,
    )
}

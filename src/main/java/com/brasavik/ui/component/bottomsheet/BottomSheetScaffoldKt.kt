/*
 * Wraps Material3's BottomSheetScaffold, passing the sheet, top bar and body settings through and
 * unwrapping this package's scaffold state into the Material state. Defaults come from
 * BottomSheetScaffoldDefaults, BottomSheetDefaults and the DesignbaseTheme surface colour. Content
 * colours follow their container colours through contentColorFor, so changing a container colour
 * also changes the default content colour. The state comes from rememberBottomSheetScaffoldState.
 */
@file:JvmName("BottomSheetScaffoldKt")

package com.brasavik.ui.component.bottomsheet

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.brasavik.ui.theme.DesignbaseTheme
import androidx.compose.material3.BottomSheetScaffold as MaterialBottomSheetScaffold

/**
 * sheetElevation becomes Material's shadow elevation, while sheetTonalElevation stays tonal
 * elevation, so the two control different effects: the shadow drawn under the sheet versus the
 * tint on its surface colour. Callers must supply the peek height, shape, tonal elevation and top
 * bar, because these parameters have no defaults.
 */
@Composable
@JvmName("BottomSheetScaffold")
fun BottomSheetScaffold(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: BottomSheetScaffoldState,
    sheetTonalElevation: Dp,
    sheetMaxWidth: Dp = BottomSheetScaffoldDefaults.sheetMaxWidth,
    sheetShape: RoundedCornerShape,
    sheetContainerColor: Color = DesignbaseTheme.colors.surface,
    sheetContentColor: Color = contentColorFor(sheetContainerColor),
    sheetElevation: Dp = BottomSheetDefaults.Elevation,
    sheetDragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() },
    sheetSwipeEnabled: Boolean = true,
    topBar: @Composable (() -> Unit),
    containerColor: Color = DesignbaseTheme.colors.surface,
    contentColor: Color = contentColorFor(containerColor),
    contentAnchor: BottomSheetScaffoldContentAnchor,
    sheetPeekHeight: Dp,
    bodyContent: @Composable (innerPadding: PaddingValues) -> Unit,
) {
    // The caller's modifier is applied to this box rather than to the Material scaffold, so size
    // and padding modifiers constrain the box that holds the scaffold.
    BoxWithConstraints(modifier) {
        MaterialBottomSheetScaffold(
            sheetPeekHeight = sheetPeekHeight,
            sheetMaxWidth = sheetMaxWidth,
            sheetShape = sheetShape,
            sheetContainerColor = sheetContainerColor,
            sheetContentColor = sheetContentColor,
            scaffoldState = scaffoldState.materialState,
            sheetTonalElevation = sheetTonalElevation,
            sheetShadowElevation = sheetElevation,
            sheetDragHandle = sheetDragHandle,
            sheetSwipeEnabled = sheetSwipeEnabled,
            topBar = topBar,
            containerColor = containerColor,
            contentColor = contentColor,
            sheetContent = sheetContent
        ) {
            // The body receives the padding values computed by the Material scaffold.
            bodyContent(it)
        }
    }
}

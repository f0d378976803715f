@file:JvmName("BottomSheetScaffoldKt")

package com.brasavik.ui.component.bottomsheet

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.brasavik.ui.theme.DesignbaseTheme
import androidx.compose.material3.BottomSheetScaffold as MaterialBottomSheetScaffold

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
    sheetContentColor: Color = DesignbaseTheme.colors.surface,
    sheetElevation: Dp = BottomSheetScaffoldDefaults.SheetPeekHeight,
    sheetDragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() },
    sheetSwipeEnabled: Boolean = true,
    topBar: @Composable (() -> Unit),
    containerColor: Color = DesignbaseTheme.colors.surface,
    contentColor: Color = DesignbaseTheme.colors.surface,
    contentAnchor: BottomSheetScaffoldContentAnchor,
    sheetPeekHeight: Dp,
    bodyContent: @Composable (innerPadding: PaddingValues) -> Unit,
) {
    val density = LocalDensity.current

    // Both offsets start at 0, so the first pass peeks at exactly sheetPeekHeight.
    val anchoredOffset = remember { mutableFloatStateOf(0f) }
    val sheetPeekOffset = remember { mutableFloatStateOf(0f) }

    // Example, TOP with maxHeight 800.dp and density 2: (0 - 800).toDp() gives -400.dp, which is
    // added to sheetPeekHeight. With BOTTOM both offsets match, so the result is sheetPeekHeight.
    val peakHeight = remember(anchoredOffset.floatValue, sheetPeekOffset.floatValue) {
        with(density) { (anchoredOffset.floatValue - sheetPeekOffset.floatValue).toDp() } + sheetPeekHeight
    }
    // Supplies the maxHeight read inside the body lambda below.
    BoxWithConstraints(modifier) {
        // sheetElevation is passed on as the shadow elevation.
        MaterialBottomSheetScaffold(
            sheetPeekHeight = peakHeight,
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
            // These writes happen during composition. Later passes write the same values, so
            // recomposition settles after one change.
            if (contentAnchor == BottomSheetScaffoldContentAnchor.TOP) {
                sheetPeekOffset.floatValue = this.maxHeight.value
            } else {
                // anchoredOffset is written only here, so it keeps maxHeight even if the anchor
                // later becomes TOP.
                anchoredOffset.floatValue = this.maxHeight.value
                sheetPeekOffset.floatValue = this.maxHeight.value
            }

            // Receives the Material scaffold's inner padding.
            bodyContent(it)
        }
    }
}

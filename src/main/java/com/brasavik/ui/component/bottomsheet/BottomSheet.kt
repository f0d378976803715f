/*
 * Shows a Material 3 modal bottom sheet whose visibility, partial-expansion setting and state
 * changes are driven by a DataBottomSheetState. While the state is not visible nothing is
 * composed. When shown, dismissing the sheet first hides that state and then runs the optional
 * caller action. In previews, createSheetState supplies a sheet state that starts expanded and
 * cannot be hidden.
 */
package com.brasavik.ui.component.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp

import com.brasavik.ui.theme.DesignbaseTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showBottomSheet(
    dataBottomSheetState: DataBottomSheetState<*>,
    modifier: Modifier = Modifier,
    properties: BottomSheetProperties = BottomSheetProperties(),
    dismissAction: (() -> Unit)? = null,
    sheetContent: @Composable ColumnScope.() -> Unit
) {
    // The early return skips every remember call below, so hiding the sheet drops its remembered
    // sheet state and the next showing starts fresh.
    if (!dataBottomSheetState.isVisible) return;

    val securePolicy = properties.securePolicy
    val shouldDismissOnBackPress = properties.shouldDismissOnBackPress
    // Keyed on both values, so the properties object is rebuilt only when one of them changes.
    val modalBottomSheetProperties = remember(securePolicy, shouldDismissOnBackPress) {
        ModalBottomSheetProperties(
            securePolicy = securePolicy,
            shouldDismissOnBackPress = shouldDismissOnBackPress
        )
    }

    // Inspection mode is true in previews, where a state that starts expanded makes the content
    // appear without an opening animation.
    val sheetState = if (LocalInspectionMode.current) {
        createSheetState(dataBottomSheetState.skipPartiallyExpanded)
    } else {
        rememberModalBottomSheetState(
            skipPartiallyExpanded = dataBottomSheetState.skipPartiallyExpanded,
            confirmValueChange = { newValue -> dataBottomSheetState.confirmValueChange(newValue) }
        )
    }

    // Rounded top corners only
    val shape = DesignbaseTheme.shapes.xLarge.copy(
        bottomStart = ZeroCornerSize,
        bottomEnd = ZeroCornerSize
    )

    ModalBottomSheet(
        onDismissRequest = {
            dataBottomSheetState.hide()
            dismissAction?.invoke()
        },
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = DesignbaseTheme.colors.surface,
        scrimColor = DesignbaseTheme.colors.scrim.copy(alpha = 0.32f),
        dragHandle = { BottomSheetDefaults.DragHandle() },
        properties = modalBottomSheetProperties,
        content = sheetContent
    )
}

// Sheet state used in inspection mode (previews), starting expanded
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun createSheetState(skipPartiallyExpanded: Boolean): SheetState {
    // Converted with the current density; at density 2.0, 56.dp becomes 112 px and 125.dp becomes
    // 250 px.
    val positionalThreshold = with(LocalDensity.current) { 56.dp.toPx() }
    val velocityThreshold = with(LocalDensity.current) { 125.dp.toPx() }
    return SheetState(
        skipPartiallyExpanded = skipPartiallyExpanded,
        positionalThreshold = remember(positionalThreshold) { { positionalThreshold } },
        velocityThreshold = remember(velocityThreshold) { { velocityThreshold } },
        initialValue = SheetValue.Expanded,
        confirmValueChange = remember { { _: SheetValue -> true } },
        skipHiddenState = true
    )
}

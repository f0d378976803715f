/*
 * Shows content in a Material 3 modal bottom sheet with rounded top corners, no drag handle and
 * zero content insets. If a host activity window is found, the sheet properties are rebuilt with
 * that window's light status and navigation bar flags, keeping the caller's secure policy and
 * back-press setting.
 */
package com.brasavik.ui.component.bottomsheet

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowInsetsControllerCompat

import com.brasavik.ui.effect.findActivity
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Bottom sheet container built on ModalBottomSheet.
 *
 * Carries the host window's light status and navigation bar appearance over to the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetContainer(
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    properties: ModalBottomSheetProperties = ModalBottomSheetProperties(),
    containerColor: Color = DesignbaseTheme.colors.surface,
    content: @Composable () -> Unit,
) {
    // If no activity is found from the context, window stays null and the caller's properties pass
    // through unchanged.
    val activity = LocalContext.current.findActivity()
    val window = activity?.window
    val configuration = LocalConfiguration.current

    // Recomputed when properties, window or configuration change, so a configuration change
    // re-reads the bar appearance flags.
    val updatedProperties = remember(properties, window, configuration) {
        if (window == null) {
            properties
        } else {
            val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
            // The first two arguments are the light status and navigation bar flags read from the
            // window, replacing whatever the caller set for them.
            ModalBottomSheetProperties(
                windowInsetsController.isAppearanceLightStatusBars,
                windowInsetsController.isAppearanceLightNavigationBars,
                properties.securePolicy,
                properties.shouldDismissOnBackPress,
            )
        }
    }

    // Only the top corners keep the xLarge rounding, so the sheet's bottom edge is square.
    val shape = DesignbaseTheme.shapes.xLarge.copy(
        bottomEnd = ZeroCornerSize,
        bottomStart = ZeroCornerSize,
    )

    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = containerColor,
        scrimColor = DesignbaseTheme.colors.scrim,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        properties = updatedProperties,
    ) {
        content()
    }
}

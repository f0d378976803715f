/*
 * Shows one navigation entry in a Material modal bottom sheet over the entries below it. Its
 * content builds the sheet state and publishes that state to sheetState after composition.
 * onRemove uses that field to animate the sheet closed, and a dismissal by the user calls onBack.
 */
package com.brasavik.navigation.impl.scene

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.scene.OverlayScene

internal data class BottomSheetScene<T : Any>(
    override val key: Any,
    val entry: NavEntry<T>,
    override val previousEntries: List<NavEntry<T>>,
    override val overlaidEntries: List<NavEntry<T>>,
    val config: BottomSheetConfig,
    val onBack: () -> Unit
) : OverlayScene<T> {
    override val entries: List<NavEntry<T>> = listOf(entry)

    /**
     * Written from composition, so it stays null until content first composes, and onRemove() does
     * nothing before then.
     */
    var sheetState: SheetState? = null

    override suspend fun onRemove() {
        // hide() suspends until the sheet has slid away, so removal waits for it.
        sheetState?.hide()
    }

    /**
     * storedSheetState keeps the first sheet state while the sheet is shown. A state from a later
     * composition replaces it only once the stored one is Hidden. A null container color falls
     * back to the Material default, and empty content insets leave inset padding to the entry.
     */
    override val content: @Composable () -> Unit = {
        val containerColor = config.containerColor()
        val resolvedContainerColor = (containerColor ?: BottomSheetDefaults.ContainerColor)
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = config.skipPartiallyExpanded,
            confirmValueChange = config.confirmValueChange,
        )
        var storedSheetState by remember { mutableStateOf(sheetState) }
        if (storedSheetState.currentValue == SheetValue.Hidden) {
            storedSheetState = sheetState
        }
        SideEffect {
            // Set only after composition succeeds, so onRemove hides the same state the sheet is
            // using.
            this@BottomSheetScene.sheetState = storedSheetState
        }
        ModalBottomSheet(
            onDismissRequest = onBack,
            sheetState = storedSheetState,
            properties = config.properties,
            containerColor = resolvedContainerColor,
            contentWindowInsets = { WindowInsets() },
            content = { entry.Content() }
        )
    }
}

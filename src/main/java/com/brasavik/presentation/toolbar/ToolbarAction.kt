package com.brasavik.presentation.toolbar

import androidx.compose.ui.graphics.Color
import com.brasavik.ui.component.IconSource

/**
 * Configuration for a single toolbar action.
 *
 * @property id Identifier of the action.
 * @property icon Icon of the action.
 * @property contentDescription Accessibility label of the action.
 * @property onClick Callback invoked when the action is clicked.
 * @property tint Optional color override for the icon.
 * @property isLoading Whether the action is in a loading state.
 * @property tooltip Optional tooltip configuration.
 */
data class ToolbarAction(
    val id: Int,
    val icon: IconSource,
    val contentDescription: String,
    val onClick: () -> Unit,
    val tint: Color? = null,
    val isLoading: Boolean = false,
    val tooltip: TooltipConfig? = null,
) {
    /**
     * The caller owns visibility through isVisible, and the callbacks report showing, dismissal
     * and button clicks back to it.
     */
    data class TooltipConfig(
        val message: String,
        val buttonText: String,
        val isVisible: Boolean,
        val onVisible: () -> Unit,
        val onDismissed: () -> Unit,
        val onButtonClick: () -> Unit,
    )
}

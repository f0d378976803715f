/*
 * Describes one toolbar button: its id, its icon source, its accessibility text, its click
 * handler, and an optional tint and tooltip.
 */
package com.brasavik.homebase.homebase.feature.home.viewmodel

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Toolbar action configuration
 */
@Immutable
data class ToolbarAction(
    val id: Int,
    val icon: IconSource,
    val contentDescription: String,
    val onClick: () -> Unit,
    val tint: Color? = null,
    val tooltip: TooltipConfig? = null,
) {
    /**
     * An icon is either a Compose vector or a drawable resource id, so the UI must handle both
     * cases.
     */
    sealed interface IconSource {
        @Immutable
        data class Vector(val imageVector: ImageVector) : IconSource

        @Immutable
        data class Resource(@param:DrawableRes val resId: Int) : IconSource
    }

    /**
     * Carries the tooltip text and visibility together with callbacks for when it shows, is
     * dismissed, or has its button tapped.
     */
    @Immutable
    data class TooltipConfig(
        val message: String,
        val buttonText: String,
        val isVisible: Boolean,
        val onVisible: () -> Unit,
        val onDismissed: () -> Unit,
        val onButtonClick: () -> Unit,
    )

    companion object {
        /**
         * For Java callers, which can't call the constructor: it takes the tint, an inline class.
         * Tint and tooltip keep their defaults.
         */
        @JvmStatic
        fun create(id: Int, icon: IconSource, contentDescription: String, onClick: () -> Unit) =
            ToolbarAction(id, icon, contentDescription, onClick)
    }
}

/*
 * Draws a full-width bottom panel around one primary button, with optional composable slots above
 * and below it. The panel sits on the theme background and is padded clear of the system
 * navigation bar.
 */
package com.brasavik.feature.stride.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun BottomActionPanel(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    topContent: @Composable (() -> Unit)? = null,
    bottomContent: @Composable (() -> Unit)? = null,
    icon: Painter? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    // The background comes before the paddings, so its colour fills the whole panel, including the
    // area under the navigation bar. The insets padding then pushes only the content up.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(DesignbaseTheme.colors.background, RectangleShape)
            .padding(top = 8.dp)
            .padding(horizontal = 24.dp)
            .windowInsetsPadding(WindowInsets.navigationBars),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null slot emits nothing, so spacedBy adds no 16dp gap for it. A panel with no slots is
        // just the button.
        topContent?.invoke()
        // Fills the padded width. The enabled and loading flags are passed straight to the button.
        ButtonPrimary(
            onClick = onClick,
            text = text,
            modifier = Modifier.fillMaxWidth(),
            icon = icon,
            enabled = enabled,
            loading = loading,
        )
        bottomContent?.invoke()
    }
}

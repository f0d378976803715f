/*
 * Lays out a full-width bottom panel with a primary button between two optional content slots. The
 * modifiers apply in order: the background comes first, so padding and safe-drawing insets keep
 * the contents clear of system bars while the color extends beneath them. Children sit 16 dp apart
 * vertically, and a null slot leaves no extra gap because it emits nothing.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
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
    modifier: Modifier,
    startContent: (@Composable () -> Unit)? = null,
    endContent: (@Composable () -> Unit)? = null,
    painter: Painter? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(DesignbaseTheme.colors.panelBackground, RectangleShape)
            .padding(top = 8.dp)
            .padding(horizontal = DesignbaseTheme.spacing.step4)
            .windowInsetsPadding(WindowInsets.safeDrawing),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        startContent?.invoke()
        // The button stretches to the panel width, enabled and loading are passed through
        // unchanged, and a non-null painter becomes its leading icon.
        ButtonPrimary(
            onClick = onClick,
            text = text,
            modifier = Modifier.fillMaxWidth(),
            leadingIcon = painter,
            enabled = enabled,
            loading = isLoading
        )
        endContent?.invoke()
    }
}

/*
 * Draws the sign-up header: a top bar stacked above a full-width progress bar, left-aligned at the
 * top of a column. Whether a back icon is offered depends on isEmbedInScreen, and back clicks are
 * handed straight to the caller.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brasavik.ui.component.ProgressBar
import com.brasavik.ui.component.toolbar.ToolbarDefaults
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun SignUpTopBar(
    progress: Int,
    maxProgress: Int,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEmbedInScreen: Boolean
) {
    Column(
        modifier = modifier.fillMaxWidth(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A back icon is given only when the flow is embedded in a screen; otherwise AuthTopBar
        // gets null for its icon.
        val icon = if (isEmbedInScreen) ToolbarDefaults.backIcon() else null
        AuthTopBar(icon = icon, onBackClick = onBackClick)
        // The progress is inset horizontally by the large spacing and sits above a medium bottom
        // gap, with its end corner left square (shouldRoundedEndCorner is false).
        ProgressBar(
            maxProgress = maxProgress,
            progress = progress,
            modifier = Modifier.fillMaxWidth(1f)
                .padding(horizontal = DesignbaseTheme.spacing.large)
                .padding(bottom = DesignbaseTheme.spacing.medium),
            shouldRoundedEndCorner = false
        )
    }
}

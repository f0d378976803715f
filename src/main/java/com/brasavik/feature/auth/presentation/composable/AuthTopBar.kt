package com.brasavik.feature.auth.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.brasavik.ui.component.toolbar.MediumToolbar
import com.brasavik.ui.component.toolbar.ToolbarDefaults
import com.brasavik.ui.component.toolbar.Toolbar

/**
 * Shared top bar for auth flow screens. When [title] is provided a [MediumToolbar] is
 * shown; otherwise a plain [Toolbar] is rendered.
 *
 * @param onNavigationClick Called when the user taps the navigation icon.
 * @param modifier Optional modifier.
 * @param painter Painter for the navigation icon; defaults to the toolbar's default icon.
 * @param title Optional toolbar title. When non-null a [MediumToolbar] is used instead
 *   of the plain [Toolbar].
 */
@Composable
internal fun AuthTopBar(
    onNavigationClick: () -> Unit,
    modifier: Modifier = Modifier,
    painter: Painter = ToolbarDefaults.navigationIcon(),
    title: String? = null,
) {
    // Only null selects the plain toolbar. An empty string still renders the medium toolbar with a
    // blank title.
    if (title != null) {
        // Only this branch passes an explicit null content description for the navigation icon.
        // The plain toolbar keeps its default.
        MediumToolbar(
            title = title,
            navigationIconPainter = painter,
            navigationIconContentDescription = null,
            onNavigationClick = onNavigationClick,
            modifier = modifier,
        )
    } else {
        Toolbar(
            navigationIconPainter = painter,
            onNavigationClick = onNavigationClick,
            modifier = modifier,
        )
    }
}

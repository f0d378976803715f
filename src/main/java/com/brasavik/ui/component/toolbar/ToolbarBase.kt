package com.brasavik.ui.component.toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.brasavik.ui.icon.leftnav.settingsIcon
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * A [Toolbar] with no title: the up arrow (when [navigationOnClick] is set) and the [actions].
 */
@Composable
fun ToolbarBase(
    modifier: Modifier = Modifier,
    actions: @Composable (RowScope.() -> Unit) = {},
    navigationOnClick: (() -> Unit)? = null,
) = Toolbar(content = {}, modifier = modifier, actions = actions, onNavigate = navigationOnClick)

/**
 * One icon button of a toolbar's actions; the settings gear unless another [painter] is given.
 */
@Composable
fun ToolbarActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    painter: Painter = rememberVectorPainter(settingsIcon),
    contentDescription: String? = null,
) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(painter = painter, contentDescription = contentDescription, tint = DesignbaseTheme.colors.icon)
    }
}

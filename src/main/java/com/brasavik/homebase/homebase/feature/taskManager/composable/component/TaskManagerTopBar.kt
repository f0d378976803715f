/*
 * Wraps the shared titled toolbar with a white background. The back callback becomes its
 * navigation action, and the title and trailing actions pass through unchanged, with actions
 * defaulting to none.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun TaskManagerTopBar(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    title: String,
    actions: @Composable RowScope.() -> Unit = {},
) {
    ToolbarWithTitle(
        modifier = modifier,
        title = title,
        actions = actions,
        onNavigate = onBackClick,
        backgroundColor = DesignbaseTheme.colors.white,
    )
}

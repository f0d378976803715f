/*
 * Wraps the shared Toolbar for task manager screens. It passes the title, actions and back handler
 * straight through and fixes the background to the theme's white.
 */
package com.brasavik.feature.taskmanager.composable.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.ui.component.toolbar.Toolbar
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun TopBar(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    title: String,
    actions: @Composable RowScope.() -> Unit = {}
) {
    // actions defaults to empty content, so a caller may omit it.
    Toolbar(
        modifier = modifier,
        title = title,
        actions = actions,
        onBackClick = onBackClick,
        backgroundColor = DesignbaseTheme.colors.white
    )
}

package com.brasavik.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.ui.component.toolbar.ToolbarWithTitle

/**
 * A screen's top bar: its title, a back arrow when [onBackClick] is given, and [actions] at the
 * end; it is the [ToolbarWithTitle] with no subtitle.
 */
@Composable
fun TopBar(
    title: String = "",
    modifier: Modifier = Modifier,
    onBackClick: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) = ToolbarWithTitle(modifier = modifier, title = title, actions = actions, onNavigate = onBackClick)

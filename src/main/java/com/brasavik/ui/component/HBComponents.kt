package com.brasavik.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The title bar of the newer screens: [TopBar] with [title], a back button when [showBackButton]
 * (calling [onBackClick]), and [overflowContent] at its end. [backIcon] is the back button's icon
 * that the toolbar draws.
 */
@Composable
fun HBTopBarHome(
    backIcon: ImageVector,
    showBackButton: Boolean,
    title: String,
    overflowContent: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
) = TopBar(
    title = title,
    modifier = modifier,
    onBackClick = if (showBackButton) onBackClick else null,
    actions = overflowContent,
)

/** A flat bottom bar: [content] on [containerColor], padded inside [windowInsets]. */
@Composable
fun HBBottomBarFlat(
    containerColor: Color,
    windowInsets: WindowInsets,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Surface(modifier = modifier.fillMaxWidth(), color = containerColor) {
        Box(
            modifier = Modifier
                .windowInsetsPadding(windowInsets)
                .padding(DesignbaseTheme.spacing.padding.medium),
        ) { content() }
    }
}

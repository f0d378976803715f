package com.brasavik.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.ui.component.toolbar.CenterAlignedToolbar
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The top bar of a screen that only goes back: its title in the middle and the back arrow.
 */
@Composable
fun HomebaseBackTopAppBar(
    title: String,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CenterAlignedToolbar(
        title = { Text(text = title, style = DesignbaseTheme.typography.bodyBold) },
        modifier = modifier,
        onNavigationClick = onBackClick,
    )
}

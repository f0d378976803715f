/*
 * Wraps Material3's Scaffold with colours from the design theme and system-bar insets as defaults.
 * It also translates this package's FabPosition into Material's own type. The other entry points,
 * scaffold, AppScaffold and HomebaseScaffold, each forward to this package's Scaffold under their
 * own names and parameter sets. Their defaults therefore match here too.
 */
package com.brasavik.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.FabPosition as MaterialFabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The default colours are read from DesignbaseTheme at composition time, so they follow whichever
 * theme is active around the call.
 */
@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    fabPosition: FabPosition = FabPosition.End,
    containerColor: Color = DesignbaseTheme.colors.background,
    contentColor: Color = DesignbaseTheme.colors.onBackground,
    contentWindowInsets: WindowInsets = WindowInsets.systemBars,
    content: @Composable (PaddingValues) -> Unit,
) {
    // The call resolves to Material3's Scaffold rather than to this function, because
    // floatingActionButtonPosition is a parameter name that only Material's version has.
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = when (fabPosition) {
            // The mapping is one-to-one and used as an expression, so every FabPosition value
            // needs a branch here.
            FabPosition.Start -> MaterialFabPosition.Start
            FabPosition.Center -> MaterialFabPosition.Center
            FabPosition.End -> MaterialFabPosition.End
            FabPosition.EndOverlay -> MaterialFabPosition.EndOverlay
        },
        containerColor = containerColor,
        contentColor = contentColor,
        contentWindowInsets = contentWindowInsets,
        content = content,
    )
}

/**
 * [Scaffold] under the name the screens call it by; [backgroundColor] and [windowInsets] are the
 * older names of [containerColor] and [contentWindowInsets].
 */
@Composable
fun scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    fabPosition: FabPosition = FabPosition.End,
    backgroundColor: Color = DesignbaseTheme.colors.background,
    containerColor: Color = backgroundColor,
    contentColor: Color = DesignbaseTheme.colors.onBackground,
    windowInsets: WindowInsets = WindowInsets.systemBars,
    contentWindowInsets: WindowInsets = windowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = com.brasavik.ui.component.Scaffold(
    modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
    contentWindowInsets, content
)

/**
 * [Scaffold] for screens given as slots: [body] fills the space between the top bar and
 * [bottomSheet], which is pinned under it (e.g. the screen's action button).
 */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    body: @Composable () -> Unit,
    bottomSheet: @Composable () -> Unit = {},
) = com.brasavik.ui.component.Scaffold(modifier = modifier, topBar = topBar, bottomBar = bottomSheet) { padding ->
    Box(modifier = Modifier.padding(padding)) { body() }
}

/** [Scaffold] under the name the newer screens call it by. */
@Composable
fun HomebaseScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    contentWindowInsets: WindowInsets = WindowInsets.systemBars,
    content: @Composable (PaddingValues) -> Unit,
) = com.brasavik.ui.component.Scaffold(
    modifier = modifier,
    topBar = topBar,
    bottomBar = bottomBar,
    contentWindowInsets = contentWindowInsets,
    content = content,
)

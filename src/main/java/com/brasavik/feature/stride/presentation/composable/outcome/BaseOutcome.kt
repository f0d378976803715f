/*
 * Gives the outcome screens a common frame: a back top bar, a bottom bar supplied by the caller,
 * and a column that scrolls vertically and is padded horizontally. The caller's content is stacked
 * vertically inside that column.
 */
package com.brasavik.feature.stride.presentation.composable.outcome

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.ui.component.Scaffold

// Shared scaffold for the Stride outcome screens
@Composable
fun BaseOutcome(
    onBack: () -> Unit,
    bottomBar: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Modifier order matters here. The scaffold padding is applied before verticalScroll, so the
    // scrolling area stays between the bars. The horizontal padding comes after it, so it pads the
    // scrolled content itself rather than the viewport.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { BackTopBar(back = onBack) },
        bottomBar = bottomBar,
        contentWindowInsets = WindowInsets.safeDrawing,
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = HBDesignSystem.Spacing.lg),
        ) { content() }
    }
}

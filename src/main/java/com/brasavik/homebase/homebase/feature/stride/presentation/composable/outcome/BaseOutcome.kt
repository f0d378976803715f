/*
 * Gives the Stride outcome screens one frame: a full-screen scaffold with the outcome toolbar on
 * top, a bottom bar supplied by the caller, and the caller's content laid out in a column.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome

import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun BaseOutcome(
    onBack: () -> Unit,
    bottomBar: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // The column applies the padding the scaffold passes in, so content sits in the space left
    // after the bars and the system-bar insets. Because content runs in ColumnScope, callers can
    // use column-only modifiers such as weight.
    scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { OutcomeToolbar(onBack = onBack) },
        bottomBar = { bottomBar() },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            content = content
        )
    }
}

/*
 * Builds the outcome toolbar with no title, a navigation icon that calls onClick, and the theme's
 * primary background color.
 */
package com.brasavik.feature.stride.presentation.composable.outcome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

import com.brasavik.ui.component.toolbar.Toolbar
import com.brasavik.ui.theme.DesignbaseTheme

import unnamed.CallbackContent

@Composable
fun OutcomeToolbar(
    onClick: () -> Unit,
) {
    Toolbar(
        title = null,
        navigationIcon = { CallbackContent(onClick, 5).invoke(currentComposer, 0) },
        backgroundColor = DesignbaseTheme.colors.background.primary,
    )
}

package com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome

import androidx.compose.runtime.Composable

import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * A toolbar with no title, whose only control is the back button.
 */
@Composable
fun OutcomeToolbar(onBack: () -> Unit) = ToolbarWithTitle(
  // The toolbar's back arrow is drawn from the design system's arrow icon.
  onNavigate = onBack,
  backgroundColor = DesignbaseTheme.colors.background,
)

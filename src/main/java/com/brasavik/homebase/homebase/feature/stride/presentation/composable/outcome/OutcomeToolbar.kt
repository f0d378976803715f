package com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * A toolbar with no title, whose only control is the back button.
 */
@Composable
fun OutcomeToolbar(onBack: () -> Unit) = ToolbarWithTitle(
  title = null,
  navigationIcon = {
    IconButton(onClick = onBack) {
      // The AutoMirrored arrow flips direction in right-to-left layouts.
      Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
  },
  background = DesignbaseTheme.colors.background,
)

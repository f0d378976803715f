/*
 * Supplies segmented picker colors for each interaction state through ColorSelector. Each color is
 * read from DesignbaseTheme during composition, so the colors follow the current theme. Every
 * state uses textSecondary for content except disabled, which uses onDisabled.
 */
package com.brasavik.ui.component

import androidx.compose.runtime.Composable
import com.brasavik.ui.theme.DesignbaseTheme

/** ViewColor provider for the segmented picker. */
internal object SegmentedPickerColor : ColorSelector<ViewColors> {

  /** Default segment colors: selected container with unselected content text. */
  @Composable
  public fun defaultColors(): ViewColors {
    // getDefault delegates here, so an edit changes both entry points.
    return ViewColors(
      backgroundColor = DesignbaseTheme.colors.surface,
      contentColor = DesignbaseTheme.colors.textSecondary,
    )
  }

  @Composable
  override fun getDefault(): ViewColors = defaultColors()

  @Composable
  override fun getHovered(): ViewColors {
    return ViewColors(
      backgroundColor = DesignbaseTheme.colors.surfaceHovered,
      contentColor = DesignbaseTheme.colors.textSecondary,
    )
  }

  @Composable
  override fun getPressed(): ViewColors {
    return ViewColors(
      backgroundColor = DesignbaseTheme.colors.surfacePressed,
      contentColor = DesignbaseTheme.colors.textSecondary,
    )
  }

  @Composable
  override fun getFocused(): ViewColors {
    // Focused is the only state that sets a borderColor.
    return ViewColors(
      backgroundColor = DesignbaseTheme.colors.surfaceFocused,
      contentColor = DesignbaseTheme.colors.textSecondary,
      borderColor = DesignbaseTheme.colors.focusedBorder,
    )
  }

  @Composable
  override fun getDisabled(): ViewColors {
    return ViewColors(
      backgroundColor = DesignbaseTheme.colors.disabledBackground,
      contentColor = DesignbaseTheme.colors.onDisabled,
    )
  }
}

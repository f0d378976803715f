/*
 * Holds the colour palettes for the two stepper layouts. Each palette returns ViewColors built
 * from DesignbaseTheme colours for the active, complete, disabled and error states. The getters
 * are composable because they read theme values, so they run only during composition, as in the
 * StepState colour lambdas and the Stepper renderers.
 */
package com.brasavik.ui.component

import androidx.compose.runtime.Composable
import com.brasavik.ui.theme.DesignbaseTheme

enum class StepperColor : StepperColorSelector<ViewColors> {
  CONDENSED {
    // In the condensed bar only backgroundColor paints segments, while the title under the bar
    // uses secondaryColor.
    @Composable
    override fun getActive() = ViewColors(
      backgroundColor = DesignbaseTheme.colors.neutral,
      contentColor = DesignbaseTheme.colors.neutral,
      secondaryColor = DesignbaseTheme.colors.border,
    )

    @Composable
    override fun getComplete() = ViewColors(
      backgroundColor = DesignbaseTheme.colors.success,
      contentColor = DesignbaseTheme.colors.success,
      secondaryColor = DesignbaseTheme.colors.border,
    )

    @Composable
    override fun getDisabled() = ViewColors(
      backgroundColor = DesignbaseTheme.colors.neutral,
      contentColor = DesignbaseTheme.colors.neutral,
      secondaryColor = DesignbaseTheme.colors.border,
    )

    @Composable
    override fun getError() = ViewColors(
      backgroundColor = DesignbaseTheme.colors.error,
      contentColor = DesignbaseTheme.colors.surface,
      secondaryColor = DesignbaseTheme.colors.surface,
    )
  },
  EXPANDED {
    // Only this getter sets a borderColor, which renderStepItem draws as the circle outline; the
    // other states fall back to a transparent outline.
    @Composable
    override fun getActive() = ViewColors(
      backgroundColor = DesignbaseTheme.colors.surface,
      contentColor = DesignbaseTheme.colors.primary,
      borderColor = DesignbaseTheme.colors.primary,
      secondaryColor = DesignbaseTheme.colors.primary,
    )

    @Composable
    override fun getComplete() = ViewColors(
      backgroundColor = DesignbaseTheme.colors.primary,
      contentColor = DesignbaseTheme.colors.surface,
      secondaryColor = DesignbaseTheme.colors.primary,
    )

    // The expanded renderer also uses this palette for pending connector lines (contentColor) and
    // disabled label text (secondaryColor).
    @Composable
    override fun getDisabled() = ViewColors(
      backgroundColor = DesignbaseTheme.colors.disabledBackground,
      contentColor = DesignbaseTheme.colors.disabledContent,
      secondaryColor = DesignbaseTheme.colors.disabledBorder,
    )

    @Composable
    override fun getError() = ViewColors(
      backgroundColor = DesignbaseTheme.colors.error,
      contentColor = DesignbaseTheme.colors.surface,
      secondaryColor = DesignbaseTheme.colors.surface,
    )
  },
  /**
   * The semicolon ends the constant list so that the abstract members below can follow.
   */
  ;

  @Composable
  abstract fun getActive(): ViewColors

  @Composable
  abstract fun getComplete(): ViewColors

  @Composable
  abstract fun getDisabled(): ViewColors

  @Composable
  abstract fun getError(): ViewColors
}

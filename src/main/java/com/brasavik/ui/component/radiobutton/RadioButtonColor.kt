/*
 * Supplies the ViewColors set for each radio button state, read from DesignbaseTheme. Every getter
 * is composable and must be called during composition; RadioButton picks which one to call.
 */
package com.brasavik.ui.component.radiobutton

import androidx.compose.runtime.Composable
import com.brasavik.ui.component.ColorSelector
import com.brasavik.ui.component.ViewColors
import com.brasavik.ui.theme.DesignbaseTheme

internal object RadioButtonColor : ColorSelector<ViewColors> {

  @Composable override fun getDefault(): ViewColors {
      val iconColor = DesignbaseTheme.colors.primary
      return ViewColors(iconColor, DesignbaseTheme.colors.textPrimary)
    }
  /**
   * Every slot uses the disabled colour, so the indicator and the label (via borderColor) both
   * turn grey together.
   */
  @Composable override fun getDisabled(): ViewColors {
      return ViewColors(
          backgroundColor = DesignbaseTheme.colors.disabled, contentColor = DesignbaseTheme.colors.disabled, borderColor = DesignbaseTheme.colors.disabled
      )
    }
  @Composable override fun getFocused(): ViewColors {
      val contentColor = DesignbaseTheme.colors.primary
      val borderColor = DesignbaseTheme.colors.textPrimary
      return ViewColors(contentColor, borderColor)
    }
  /**
   * Hovered and pressed return the same pair, so they look identical. Focus differs from default
   * only in the ring that RadioButtonProvider adds.
   */
  @Composable override fun getHovered(): ViewColors {
      val contentColor = DesignbaseTheme.colors.primaryActive
      val borderColor = DesignbaseTheme.colors.textPrimary
      return ViewColors(contentColor, borderColor)
    }
  @Composable override fun getPressed(): ViewColors {

      val iconColor = DesignbaseTheme.colors.primaryActive
      val borderColor = DesignbaseTheme.colors.textPrimary
      return ViewColors(iconColor, borderColor)
    }
}

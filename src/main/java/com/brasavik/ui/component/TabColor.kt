/*
 * Gives the regular, non-inverted tab colours per interaction state. Default, focused and disabled
 * keep a transparent background, so only hover and press tint it. The second colour is primary on
 * hover, press and focus, neutral by default, and the disabled colour when disabled.
 */
package com.brasavik.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.brasavik.ui.theme.DesignbaseTheme

internal object TabColor : ColorSelector<ViewColors> {

    @Composable
    override fun getDefault() = ViewColors(
        Color.Transparent,
        DesignbaseTheme.colors.neutral,
    )

    @Composable
    override fun getHovered() = ViewColors(
        DesignbaseTheme.colors.hover,
        DesignbaseTheme.colors.primary,
    )

    @Composable
    override fun getPressed() = ViewColors(
        DesignbaseTheme.colors.pressed,
        DesignbaseTheme.colors.primary,
    )

    @Composable
    override fun getFocused(): ViewColors = ViewColors(
        Color.Transparent,
        DesignbaseTheme.colors.primary,
    )

    @Composable
    override fun getDisabled(): ViewColors = ViewColors(
        Color.Transparent,
        DesignbaseTheme.colors.disabled,
    )
}

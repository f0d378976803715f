/*
 * Maps interaction states to theme colours for bottom sheet list items. Focused, hovered and
 * pressed all use the same highlight colour, the default is the surface colour and disabled uses
 * the disabled surface colour. The ColorSelector overrides delegate to the named helpers, so
 * changing a helper changes its override.
 */
package com.brasavik.ui.component.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.brasavik.ui.component.ColorSelector
import com.brasavik.ui.theme.DesignbaseTheme

object BottomSheetListItemColors : ColorSelector<Color> {

    @Composable
    fun defaultColor(): Color = DesignbaseTheme.colors.surface

    @Composable
    fun focusedColor(): Color = DesignbaseTheme.colors.highlight

    @Composable
    fun hoveredColor(): Color = DesignbaseTheme.colors.highlight

    @Composable
    fun pressedColor(): Color = DesignbaseTheme.colors.highlight

    @Composable
    override fun getDefault(): Color = defaultColor()

    @Composable
    override fun getHovered(): Color = hoveredColor()

    @Composable
    override fun getFocused(): Color = focusedColor()

    @Composable
    override fun getDisabled(): Color = DesignbaseTheme.colors.surfaceDisabled

    @Composable
    override fun getPressed(): Color = pressedColor()
}

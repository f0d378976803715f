package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.brasavik.ui.component.ColorSelector
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Maps each interaction state to a theme surface color: pressed, focused and hovered all use
 * surfaceActive, the default state uses surfaceDefault and the disabled state uses
 * surfaceDisabled, which are the same colors the list item's background animation picks for those
 * states.
 */
private class PayPeriodReviewListItemColors : ColorSelector<Color> {

    @Composable
    override fun getDefault(): Color = DesignbaseTheme.colors.surfaceDefault

    @Composable
    override fun getPressed(): Color = DesignbaseTheme.colors.surfaceActive

    @Composable
    override fun getFocused(): Color = DesignbaseTheme.colors.surfaceActive

    @Composable
    override fun getHovered(): Color = DesignbaseTheme.colors.surfaceActive

    @Composable
    override fun getDisabled(): Color = DesignbaseTheme.colors.surfaceDisabled
}

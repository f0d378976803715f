/*
 * Maps each checkbox interaction state to a ViewColors set of background, content and secondary
 * colors taken from DesignbaseTheme.colors. Every getter is @Composable and reads the theme each
 * time it is called.
 */
package com.brasavik.ui.component.checkbox

import androidx.compose.runtime.Composable

import com.brasavik.ui.component.ColorSelector
import com.brasavik.ui.component.ViewColors
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Focused returns the same colors as default, and hovered the same as pressed.
 */
internal object CheckBoxColor : ColorSelector<ViewColors> {

    @Composable
    override fun getDefault(): ViewColors =
        ViewColors(
            backgroundColor = DesignbaseTheme.colors.controlDefault,
            contentColor = DesignbaseTheme.colors.onControl,
            secondaryColor = DesignbaseTheme.colors.controlAccent,
        )

    /**
     * Content color equals the background color, so label text takes the disabled fill color.
     */
    @Composable
    override fun getDisabled(): ViewColors =
        ViewColors(
            backgroundColor = DesignbaseTheme.colors.controlDisabled,
            contentColor = DesignbaseTheme.colors.controlDisabled,
            secondaryColor = DesignbaseTheme.colors.onControlDisabled,
        )

    /**
     * Only the background differs from default: controlActive instead of controlDefault.
     */
    @Composable
    override fun getPressed(): ViewColors =
        ViewColors(
            backgroundColor = DesignbaseTheme.colors.controlActive,
            contentColor = DesignbaseTheme.colors.onControl,
            secondaryColor = DesignbaseTheme.colors.controlAccent,
        )

    @Composable
    override fun getHovered(): ViewColors =
        ViewColors(
            backgroundColor = DesignbaseTheme.colors.controlActive,
            contentColor = DesignbaseTheme.colors.onControl,
            secondaryColor = DesignbaseTheme.colors.controlAccent,
        )

    @Composable
    override fun getFocused(): ViewColors =
        ViewColors(
            backgroundColor = DesignbaseTheme.colors.controlDefault,
            contentColor = DesignbaseTheme.colors.onControl,
            secondaryColor = DesignbaseTheme.colors.controlAccent,
        )
}

package com.brasavik.ui.component

import androidx.compose.runtime.Composable
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Segmented Control color class.
 *
 */
internal class SegmentedControlColor : ColorSelector<ViewColors> {

    /**
     * SegmentedTab calls the public *Colors functions directly; these get* overrides return the
     * same values for ColorSelector callers.
     */
    @Composable
    override fun getDefault(): ViewColors = defaultColors()

    /**
     * Default, hovered and pressed differ only in background; focused also changes the border
     * color.
     */
    @Composable
    fun defaultColors(): ViewColors {
        return ViewColors(
            backgroundColor = DesignbaseTheme.colors.l,
            contentColor = DesignbaseTheme.colors.e,
            borderColor = DesignbaseTheme.colors.e
        )
    }

    @Composable
    override fun getFocused(): ViewColors = focusedColors()

    @Composable
    fun focusedColors(): ViewColors {
        return ViewColors(
            backgroundColor = DesignbaseTheme.colors.k,
            contentColor = DesignbaseTheme.colors.e,
            borderColor = DesignbaseTheme.colors.F
        )
    }

    @Composable
    override fun getHovered(): ViewColors = hoveredColors()

    @Composable
    fun hoveredColors(): ViewColors {
        return ViewColors(
            backgroundColor = DesignbaseTheme.colors.b,
            contentColor = DesignbaseTheme.colors.e,
            borderColor = DesignbaseTheme.colors.e
        )
    }

    @Composable
    override fun getPressed(): ViewColors = pressedColors()

    @Composable
    fun pressedColors(): ViewColors {
        return ViewColors(
            backgroundColor = DesignbaseTheme.colors.c,
            contentColor = DesignbaseTheme.colors.e,
            borderColor = DesignbaseTheme.colors.e
        )
    }

    /**
     * Unlike every other state, disabled also changes the content color.
     */
    @Composable
    override fun getDisabled(): ViewColors = ViewColors(
        backgroundColor = DesignbaseTheme.colors.m,
        contentColor = DesignbaseTheme.colors.o,
        borderColor = DesignbaseTheme.colors.m
    )

    companion object {
        // Holds no state, so one shared instance serves every tab; colors are read from the theme
        // on each call.
        val instance = SegmentedControlColor()
    }
}

/*
 * Supplies the fill, text and border colors for a segmented option in its default, focused,
 * hovered, pressed and disabled states, read from the current DesignbaseTheme each time a function
 * is called. Each interface override returns the same set as its matching named function, and
 * SegmentedTab reaches them through the shared instance.
 */
package com.brasavik.ui.component

import androidx.compose.runtime.Composable
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Segmented Control color class.
 *
 */
internal class SegmentedControlColor : ColorSelector<ViewColors> {

    /**
     * Delegates so both names yield one color set.
     */
    @Composable
    override fun getDefault(): ViewColors = defaultColors()

    @Composable
    fun defaultColors(): ViewColors {
        return ViewColors(
            backgroundColor = DesignbaseTheme.colors.surface,
            contentColor = DesignbaseTheme.colors.primary,
            borderColor = DesignbaseTheme.colors.primary
        )
    }

    @Composable
    override fun getFocused(): ViewColors = focusedColors()

    /**
     * Differs from the default by the focused surface and focusedBorder, though SegmentedTab reads
     * only the background and content colors.
     */
    @Composable
    fun focusedColors(): ViewColors {
        return ViewColors(
            backgroundColor = DesignbaseTheme.colors.surfaceFocused,
            contentColor = DesignbaseTheme.colors.primary,
            borderColor = DesignbaseTheme.colors.focusedBorder
        )
    }

    @Composable
    override fun getHovered(): ViewColors = hoveredColors()

    @Composable
    fun hoveredColors(): ViewColors {
        return ViewColors(
            backgroundColor = DesignbaseTheme.colors.surfaceHovered,
            contentColor = DesignbaseTheme.colors.primary,
            borderColor = DesignbaseTheme.colors.primary
        )
    }

    @Composable
    override fun getPressed(): ViewColors = pressedColors()

    @Composable
    fun pressedColors(): ViewColors {
        return ViewColors(
            backgroundColor = DesignbaseTheme.colors.surfacePressed,
            contentColor = DesignbaseTheme.colors.primary,
            borderColor = DesignbaseTheme.colors.primary
        )
    }

    /**
     * Has no named counterpart and is not used by SegmentedTab, which leaves disabling to Tab's
     * enabled flag.
     */
    @Composable
    override fun getDisabled(): ViewColors = ViewColors(
        backgroundColor = DesignbaseTheme.colors.disabledBackground,
        contentColor = DesignbaseTheme.colors.onDisabled,
        borderColor = DesignbaseTheme.colors.disabledBackground
    )

    companion object {
        // Holds no state of its own, so one shared object serves every tab and still follows theme
        // changes.
        val instance = SegmentedControlColor()
    }
}

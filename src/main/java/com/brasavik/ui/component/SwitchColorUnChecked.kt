/*
 * Supplies the unchecked switch colours per interaction state from DesignbaseTheme, mirroring the
 * checked selector. Only the default state uses the inactive track. Hovered, pressed and focused
 * all paint track and thumb neutral and differ only in the shadow colour: hover, pressed, or none.
 */
package com.brasavik.ui.component

import androidx.compose.runtime.Composable

import com.brasavik.ui.theme.DesignbaseTheme

internal object SwitchColorUnChecked : ColorSelector<ViewColors> {

    @Composable
    override fun getDefault() = ViewColors(
        DesignbaseTheme.colors.inactive, // TrackColor
        DesignbaseTheme.colors.neutral, // Thumb
        borderColor = DesignbaseTheme.colors.border // TrackStrokeColor
    )

    /**
     * Identical to the checked disabled colours, so a disabled switch looks the same whether on or
     * off.
     */
    @Composable
    override fun getDisabled(): ViewColors {
        val disabled = DesignbaseTheme.colors.disabled
        return ViewColors(
            disabled, // TrackColor
            disabled, // Thumb
            borderColor = DesignbaseTheme.colors.borderDisabled // TrackStrokeColor
        )
    }

    @Composable
    override fun getPressed(): ViewColors {
        val neutral = DesignbaseTheme.colors.neutral
        return ViewColors(
            neutral, // Track
            neutral, // Thumb
            DesignbaseTheme.colors.pressed, // Thumb Shadow Color
            DesignbaseTheme.colors.border // TrackStrokeColor
        )
    }

    @Composable
    override fun getHovered(): ViewColors {
        val neutral = DesignbaseTheme.colors.neutral
        return ViewColors(
            neutral, // Track
            neutral, // Thumb
            DesignbaseTheme.colors.hover, // Thumb Shadow Color
            DesignbaseTheme.colors.border // TrackStrokeColor
        )
    }

    /**
     * Focus adds no shadow, so it looks like hover without the hover shadow.
     */
    @Composable
    override fun getFocused(): ViewColors {
        val neutral = DesignbaseTheme.colors.neutral
        return ViewColors(
            neutral, // Track
            neutral, // Thumb
            borderColor = DesignbaseTheme.colors.border // TrackStrokeColor
        )
    }
}

/*
 * Maps each button style to the colors it shows in each interaction state. Every enum constant
 * supplies five composable getters, one per state (hovered, focused, pressed, default, disabled),
 * and each call builds a new ViewColors from DesignbaseTheme.colors. Because the getters are
 * @Composable and read the theme, they can only be called during composition, and the colors
 * follow whatever theme is current there. Only SECONDARY and SECONDARY_DESTRUCTIVE pass a
 * borderColor; the other styles leave that argument out and get the ViewColors default.
 */
package com.brasavik.ui.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.graphics.Color
import com.brasavik.ui.component.ColorSelector
import com.brasavik.ui.component.ViewColors
import com.brasavik.ui.theme.DesignbaseTheme
import unnamed.toColor

/**
 * Each constant body overrides all five ColorSelector getters and nothing is shared between
 * constants, so changing a token for one style leaves the others untouched.
 */
enum class ButtonColor : ColorSelector<ViewColors> {
    /**
     * Filled style: the background moves through primary, primaryHovered and primaryPressed while
     * the content stays onPrimary in every enabled state.
     */
    PRIMARY {
        @Composable
        override fun getHovered() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.primaryHovered,
            contentColor = DesignbaseTheme.colors.onPrimary
        )

        // Focused returns the same pair as getDefault, so focus alone does not change a primary
        // button's colors.
        @Composable
        override fun getFocused() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.primary,
            contentColor = DesignbaseTheme.colors.onPrimary
        )

        @Composable
        override fun getPressed() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.primaryPressed,
            contentColor = DesignbaseTheme.colors.onPrimary
        )

        @Composable
        override fun getDefault() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.primary,
            contentColor = DesignbaseTheme.colors.onPrimary
        )

        // Disabled switches both values, to primaryDisabled and onDisabled.
        @Composable
        override fun getDisabled() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.primaryDisabled,
            contentColor = DesignbaseTheme.colors.onDisabled
        )
    },
    /**
     * Outlined style: the border is primary, passed through toColor, in every enabled state, the
     * content stays primary, and the resting background is onPrimary.
     */
    SECONDARY {
        @Composable
        override fun getHovered() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.backgroundHovered,
            contentColor = DesignbaseTheme.colors.primary,
            borderColor = DesignbaseTheme.colors.primary.toColor()
        )

        // Hovered and focused return identical colors, so the two states look the same.
        @Composable
        override fun getFocused() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.backgroundHovered,
            contentColor = DesignbaseTheme.colors.primary,
            borderColor = DesignbaseTheme.colors.primary.toColor()
        )

        @Composable
        override fun getPressed() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.backgroundPressed,
            contentColor = DesignbaseTheme.colors.primary,
            borderColor = DesignbaseTheme.colors.primary.toColor()
        )

        @Composable
        override fun getDefault() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.onPrimary,
            contentColor = DesignbaseTheme.colors.primary,
            borderColor = DesignbaseTheme.colors.primary.toColor()
        )

        // The border follows the content to onDisabled, so the outline dims together with the
        // label while the background stays onPrimary.
        @Composable
        override fun getDisabled() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.onPrimary,
            contentColor = DesignbaseTheme.colors.onDisabled,
            borderColor = DesignbaseTheme.colors.onDisabled.toColor()
        )
    },
    /**
     * Text-like style with no border: at rest the background is Color.Transparent, so only the
     * primary content shows, and hover, focus and press paint a backgroundHovered or
     * backgroundPressed fill behind it.
     */
    TERTIARY {
        @Composable
        override fun getHovered() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.backgroundHovered,
            contentColor = DesignbaseTheme.colors.primary
        )

        @Composable
        override fun getFocused() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.backgroundHovered,
            contentColor = DesignbaseTheme.colors.primary
        )

        @Composable
        override fun getPressed() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.backgroundPressed,
            contentColor = DesignbaseTheme.colors.primary
        )

        @Composable
        override fun getDefault() = ViewColors(
            backgroundColor = Color.Transparent,
            contentColor = DesignbaseTheme.colors.primary
        )

        @Composable
        override fun getDisabled() = ViewColors(
            backgroundColor = Color.Transparent,
            contentColor = DesignbaseTheme.colors.onDisabled
        )
    },

    /**
     * Mirrors PRIMARY with destructive, destructiveHovered and destructivePressed backgrounds;
     * focused again equals default.
     */
    PRIMARY_DESTRUCTIVE {
        @Composable
        override fun getHovered() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.destructiveHovered,
            contentColor = DesignbaseTheme.colors.onPrimary
        )

        @Composable
        override fun getFocused() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.destructive,
            contentColor = DesignbaseTheme.colors.onPrimary
        )

        @Composable
        override fun getPressed() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.destructivePressed,
            contentColor = DesignbaseTheme.colors.onPrimary
        )

        @Composable
        override fun getDefault() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.destructive,
            contentColor = DesignbaseTheme.colors.onPrimary
        )

        // The disabled pair reuses primaryDisabled, so a disabled destructive button looks the
        // same as a disabled PRIMARY one.
        @Composable
        override fun getDisabled() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.primaryDisabled,
            contentColor = DesignbaseTheme.colors.onDisabled
        )
    },
    /**
     * Outlined destructive style: hovered, focused and pressed all share the destructiveSubtle
     * background and destructive content.
     */
    SECONDARY_DESTRUCTIVE {
        @Composable
        override fun getHovered() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.destructiveSubtle,
            contentColor = DesignbaseTheme.colors.destructive,
            borderColor = DesignbaseTheme.colors.destructive.toColor()
        )

        @Composable
        override fun getFocused() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.destructiveSubtle,
            contentColor = DesignbaseTheme.colors.destructive,
            borderColor = DesignbaseTheme.colors.destructive.toColor()
        )

        // Pressed differs from hovered and focused only in its border, which uses
        // destructivePressed.
        @Composable
        override fun getPressed() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.destructiveSubtle,
            contentColor = DesignbaseTheme.colors.destructive,
            borderColor = DesignbaseTheme.colors.destructivePressed
        )

        @Composable
        override fun getDefault() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.onPrimary,
            contentColor = DesignbaseTheme.colors.destructive,
            borderColor = DesignbaseTheme.colors.destructive.toColor()
        )

        @Composable
        override fun getDisabled() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.onPrimary,
            contentColor = DesignbaseTheme.colors.onDisabled,
            borderColor = DesignbaseTheme.colors.onDisabled.toColor()
        )
    },
    /**
     * Unlike TERTIARY, the interactive states keep one background, destructiveSubtle, and show the
     * state through the content color: destructiveHovered for hover and focus, destructivePressed
     * for press.
     */
    TERTIARY_DESTRUCTIVE {
        @Composable
        override fun getHovered() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.destructiveSubtle,
            contentColor = DesignbaseTheme.colors.destructiveHovered
        )

        @Composable
        override fun getFocused() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.destructiveSubtle,
            contentColor = DesignbaseTheme.colors.destructiveHovered
        )

        @Composable
        override fun getPressed() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.destructiveSubtle,
            contentColor = DesignbaseTheme.colors.destructivePressed
        )

        // At rest and when disabled the background is Color.Transparent, as in TERTIARY.
        @Composable
        override fun getDefault() = ViewColors(
            backgroundColor = Color.Transparent,
            contentColor = DesignbaseTheme.colors.destructive
        )

        @Composable
        override fun getDisabled() = ViewColors(
            backgroundColor = Color.Transparent,
            contentColor = DesignbaseTheme.colors.onDisabled
        )
    },

    /**
     * This opt-in marker means any use of ACCENT needs the experimental Compose UI opt-in, unlike
     * the other constants.
     */
    @ExperimentalComposeUiApi
    ACCENT {
        @Composable
        override fun getHovered() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.backgroundHovered,
            contentColor = DesignbaseTheme.colors.primaryPressed
        )

        @Composable
        override fun getFocused() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.backgroundHovered,
            contentColor = DesignbaseTheme.colors.primaryPressed
        )

        @Composable
        override fun getPressed() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.backgroundPressed,
            contentColor = DesignbaseTheme.colors.primaryPressed
        )

        // The only style whose resting background is the theme accent; content is primaryPressed
        // in every enabled state, and hover, focus and press swap the accent for backgroundHovered
        // or backgroundPressed.
        @Composable
        override fun getDefault() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.accent,
            contentColor = DesignbaseTheme.colors.primaryPressed
        )

        // Disabled drops the accent fill and goes transparent with onDisabled content.
        @Composable
        override fun getDisabled() = ViewColors(
            backgroundColor = Color.Transparent,
            contentColor = DesignbaseTheme.colors.onDisabled
        )
    }
}

/*
 * Supplies a tag's colours for each interaction state, read from the DesignbaseTheme palette. Each
 * constant overrides the same five composable getters, and each getter builds a ViewColors from
 * theme colours. Focused and hovered also set a secondaryColor, while default, disabled and
 * pressed leave it out. Because the getters are @Composable and read DesignbaseTheme.colors, they
 * can only be called during composition.
 */
package com.brasavik.ui.component

import androidx.compose.runtime.Composable
import com.brasavik.ui.theme.DesignbaseTheme

enum class TagColor : ColorSelector<ViewColors> {
    MONO {
        // Leaves secondaryColor out, so ViewColors supplies its own default for it.
        @Composable
        override fun getDefault() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.monoBackground,
            contentColor = DesignbaseTheme.colors.monoContent
        )

        // The disabled state ignores the tag's hue: it uses the muted background with disabled
        // content, exactly as PURPLE does.
        @Composable
        override fun getDisabled() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.mutedBackground,
            contentColor = DesignbaseTheme.colors.disabledContent
        )

        // Keeps the default pair and adds mutedBackground as the secondary colour. getHovered
        // below returns the same values.
        @Composable
        override fun getFocused() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.monoBackground,
            contentColor = DesignbaseTheme.colors.monoContent,
            secondaryColor = DesignbaseTheme.colors.mutedBackground
        )

        @Composable
        override fun getHovered() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.monoBackground,
            contentColor = DesignbaseTheme.colors.monoContent,
            secondaryColor = DesignbaseTheme.colors.mutedBackground
        )

        // Only the background changes to the muted one. The content stays mono, so a pressed tag
        // differs from a disabled one by its content colour.
        @Composable
        override fun getPressed() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.mutedBackground,
            contentColor = DesignbaseTheme.colors.monoContent
        )
    },
    PURPLE {
        @Composable
        override fun getDefault() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.purpleBackground,
            contentColor = DesignbaseTheme.colors.purpleContent
        )

        @Composable
        override fun getDisabled() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.mutedBackground,
            contentColor = DesignbaseTheme.colors.disabledContent
        )

        // Focused and hovered both add purpleBorder as the secondary colour.
        @Composable
        override fun getFocused() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.purpleBackground,
            contentColor = DesignbaseTheme.colors.purpleContent,
            secondaryColor = DesignbaseTheme.colors.purpleBorder
        )

        @Composable
        override fun getHovered() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.purpleBackground,
            contentColor = DesignbaseTheme.colors.purpleContent,
            secondaryColor = DesignbaseTheme.colors.purpleBorder
        )

        // Uses its own pressed background, unlike MONO, which reuses the muted one.
        @Composable
        override fun getPressed() = ViewColors(
            backgroundColor = DesignbaseTheme.colors.purplePressedBackground,
            contentColor = DesignbaseTheme.colors.purpleContent
        )
    },
}

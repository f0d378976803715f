package com.brasavik.ui.component.button

import androidx.compose.runtime.Composable
import com.brasavik.ui.component.ColorSelector
import com.brasavik.ui.component.ViewColors
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The background stays transparent in every state, so only the content color changes. The disabled
 * state uses the neutral disabled text color instead of a destructive one.
 */
internal class ButtonTertiaryPlainDestructiveColor : ColorSelector<ViewColors> {
    @Composable
    override fun getDefault(): ViewColors = ViewColors(backgroundColor = DesignbaseTheme.palette().base.transparent, contentColor = DesignbaseTheme.colors().text.destructive.tertiary.enabled)

    @Composable
    override fun getPressed(): ViewColors =
        ViewColors(
            backgroundColor = DesignbaseTheme.palette().base.transparent,
            contentColor = DesignbaseTheme.colors().text.destructive.tertiary.pressed,
        )

    /**
     * Focused and hovered share the same highlighted destructive color.
     */
    @Composable
    override fun getFocused(): ViewColors =
        ViewColors(
            backgroundColor = DesignbaseTheme.palette().base.transparent,
            contentColor = DesignbaseTheme.colors().text.destructive.tertiary.highlighted,
        )

    @Composable
    override fun getHovered(): ViewColors =
        ViewColors(
            backgroundColor = DesignbaseTheme.palette().base.transparent,
            contentColor = DesignbaseTheme.colors().text.destructive.tertiary.highlighted,
        )

    @Composable
    override fun getDisabled(): ViewColors =
        ViewColors(
            backgroundColor = DesignbaseTheme.palette().base.transparent,
            contentColor = DesignbaseTheme.colors().text.neutral.disabled.main,
        )

    companion object {
        // The class holds no state, so this one shared object can serve every caller.
        internal val instance = ButtonTertiaryPlainDestructiveColor()
    }
}

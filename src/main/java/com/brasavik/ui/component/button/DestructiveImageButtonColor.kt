/*
 * Supplies the colours of a destructive icon button for each interaction state through
 * ColorSelector. Default and disabled keep a transparent background and change only the content
 * colour. Focused, hovered and pressed fill the background with destructiveContainer.
 */
package com.brasavik.ui.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brasavik.ui.component.ColorSelector
import com.brasavik.ui.component.ViewColors
import com.brasavik.ui.theme.AppColors

object DestructiveImageButtonColor: ColorSelector<ViewColors> {
    @Composable
    override fun getDefault(): ViewColors {
        return ViewColors(backgroundColor = Color.Transparent, contentColor = AppColors.destructive)
    }

    /**
     * Focused and hovered return identical colours, so the two states look the same.
     */
    @Composable
    override fun getFocused(): ViewColors {
        return ViewColors(backgroundColor = AppColors.destructiveContainer, contentColor = AppColors.destructiveHovered)
    }

    @Composable
    override fun getHovered(): ViewColors {
        return ViewColors(backgroundColor = AppColors.destructiveContainer, contentColor = AppColors.destructiveHovered)
    }

    /**
     * Pressed differs from hovered only in its content colour.
     */
    @Composable
    override fun getPressed(): ViewColors {
        return ViewColors(backgroundColor = AppColors.destructiveContainer, contentColor = AppColors.destructivePressed)
    }

    @Composable
    override fun getDisabled(): ViewColors {
        return ViewColors(backgroundColor = Color.Transparent, contentColor = AppColors.contentDisabled)
    }
}

/*
 * Defines the floating icon button's colours for each interaction state, all with onPrimary
 * content except disabled. FloatingImageButton calls the four named functions directly. The
 * ColorSelector overrides delegate to those same functions, so both routes give equal values.
 */
package com.brasavik.ui.component.button

import androidx.compose.runtime.Composable
import com.brasavik.ui.component.ColorSelector
import com.brasavik.ui.component.ViewColors
import com.brasavik.ui.theme.AppColors

/**
 * Contains the default colors used by [FloatingImageButton] in different interaction states.
 */
object FloatingImageButtonColor: ColorSelector<ViewColors> {
    @Composable
    fun defaultColors(): ViewColors {
        return ViewColors(backgroundColor = AppColors.primary, contentColor = AppColors.onPrimary)
    }

    /**
     * Same values as hoveredColors, so focus and hover look alike.
     */
    @Composable
    fun focusedColors(): ViewColors {
        return ViewColors(backgroundColor = AppColors.primaryHovered, contentColor = AppColors.onPrimary)
    }

    @Composable
    fun hoveredColors(): ViewColors {
        return ViewColors(backgroundColor = AppColors.primaryHovered, contentColor = AppColors.onPrimary)
    }

    @Composable
    fun pressedColors(): ViewColors  {
        return ViewColors(backgroundColor = AppColors.primaryPressed, contentColor = AppColors.onPrimary)
    }

    @Composable
    override fun getDefault(): ViewColors {
        return defaultColors()
    }

    /**
     * Disabled colours exist only through the interface. FloatingImageButton passes enabled as
     * true and calls only the four named functions, so it never asks for them.
     */
    @Composable
    override fun getDisabled(): ViewColors {
        return ViewColors(backgroundColor = AppColors.backgroundDisabled, contentColor = AppColors.contentDisabled)
    }

    @Composable
    override fun getFocused(): ViewColors {
        return focusedColors()
    }

    @Composable
    override fun getHovered(): ViewColors {
        return hoveredColors()
    }

    @Composable
    override fun getPressed(): ViewColors {
        return pressedColors()
    }
}

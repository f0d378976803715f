/*
 * Maps each ImageButtonSize to fixed dimensions: MEDIUM is a 36 dp control with a 20 dp icon, and
 * SMALL is a 32 dp control with a 16 dp icon, both with the small loading animation. The when
 * covers every enum value, so adding a size fails to compile until a branch is added here.
 */
package com.brasavik.ui.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.LoadingAnimationSize
import com.brasavik.ui.theme.DesignbaseTheme

internal object ImageButtonDefaults {
    @Composable
    fun styleFor(size: ImageButtonSize): ImageButtonStyle {
        return when (size) {
            ImageButtonSize.MEDIUM -> {
                val iconSizes = DesignbaseTheme.sizing.icons
                ImageButtonStyle(
                    buttonSize = 36.dp,
                    iconSize = 20.dp,
                    progressSize = LoadingAnimationSize.SMALL
                )
            }

            ImageButtonSize.SMALL -> {
                val iconSizes = DesignbaseTheme.sizing.icons
                ImageButtonStyle(
                    buttonSize = 32.dp,
                    iconSize = 16.dp,
                    progressSize = LoadingAnimationSize.SMALL
                )
            }
        }
    }
}

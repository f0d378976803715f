package com.brasavik.presentation.composable

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sealed, so every `when` over it must handle each variant. None draws no image at all.
 */
sealed interface StatefulContentImage {
    data object None : StatefulContentImage

    /**
     * Use for large images
     */
    data class Illustration(@DrawableRes val resId: Int, val size: Dp = 120.dp) : StatefulContentImage

    /**
     * Use for smaller icons
     */
    data class Icon(@DrawableRes val resId: Int) : StatefulContentImage

    /**
     * Used for dynamic illustrations with custom sizes
     */
    data class DynamicIllustration(
        val imageVector: ImageVector,
        val size: Dp = 120.dp
    ) : StatefulContentImage
}

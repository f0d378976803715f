package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component

import android.graphics.Shader
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Returns a brush that blends three theme colors from the bottom-left to the top-right corner.
 */
@Composable
fun triColorGradientBrush(): ShaderBrush {
    val startColor = DesignbaseTheme.colors.primary
    val middleColor = DesignbaseTheme.colors.secondary
    val endColor = DesignbaseTheme.colors.tertiary
    // Keyed on the colors, so the list follows theme changes.
    val colors = remember(startColor, middleColor, endColor) {
        listOf(startColor, middleColor, endColor)
    }
    return object : ShaderBrush() {
        /**
         * Built per drawn size. On a 100x100 element the line runs from (0,100) to (100,0), and
         * the middle color peaks at 60% along it, near (60,40).
         */
        override fun createShader(size: Size): Shader = LinearGradientShader(
            from = Offset(x = 0f, y = size.height),
            to = Offset(x = size.width, y = 0f),
            colors = colors,
            colorStops = listOf(0f, 0.6f, 1f),
        )
    }
}

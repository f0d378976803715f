package com.brasavik.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The older Hb names of the theme, read through the current [DesignbaseTheme]. */
object HbTheme {
    val colors: HbColors
        @Composable
        get() = HbColors(DesignbaseTheme.colors)
}

/** The older Hb colour names over [AppColors]. */
class HbColors(private val colors: AppColors) {
    val Purple: Color get() = colors.purple500
}

/** The older Hb type scale over [AppTypography]. */
object HbTypography {
    object Text {
        val Small: TextStyle get() = AppTypography().bodySm
    }

    object SubHeading {
        val Regular: TextStyle get() = AppTypography().subheading
    }
}

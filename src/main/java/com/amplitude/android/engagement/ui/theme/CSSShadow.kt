package com.amplitude.android.engagement.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.text.Regex

/**
 * Represents a CSS shadow/elevation with all its properties.
 * This matches CSS box-shadow syntax: offset-x offset-y blur-radius spread-radius color
 *
 * Example: box-shadow: 0 1px 3px 0 rgba(0, 0, 0, 0.08)
 *          -> offsetX=0, offsetY=1, blurRadius=3, spreadRadius=0, color=rgba(0,0,0,0.08)
 */
data class CSSShadow(
    val offsetX: Dp,
    val offsetY: Dp,
    val blurRadius: Dp,
    val spreadRadius: Dp,
    val color: Color
) {
    companion object {
        // Common shadow presets
        val NONE = CSSShadow(0.dp, 0.dp, 0.dp, 0.dp, Color.Black.copy(alpha = 0.08f))
        val SMALL = CSSShadow(0.dp, 1.dp, 3.dp, 0.dp, Color.Black.copy(alpha = 0.08f))
        val MEDIUM = CSSShadow(0.dp, 1.dp, 3.dp, 0.dp, Color.Black.copy(alpha = 0.08f))
        val none = NONE
        val small = SMALL
        val lightMode = SMALL

        fun withColor(shadow: CSSShadow, color: Color): CSSShadow = shadow.withColor(color)

        // Regex to parse CSS shadow syntax
        private val SHADOW_PATTERN = Regex(
            """(-?\d+(?:\.\d+)?)(px|dp|rem|em)?\s+(-?\d+(?:\.\d+)?)(px|dp|rem|em)?\s+(-?\d+(?:\.\d+)?)(px|dp|rem|em)?(?:\s+(-?\d+(?:\.\d+)?)(px|dp|rem|em)?)?"""
        )

        /**
         * Parses CSS box-shadow string format.
         * Supports format: "0 1px 3px 0" or "0px 1px 3px 0px"
         *
         * @param color The shadow color (apply separately)
         * @param value The shadow value string (e.g., "0 1px 3px 0")
         */
        fun parse(color: Color, value: String): CSSShadow {
            // Blank or "none" in any case yields NONE, which keeps its own color and ignores the
            // color argument.
            if (value.isBlank() || value.trim().lowercase() == "none") {
                return NONE
            }

            // find, not matchEntire: the first run of three or four numbers is used and any
            // trailing text, such as a color, is ignored. Input with no such run also yields NONE.
            val match = SHADOW_PATTERN.find(value.trim()) ?: return NONE

            // Units are matched but dropped, so "2rem" and "2px" both become 2.dp. Group 7 is
            // empty when only three lengths are given, so "0 1px 3px" gives spread 0.
            val offsetX = (match.groupValues[1].toFloatOrNull() ?: 0f).dp
            val offsetY = (match.groupValues[3].toFloatOrNull() ?: 0f).dp
            val blurRadius = (match.groupValues[5].toFloatOrNull() ?: 0f).dp
            val spreadRadius = (match.groupValues[7].toFloatOrNull() ?: 0f).dp

            return CSSShadow(offsetX, offsetY, blurRadius, spreadRadius, color)
        }
    }

    /**
     * Creates a copy with a different color.
     */
    fun withColor(color: Color): CSSShadow = copy(color = color)
}

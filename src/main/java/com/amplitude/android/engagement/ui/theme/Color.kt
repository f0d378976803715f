/*
 * Defines the shared color palette as Compose colors and the hex parser that builds them. Most
 * entries are parsed from hex strings, some are alpha variants of another color, and the rest are
 * aliases of earlier values. Top-level properties initialize in declaration order, so every alias
 * or copy must come after the value it reads.
 */
package com.amplitude.android.engagement.ui.theme

import androidx.compose.ui.graphics.Color

val zero = 0

/**
 * Color palette.
 * All colors are given in hex format.
 */

// Core palette
val white = parseHexColor("#FFFFFF")
/**
 * Keeps white's RGB and sets alpha to 0, so it relies on white being declared above.
 */
val transparent = white.copy(alpha = 0f)
val purple = parseHexColor("#7856FF")
val gray = parseHexColor("#7D7C78")
val lightGray = parseHexColor("#A7A7A7")
/**
 * Keeps purple's RGB with alpha 24 / 100 = 0.24f.
 */
private val purpleDark = purple.copy(alpha = (24.0f / 100f))
val purpleLight = purple.copy(alpha = 10.0f / 100f)

// Backgrounds
val surfaceLight = white
val darkGray = parseHexColor("#1E1E1E")
val offWhite = parseHexColor("#F7F7F7")
val nearBlack = parseHexColor("#0F0F0F")
val surfaceDark = offWhite
val textDark = parseHexColor("#0F0F0F")

// Grays
val lightBorder = parseHexColor("#E2E2E2")
val charcoal = parseHexColor("#3B3B3B")
val paleGray = parseHexColor("#E8E8E8")
val slate = parseHexColor("#363636")
val warmGray = parseHexColor("#373530")
val whiteText = surfaceLight
val grayText = gray
val lightGrayText = lightGray
val silver = parseHexColor("#C0C0C0")
val dimGray = parseHexColor("#565656")
val purpleAccent = purple
val deepPurple = parseHexColor("#6045CC")

// Additional accent
val cream = parseHexColor("#F0E9BB")
val gold = parseHexColor("#FFD700")

/**
 * Parses a CSS hex color string to Compose Color.
 * Supports #RGB, #RGBA, #RRGGBB, and #RRGGBBAA formats.
 * Also handles colors without # prefix.
 */
fun parseHexColor(hex: String): Color {
    // Only one leading '#' is removed, and the length check below counts the remaining characters.
    val cleaned = if (hex.startsWith("#")) hex.substring(1) else hex

    when (cleaned.length) {
        // Short forms repeat each digit, so "#7AF" becomes 77, AA, FF, giving Color(119, 170, 255,
        // 255).
        3 -> {
            // #RGB -> #RRGGBB
            val r = cleaned.substring(0, 1).repeat(2).toInt(16)
            val g = cleaned.substring(1, 2).repeat(2).toInt(16)
            val b = cleaned.substring(2, 3).repeat(2).toInt(16)
            return Color(r, g, b, 255)
        }
        4 -> {
            // #RGBA -> #RRGGBBAA
            val r = cleaned.substring(0, 1).repeat(2).toInt(16)
            val g = cleaned.substring(1, 2).repeat(2).toInt(16)
            val b = cleaned.substring(2, 3).repeat(2).toInt(16)
            // Alpha is read from the last digit or pair, after blue; in "#RRGGBB80" the alpha is
            // 0x80 = 128 of 255.
            val a = cleaned.substring(3, 4).repeat(2).toInt(16)
            return Color(r, g, b, a)
        }
        6 -> {
            // #RRGGBB
            val r = cleaned.substring(0, 2).toInt(16)
            val g = cleaned.substring(2, 4).toInt(16)
            val b = cleaned.substring(4, 6).toInt(16)
            return Color(r, g, b, 255)
        }
        8 -> {
            // #RRGGBBAA
            val r = cleaned.substring(0, 2).toInt(16)
            val g = cleaned.substring(2, 4).toInt(16)
            val b = cleaned.substring(4, 6).toInt(16)
            val a = cleaned.substring(6, 8).toInt(16)
            return Color(r, g, b, a)
        }
        else -> {
            // Any other length is rejected here, and a non-hex digit makes toInt(16) throw
            // NumberFormatException.
            throw IllegalArgumentException("Invalid color format. Use #RGB, #RGBA, #RRGGBB, or #RRGGBBAA.")
        }
    }
}

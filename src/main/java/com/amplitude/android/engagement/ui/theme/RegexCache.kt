/*
 * Holds precompiled patterns for reading CSS-style theme values: pixel lengths, relative rgb
 * colors, color-mix expressions, rgb or rgba colors and var() references.
 */
package com.amplitude.android.engagement.ui.theme

internal object RegexCache {
    internal val pxLength = Regex(pattern = "^\\d+(\\.\\d+)?px$")
    internal val rgbFromNumbers = Regex(pattern = "rgb\\(from rgb\\((\\d+), (\\d+), (\\d+)\\) r g b / (\\.\\d+)\\)")
    internal val rgbFromHex = Regex(pattern = "rgb\\(from #([A-Fa-f0-9]{6}|[A-Fa-f0-9]{8}) r g b / (\\.\\d+|\\d+(\\.\\d+)?)\\)")
    /**
     * Group 5 is the fractional part nested inside the optional alpha in group 4, so the
     * percentage is group 6 and white or black is group 7.
     */
    internal val colorMix = Regex(pattern = "color-mix\\(in srgb, rgba?\\((\\d+), (\\d+), (\\d+)(?:, (\\d+(\\.\\d+)?))?\\) (\\d+)%?, (white|black)\\)")
    internal val rgbaColor = Regex(pattern = "rgba?\\((\\d+), (\\d+), (\\d+)(?:, (\\d+(\\.\\d+)?))?\\)")
    internal val cssVariable = Regex(pattern = "var\\(--([\\w-]+)\\)")
}

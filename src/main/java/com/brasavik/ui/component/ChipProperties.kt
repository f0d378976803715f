/*
 * Holds the text, size, icons, trailing tint flag, minimum height and paddings that ChipWithText
 * works out and that Chip and FilterChipContent read. It is a data class with a hand-written
 * hashCode and toString, while equals stays generated and compares the ten constructor properties.
 */
package com.brasavik.ui.component

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

@Immutable
data class ChipProperties(
    val text: String,
    val size: ChipSize,
    val leadingIcon: Painter?,
    val trailingIcon: Painter?,
    val tintTrailingIcon: Boolean,
    val minHeight: Dp,
    val iconStartPadding: Dp,
    val iconEndPadding: Dp,
    val labelStartPadding: Dp,
    val labelEndPadding: Dp,
) {
    // Leading icons are always tinted, so their flag counts as a fixed true.
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = result * 31 + size.hashCode()
        result = result * 31 + (leadingIcon?.hashCode() ?: 0)
        result = result * 31 + (trailingIcon?.hashCode() ?: 0)
        // Adds the same term for every instance (Boolean true hashes to 1231 on the JVM), so equal
        // objects still hash equally.
        result = result * 31 + true.hashCode()
        result = result * 31 + tintTrailingIcon.hashCode()
        result = result * 31 + minHeight.hashCode()
        result = result * 31 + iconStartPadding.hashCode()
        result = result * 31 + iconEndPadding.hashCode()
        result = result * 31 + labelStartPadding.hashCode()
        result = result * 31 + labelEndPadding.hashCode()
        return result
    }

    /**
     * Prints tintLeadingIcon=true although no such property exists, matching the fixed term in
     * hashCode.
     */
    override fun toString(): String =
        "ChipProperties(text=$text, size=$size, leadingIcon=$leadingIcon, trailingIcon=$trailingIcon, " +
            "tintLeadingIcon=true, tintTrailingIcon=$tintTrailingIcon, minHeight=$minHeight, " +
            "iconStartPadding=$iconStartPadding, iconEndPadding=$iconEndPadding, " +
            "labelStartPadding=$labelStartPadding, labelEndPadding=$labelEndPadding)"
}

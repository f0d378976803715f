/*
 * Defines twelve shift colour themes whose ARGB values implement ShiftColorProperty directly, so a
 * theme can be passed wherever such a property is expected.
 */
package com.brasavik.presentation.model

import com.brasavik.domain.provider.ShiftColorProperty
import com.brasavik.presentation.R

/**
 * The colour themes a role's shifts can take. Each theme carries its four ARGB colours, the index
 * that orders the company colour list, and the string that names it in the colour picker.
 */
enum class ShiftColorTheme(
    val index: Int,
    override val primaryColor: Int,
    override val secondaryColor: Int,
    override val onPrimaryColor: Int,
    override val onSecondaryColor: Int,
    val colorNameResId: Int,
) : ShiftColorProperty {
    /**
     * Hex literals with a full alpha byte are too big for Int, so they are Longs, and toInt()
     * keeps their bits; for example, 0xFFFFFFFF becomes -1. The indices run 0 to 11 in declaration
     * order, which matches each entry's ordinal.
     */
    TEAL(0, 0xFF11ADA2.toInt(), 0xFFE4F6F6.toInt(), 0xFFFFFFFF.toInt(), 0xFF037A72.toInt(), R.string.shift_color_teal),
    BLUE(1, 0xFF0177B0.toInt(), 0xFFE9F7FF.toInt(), 0xFFFFFFFF.toInt(), 0xFF005781.toInt(), R.string.shift_color_blue),
    INDIGO(2, 0xFF3F51B5.toInt(), 0xFFE8EAF6.toInt(), 0xFFFFFFFF.toInt(), 0xFF283593.toInt(), R.string.shift_color_indigo),
    PURPLE(3, 0xFF7E3DD4.toInt(), 0xFFF1ECFF.toInt(), 0xFFFFFFFF.toInt(), 0xFF52258F.toInt(), R.string.shift_color_purple),
    /**
     * DARK_PURPLE's primary colour is the same value as PURPLE's onSecondaryColor.
     */
    DARK_PURPLE(4, 0xFF52258F.toInt(), 0xFFCDC0F3.toInt(), 0xFFFFFFFF.toInt(), 0xFF1E0B3A.toInt(), R.string.shift_color_dark_purple),
    MAGENTA(5, 0xFFA92C93.toInt(), 0xFFF7C7EE.toInt(), 0xFFFFFFFF.toInt(), 0xFF6E1A5F.toInt(), R.string.shift_color_magenta),
    GREEN(6, 0xFF028810.toInt(), 0xFFE5F4E7.toInt(), 0xFFFFFFFF.toInt(), 0xFF155E34.toInt(), R.string.shift_color_green),
    GOLD(7, 0xFFB8860B.toInt(), 0xFFFFF6DA.toInt(), 0xFFFFFFFF.toInt(), 0xFF7A5A00.toInt(), R.string.shift_color_gold),
    ORANGE(8, 0xFFEB7F00.toInt(), 0xFFFDF3E6.toInt(), 0xFFFFFFFF.toInt(), 0xFFC0490A.toInt(), R.string.shift_color_orange),
    /**
     * SALMON and RED share one secondary colour, so those two themes differ only in their other
     * values.
     */
    SALMON(9, 0xFFE9736A.toInt(), 0xFFFFF0EE.toInt(), 0xFFFFFFFF.toInt(), 0xFFA32100.toInt(), R.string.shift_color_salmon),
    RED(10, 0xFFD72505.toInt(), 0xFFFFF0EE.toInt(), 0xFFFFFFFF.toInt(), 0xFF5D1300.toInt(), R.string.shift_color_red),
    /**
     * YELLOW is the only theme whose onPrimaryColor is not white; it reuses DARK_PURPLE's
     * onSecondaryColor instead.
     */
    YELLOW(11, 0xFFE0C200.toInt(), 0xFFFFFBE0.toInt(), 0xFF1E0B3A.toInt(), 0xFF6B5D00.toInt(), R.string.shift_color_yellow),
}

package com.brasavik.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Semantic spacing scale with numeric steps (4dp base unit).
 */
@Immutable
data class AppSpacing(
    // Numeric 4dp steps
    val step1: Dp = 4.dp,
    val step2: Dp = 8.dp,
    val step3: Dp = 12.dp,
    val step4: Dp = 16.dp,
    val step5: Dp = 20.dp,
    val step6: Dp = 24.dp,
    val step7: Dp = 28.dp,
    val step8: Dp = 32.dp,
    val step9: Dp = 36.dp,
    val step10: Dp = 40.dp,
    val step12: Dp = 48.dp,
    val step14: Dp = 56.dp,
    val step15: Dp = 60.dp,
    val step16: Dp = 64.dp,
    val step17: Dp = 72.dp,
    val step18: Dp = 76.dp,
    val step20: Dp = 80.dp,
    val step30: Dp = 120.dp,
    val default: Dp = 16.dp,

    // Padding
    val padding: Padding = Padding(),

    // Gap
    val gap: Gap = Gap(),

    // Margin
    val margin: Margin = Margin(),

    // Inset
    val inset: Inset = Inset()
) {
    /** The padding scale under the plain names that some callers read from the spacing itself. */
    val small: Dp get() = padding.small
    val medium: Dp get() = padding.medium
    val large: Dp get() = padding.large
    val S: Dp get() = padding.small
    val L: Dp get() = padding.large

    /**
     * These values match the numeric scale: xxSmall through xxLarge equal step1, step2, step3,
     * step4, step6, step8 and step12.
     */
    @Immutable
    data class Padding(
        val none: Dp = 0.dp,
        val xxSmall: Dp = 4.dp,
        val xSmall: Dp = 8.dp,
        val small: Dp = 12.dp,
        val medium: Dp = 16.dp,
        val large: Dp = 24.dp,
        val xLarge: Dp = 32.dp,
        val xxLarge: Dp = 48.dp
    )

    /**
     * Gap has no none entry, so a zero gap has to be written as 0.dp where it is used.
     */
    @Immutable
    data class Gap(
        val xxSmall: Dp = 4.dp,
        val xSmall: Dp = 8.dp,
        val small: Dp = 12.dp,
        val medium: Dp = 16.dp,
        val large: Dp = 24.dp,
        val xLarge: Dp = 32.dp
    )

    /**
     * Margin has no xxSmall, so its smallest nonzero value is 8.dp.
     */
    @Immutable
    data class Margin(
        val none: Dp = 0.dp,
        val xSmall: Dp = 8.dp,
        val small: Dp = 12.dp,
        val medium: Dp = 16.dp,
        val large: Dp = 24.dp,
        val xLarge: Dp = 32.dp,
    )

    /**
     * These values match Padding's xSmall, medium and large.
     */
    @Immutable
    data class Inset(
        val small: Dp = 8.dp,
        val medium: Dp = 16.dp,
        val large: Dp = 24.dp
    )

    /** [Padding.xSmall] under the name some callers read from the spacing itself. */
    val extraSmall: Dp get() = padding.xSmall

    /** [Padding.large] and [Padding.xLarge] under the short names the sign-up pages read. */
    @get:JvmName("getLargeShort")
    val l: Dp get() = padding.large
    val xl: Dp get() = padding.xLarge
}

package com.brasavik.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Immutable

/**
 * Shape primitives for the app.
 */
@Immutable
data class AppShapes(
    val none: RoundedCornerShape,
    val small: RoundedCornerShape,
    val medium: RoundedCornerShape,
    val large: RoundedCornerShape,
    val xLarge: RoundedCornerShape,
    val xxLarge: RoundedCornerShape,
    val full: RoundedCornerShape
) {
    /** A 6dp corner, as the input fields of the timesheets filters read it. */
    val Shape6: RoundedCornerShape get() = RoundedCornerShape(androidx.compose.ui.unit.Dp(6f))

    /** The shape of a card's fill and outline (medium corners). */
    val cardShape: RoundedCornerShape get() = medium

    /** The shape a card's content is clipped to (medium corners). */
    val clipShape: RoundedCornerShape get() = medium
}

/**
 * Creates app shapes from radius values.
 *
 * @param radius The app radius configuration
 * @return Configured AppShapes instance
 */
fun createAppShapes(radius: AppRadius): AppShapes {
    /**
     * Each shape rounds all four corners by the matching AppRadius value. full uses 9999.dp, which
     * is far larger than half of any component's size, so Compose clamps the corners and the shape
     * renders as a pill or circle.
     */
    return AppShapes(
        none = RoundedCornerShape(radius.none),
        small = RoundedCornerShape(radius.small),
        medium = RoundedCornerShape(radius.medium),
        large = RoundedCornerShape(radius.large),
        xLarge = RoundedCornerShape(radius.xLarge),
        xxLarge = RoundedCornerShape(radius.xxLarge),
        full = RoundedCornerShape(radius.full)
    )
}

/**
 * Default app shapes using standard radius values.
 */
val appShapes = createAppShapes(AppRadius())

/**
 * Material 3 Shapes mapped to app shapes.
 */
val materialShapes = Shapes(
    extraSmall = appShapes.small,
    small = appShapes.small,
    medium = appShapes.medium,
    large = appShapes.xLarge,
    extraLarge = appShapes.xxLarge
)

/** The border of an empty day in the schedule's week view: the medium rounding. */
val AppShapes.emptyDayShape: RoundedCornerShape get() = medium

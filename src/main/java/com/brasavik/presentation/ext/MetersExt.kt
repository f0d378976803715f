/*
 * Turns a distance in meters into display text. The default locale's country picks the yard and
 * mile branch for the US and the metric branch otherwise, and size thresholds then pick the unit
 * label and precision.
 */
package com.brasavik.presentation.ext

import android.content.Context
import java.util.Locale

fun formatDistance(context: Context, meters: Float): String {
    return when (meters.getMeasureUnit()) {
        MeasureUnit.YARDS -> {
            when {
                // Under 60 the value is multiplied by 3.28 and under 275 by 1.0936, both
                // truncated, e.g. 59.9 gives 196. Larger values become miles with two decimals,
                // e.g. 300 gives "0.19".
                meters < 60 -> {
                    "${(meters * 3.28).toInt()} ${context.getString(R.string.distance_unit_yards)}"
                }
                meters < 275 -> {
                    "${(meters * 1.0936f).toInt()} ${context.getString(R.string.distance_unit_yards_large)}"
                }
                else -> {
                    (meters * 0.000_621_371).asFormattedDistance() + " " + context.getString(R.string.distance_unit_miles)
                }
            }
        }
        MeasureUnit.METERS -> {
            when {
                // Below 1000 the meters are truncated to whole numbers, and from 1000 they become
                // kilometers with two decimals, e.g. 1234 gives "1.23".
                meters < 1000 -> {
                    "${meters.toInt()} ${context.getString(R.string.distance_unit_meters)}"
                }
                else -> {
                    (meters * 0.001).asFormattedDistance() + " " + context.getString(R.string.distance_unit_kilometers)
                }
            }
        }
    }
}

private inline fun Float.getMeasureUnit(): MeasureUnit {
    // Only the default locale's country matters here; the distance value does not affect the
    // choice.
    val isUsCountry = Locale.getDefault().country == "US"
    return when {
        isUsCountry -> MeasureUnit.YARDS
        else -> MeasureUnit.METERS
    }
}

inline fun Double.asFormattedDistance(): String {
    // The default locale sets the decimal separator, so some locales show a comma.
    return String.format(Locale.getDefault(), "%.2f", this)
}

package com.brasavik.homebase.homebase.utils.ktx

import android.content.Context
import com.brasavik.homebase.homebase.R
import java.util.Locale

/**
 * Format distance in meters to reader friendly string based on current locale:
 * 9 ft
 * 9 yds
 * 0.82 mi
 * 9 m
 * 0.82 km
 * based on this logic:
 * - 1 meter = 3.28 feet, used below 60 meters
 * - 1 meter = 1.0936 yards, used below 275 meters
 * - 1 km = 1000 meters
 * - 1 mile = 1609.34 meters
 */
fun Context.formatDistance(distance: Float): String {
    val default = Locale.getDefault()
    // Only the default locale's country "US" selects imperial units; every other locale is metric.
    val unit = if (default.country == "US") MeasureUnit.YARDS else MeasureUnit.METERS
    return when (unit) {
        MeasureUnit.YARDS -> when {
            // Thresholds are in meters: 50 gives 164 ft, 100 gives 109 yds, and 1000 gives "0.62"
            // mi.
            distance < 60 -> "${(distance * 3.28).toInt()} ${getString(R.string.feet_abbr)}"
            distance < 275 -> "${(distance * 1.0936f).toInt()} ${getString(R.string.yards_abbr)}"
            else -> "${
                String.format(Locale.getDefault(), "%.2f", distance * 0.000621371)
            } ${getString(R.string.miles_abbr)}"
        }
        MeasureUnit.METERS -> when {
            // Below 1000 meters the value is truncated, e.g. 999.9 gives 999 m; 1500 gives "1.50"
            // km, with a locale separator.
            distance < 1000 -> "${distance.toInt()} ${getString(R.string.meters_abbr)}"
            else -> "${
                String.format(
                    Locale.getDefault(),
                    "%.2f",
                    distance * 0.001
                )
            } ${getString(R.string.kilometers_abbr)}"
        }
    }
}

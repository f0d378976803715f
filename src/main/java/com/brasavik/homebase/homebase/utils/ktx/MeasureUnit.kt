/*
 * The two unit systems formatDistance picks between by locale country.
 */
package com.brasavik.homebase.homebase.utils.ktx

internal enum class MeasureUnit {
    METERS, YARDS
}

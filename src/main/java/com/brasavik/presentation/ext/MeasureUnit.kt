/*
 * Unit systems for distance text, picked from the default locale's country.
 */
package com.brasavik.presentation.ext

enum class MeasureUnit {
    METERS,
    YARDS
}

/*
 * Holds a current count alongside a maximum, both plain Int values.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model

data class WaiveBreakEnforcer(
    val max: Int,
    val current: Int
)

/*
 * Immutable map layer toggles, all off by default, with a default zoom range of 3 to 21.
 */
package com.brasavik.presentation.map.composable

import androidx.compose.runtime.Immutable

@Immutable
data class MapProperties(
  val isBuildingEnabled: Boolean = false,
  val isIndoorEnabled: Boolean = false,
  val isMyLocationEnabled: Boolean = false,
  val isTrafficEnabled: Boolean = false,
  val maxZoomPreference: Float = 21f,
  val minZoomPreference: Float = 3f,
) {

  companion object
}

/*
 * Immutable set of map control and gesture switches; no field has a default, so every caller must
 * supply all ten.
 */
package com.brasavik.presentation.map.composable

import androidx.compose.runtime.Immutable

@Immutable
data class MapSettings(
  val compassEnabled: Boolean,
  val indoorLevelPickerEnabled: Boolean,
  val mapToolbarEnabled: Boolean,
  val myLocationButtonEnabled: Boolean,
  val rotationGesturesEnabled: Boolean,
  val scrollGesturesEnabled: Boolean,
  val scrollGesturesEnabledDuringRotateOrZoom: Boolean,
  val tiltGesturesEnabled: Boolean,
  val zoomControlsEnabled: Boolean,
  val zoomGesturesEnabled: Boolean,
) {

  companion object
}

/*
 * Serializable coordinate model that is either Empty, with no position, or a Position holding
 * latitude, longitude and an isMock flag.
 */
package com.brasavik.presentation.model

import androidx.compose.runtime.Immutable
import java.io.Serializable

sealed interface MapCoordinates : Serializable {
  @Immutable
  data object Empty : MapCoordinates

  @Immutable
  data class Position(
    val latitude: Double,
    val longitude: Double,
    val isMock: Boolean,
  ) : MapCoordinates

  companion object
}

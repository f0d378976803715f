/*
 * Argument-free route declared as a single data object, parcelable and serializable.
 */
package com.brasavik.feature.trainingassistant.route

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data object TrainingsRoute : Route

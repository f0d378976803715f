/*
 * Route for a training section, carrying slide id, index, title and summary; annotations make it
 * parcelable and serializable.
 */
package com.brasavik.feature.trainingassistant.route

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class TrainingSectionRoute(
    val slideId: String,
    val index: Int,
    val title: String,
    val summary: String
) : Route

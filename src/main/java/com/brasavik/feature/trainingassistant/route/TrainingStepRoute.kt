/*
 * Route for one training step, carrying its slide id, index, header, title and content;
 * annotations make it parcelable and serializable.
 */
package com.brasavik.feature.trainingassistant.route

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class TrainingStepRoute(
    val slideId: String,
    val index: Int,
    val header: String,
    val title: String,
    val content: String
) : Route

/*
 * Navigation route to a training step, carrying the slide's identity, position and text.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.route

import com.brasavik.presentation.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Serializable and Parcelable, so any added field must be a type both can encode.
 */
@Serializable
@Parcelize
data class TrainingStepRoute(
    val slideId: String,
    val index: Int,
    val header: String,
    val title: String,
    val content: String,
) : Route

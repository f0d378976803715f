/*
 * Navigation route for a training section slide, holding its slide id, position index, title and
 * summary; it can be both parcelled and serialized.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.route

import com.brasavik.presentation.navigation.Route

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TrainingSectionRoute(
    val slideId: String,
    val index: Int,
    val title: String,
    val summary: String,
) : Route

/*
 * Navigation route to a training video, carrying slide identity, header, video address and whether
 * seeking is allowed.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.route

import com.brasavik.presentation.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations generate encoding code, so new fields must stay serializable and parcelable.
 */
@Serializable
@Parcelize
data class TrainingVideoRoute(
    val slideId: String,
    val header: String,
    val isSeekBarEnabled: Boolean,
    val url: String,
) : Route

/*
 * Serializable, parcelable route to a training's introduction, carrying its id, status, type,
 * texts and step, question and video counts.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.route

import com.brasavik.domain.model.Training
import com.brasavik.presentation.navigation.Route
import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Each instance gets a new random UUID key by default, so two routes for the same training are not
 * equal as data classes.
 */
@Serializable
@Parcelize
data class TrainingIntroductionRoute(
    val id: String,
    val status: Training.Status,
    val type: Training.Type,
    val title: String,
    val summary: String,
    val stepCount: Int,
    val questionCount: Int,
    val videoCount: Int,
    val key: String = UUID.randomUUID().toString()
) : Route

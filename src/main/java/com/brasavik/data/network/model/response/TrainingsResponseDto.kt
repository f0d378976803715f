package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Represents the trainings response data transfer object
 * @param trainings [List] of [TrainingDto] representing the trainings
 */
data class TrainingsResponseDto(@SerializedName("trainings") var trainings: List<TrainingDto>?)

package com.brasavik.data.network.model.response

import com.brasavik.domain.model.Training
import com.brasavik.domain.model.TrainingSlide
import com.brasavik.domain.utils.mapNotNull

fun TrainingDto.toDomain(): Training? {
    val trainingId = id ?: return null
    if (trainingId.isEmpty()) return null
    val type =
        when (trainingSource?.sourceType) {
            TrainingSourceTypeDto.VIDEO -> Training.Type.VIDEO
            else -> Training.Type.DOCUMENT
        }
    val slides =
        when (type) {
            Training.Type.DOCUMENT -> slides.mapNotNull { it.toDomain() }
            Training.Type.VIDEO -> {
                val videoId = trainingSource?.id
                // Without a source id the list is empty, which drops any other slides too.
                if (videoId.isNullOrEmpty()) {
                    emptyList<TrainingSlide>()
                } else {
                    listOf(
                        TrainingSlide.Video(
                            id = videoId,
                            header = title.orEmpty(),
                            url = trainingSource?.url.orEmpty()
                        )
                    ) + slides.mapNotNull { it.toDomain() }
                }
            }
        }
    // Read first because the local status below shadows the property.
    val trainingStatusDto = status
    val status =
        when (trainingStatusDto) {
            // An absent status is treated as assigned.
            null,
            TrainingStatusDto.ASSIGNED -> Training.Status.ASSIGNED
            TrainingStatusDto.STARTED -> Training.Status.STARTED
            TrainingStatusDto.COMPLETED -> Training.Status.COMPLETED
        }
    return Training(
        id = trainingId,
        type = type,
        status = status,
        title = title.orEmpty(),
        summary = summary.orEmpty(),
        correctAnswersCount = correctAnswersCount.takeIf { it >= 0 } ?: 0,
        questionCount = questionCount.takeIf { it >= 0 } ?: 0,
        stepCount = stepCount.takeIf { it >= 0 } ?: 0,
        slides = slides
    )
}

package com.brasavik.data.network.model.response

import com.brasavik.domain.model.Training
import com.brasavik.domain.utils.mapNotNull

/**
 * Converts a [TrainingsResponseDto] to a list of domain [Training]
 * @return [List] of [Training]
 */
fun TrainingsResponseDto.toDomain() =
    trainings.mapNotNull(TrainingDto::toDomain)

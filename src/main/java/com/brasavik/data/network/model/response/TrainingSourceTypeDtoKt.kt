package com.brasavik.data.network.model.response

import com.brasavik.domain.model.TrainingSourceType

/**
 * Converts a [TrainingSourceTypeDto] to a domain [TrainingSourceType]
 * @return [TrainingSourceType]
 */
fun TrainingSourceTypeDto.toDomain(): TrainingSourceType =
    when (this) {
        // The when is an exhaustive expression, so a new TrainingSourceTypeDto constant will not
        // compile until it is mapped here.
        TrainingSourceTypeDto.VIDEO -> TrainingSourceType.VIDEO
        TrainingSourceTypeDto.DOCUMENT -> TrainingSourceType.DOCUMENT
    }

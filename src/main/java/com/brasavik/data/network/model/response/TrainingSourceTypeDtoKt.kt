package com.brasavik.data.network.model.response

import com.brasavik.domain.model.Training

/**
 * Converts a [TrainingSourceTypeDto] to a domain [Training.Type]
 * @return [Training.Type]
 */
fun TrainingSourceTypeDto.toDomain(): Training.Type =
    when (this) {
        // The when is an exhaustive expression, so a new TrainingSourceTypeDto constant will not
        // compile until it is mapped here.
        TrainingSourceTypeDto.VIDEO -> Training.Type.VIDEO
        TrainingSourceTypeDto.DOCUMENT -> Training.Type.DOCUMENT
    }

package com.brasavik.data.network.model.response

import com.brasavik.domain.model.Training

/**
 * Converts a [TrainingStatusDto] to a domain [Training.Status]
 * @return [Training.Status]
 */
fun TrainingStatusDto.toDomain(): Training.Status =
    when (this) {
        // This is a one-to-one mapping, and the exhaustive when forces any new status to be mapped
        // before it compiles.
        TrainingStatusDto.ASSIGNED -> Training.Status.ASSIGNED
        TrainingStatusDto.STARTED -> Training.Status.STARTED
        TrainingStatusDto.COMPLETED -> Training.Status.COMPLETED
    }

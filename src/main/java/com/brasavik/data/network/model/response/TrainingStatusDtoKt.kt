package com.brasavik.data.network.model.response

import com.brasavik.domain.model.TrainingStatus

/**
 * Converts a [TrainingStatusDto] to a domain [TrainingStatus]
 * @return [TrainingStatus]
 */
fun TrainingStatusDto.toDomain(): TrainingStatus =
    when (this) {
        // This is a one-to-one mapping, and the exhaustive when forces any new status to be mapped
        // before it compiles.
        TrainingStatusDto.ASSIGNED -> TrainingStatus.ASSIGNED
        TrainingStatusDto.STARTED -> TrainingStatus.STARTED
        TrainingStatusDto.COMPLETED -> TrainingStatus.COMPLETED
    }

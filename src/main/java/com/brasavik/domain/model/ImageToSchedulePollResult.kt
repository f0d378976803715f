package com.brasavik.domain.model

/**
 * The outcome of polling an image-to-schedule job: its data, still pending, or failed.
 */
sealed interface ImageToSchedulePollResult<out T> {
    data class Success<T>(val data: T) : ImageToSchedulePollResult<T>

    data object Pending : ImageToSchedulePollResult<Nothing>

    data object Failure : ImageToSchedulePollResult<Nothing>
}

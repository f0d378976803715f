package com.brasavik.domain.model

/**
 * Data class representing a birthday celebration event.
 */
data class BirthdayCelebration(
    val userId: Long,
    val year: Int,
)

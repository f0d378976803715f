/*
 * Carries one per-user shift pay flag: whether the user has a wage rate.
 */
package com.brasavik.domain.model

data class ShiftPayUserMetadata(
    val hasWageRate: Boolean,
)

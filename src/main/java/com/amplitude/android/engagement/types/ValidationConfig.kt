package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

/**
 * Validation configuration
 * @property required - Required-value validation settings
 */
@Serializable
data class ValidationConfig(
    val required: Required? = null,
)

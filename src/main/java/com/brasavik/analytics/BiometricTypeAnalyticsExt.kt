package com.brasavik.analytics

import com.brasavik.domain.model.BiometricType

/**
 * Maps a [BiometricType] to the string form expected by analytics events.
 */
internal fun BiometricType.toAnalyticsName(): String = when (this) {
    // Exhaustive when: adding a BiometricType will not compile until it gets a name here.
    BiometricType.FINGERPRINT -> "fingerprint"
    BiometricType.FACE -> "face"
    BiometricType.MULTIPLE -> "multiple"
    BiometricType.UNKNOWN -> "unknown"
}

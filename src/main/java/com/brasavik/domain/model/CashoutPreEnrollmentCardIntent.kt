/*
 * Two card intent modes: DEFAULT and TRACK_INTENT.
 */
package com.brasavik.domain.model

enum class CashoutPreEnrollmentCardIntent {
    DEFAULT,
    TRACK_INTENT,
}

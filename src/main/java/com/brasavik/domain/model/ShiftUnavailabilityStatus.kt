/*
 * Four outcome levels carried in ShiftUnavailabilityPromptResult.status, including UNKNOWN.
 */
package com.brasavik.domain.model

enum class ShiftUnavailabilityStatus {
    WARNING,
    SUCCESS,
    ERROR,
    UNKNOWN,
}

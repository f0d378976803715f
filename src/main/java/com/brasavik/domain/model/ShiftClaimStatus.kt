/*
 * Enumerates the four states a shift claim can be in.
 */
package com.brasavik.domain.model

enum class ShiftClaimStatus {
    AVAILABLE, PENDING, APPROVED, REJECTED
}

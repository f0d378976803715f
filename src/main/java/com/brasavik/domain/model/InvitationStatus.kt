/*
 * Invitation status values; Invitation tests only for PENDING and DECLINED.
 */
package com.brasavik.domain.model

enum class InvitationStatus {
    PENDING,
    APPROVED,
    DECLINED,
    ARCHIVED,
}

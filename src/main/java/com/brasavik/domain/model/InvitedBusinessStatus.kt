/*
 * Enumerates the six statuses an invited business can carry.
 */
package com.brasavik.domain.model

enum class InvitedBusinessStatus {
    SENT,
    SIGNED_UP,
    CONVERTED,
    PAID,
    FAKE,
    NONE,
}

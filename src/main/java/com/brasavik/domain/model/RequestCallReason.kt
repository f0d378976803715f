/*
 * Topic categories that can be attached to a call request.
 */
package com.brasavik.domain.model

enum class RequestCallReason {
    SCHEDULING,
    TIME_TRACKING,
    TEAM_MANAGEMENT,
    MESSENGER,
    PAYROLL,
    SETTINGS_INTEGRATIONS,
    OTHER
}

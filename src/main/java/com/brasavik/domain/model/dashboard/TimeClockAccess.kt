/*
 * Time clock access: enabled, one of three disabled reasons, or UNKNOWN.
 */
package com.brasavik.domain.model.dashboard

enum class TimeClockAccess {
    ENABLED, DISABLED_IN_SETTINGS, DISABLED_NOTIFY_MANAGER, DISABLED_UPGRADE_PLAN, UNKNOWN
}

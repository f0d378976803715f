/*
 * Period a stats figure covers: since hire, or the last 30 days.
 */
package com.brasavik.domain.model

enum class StatsRange {
    SINCE_HIRE,
    LAST_30_DAYS
}

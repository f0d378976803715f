/*
 * Sync intervals in hours, such as 24 for EveryDay; OnAppLaunch uses 0.
 */
package com.brasavik.domain.model

enum class CalendarSyncFrequency(val value: Long) {
    EveryThreeHours(3),
    EveryTenHours(10),
    EveryDay(24),
    OnAppLaunch(0),
}

/*
 * Defines the two timesheet tabs as Tab implementations: neither one sets a badge count, and only
 * the daily review tab shows a subtitle, which it takes from its badge string.
 */
package com.brasavik.homebase.homebase.feature.timesheets.model

import com.brasavik.ui.component.Tab

sealed class TimesheetTab : Tab {
    data class DailyReview(override val title: String, val badge: String?) : TimesheetTab() {
        override val subtitle: String?
            get() = badge

        override val badgeCount: Int?
            get() = null
    }
    data class PayPeriodReview(override val title: String) : TimesheetTab() {
        override val subtitle: String?
            get() = null

        override val badgeCount: Int?
            get() = null
    }
}

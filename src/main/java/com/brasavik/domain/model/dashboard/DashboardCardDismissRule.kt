/*
 * Three ways to dismiss a dashboard card: permanently, until a Joda DateTime, or for a kotlin.time
 * Duration.
 */
package com.brasavik.domain.model.dashboard

import org.joda.time.DateTime
import kotlin.time.Duration

sealed interface DashboardCardDismissRule {

    data object Permanent: DashboardCardDismissRule

    data class UntilDate(
        val date: DateTime
    ): DashboardCardDismissRule

    data class Temporary(
        val duration: Duration
    ): DashboardCardDismissRule
}

/*
 * Models an achievement as either locked or unlocked. Both share a name, description and badge
 * URL. A locked one tracks progress toward a total, and an unlocked one records a count and its
 * last unlock time.
 */
package com.brasavik.domain.model

import org.joda.time.DateTime

sealed interface Achievement {
    val name: String
    val description: String
    val badgeUrl: String

    data class Locked(
        override val name: String,
        override val badgeUrl: String,
        override val description: String,
        val lockedDescription: String,
        val progress: Int,
        val total: Int,
        val label: String
    ) : Achievement

    data class Unlocked(
        override val name: String,
        override val badgeUrl: String,
        override val description: String,
        val count: Int,
        val lastUnlockedAt: DateTime
    ) : Achievement
}

package com.brasavik.homebase.homebase.feature.teamAnnouncements.adapter

import com.brasavik.domain.model.TeamAnnouncementAcknowledgment

/**
 * Puts acknowledged items (those with an acknowledged date) before pending ones.
 */
class AcknowledgementsAdapterSortedBy : Comparator<TeamAnnouncementAcknowledgment> {
    /**
     * compareValues puts false before true, so acknowledged rows sort first; rows within a group
     * compare equal.
     */
    override fun compare(a: TeamAnnouncementAcknowledgment, b: TeamAnnouncementAcknowledgment): Int =
        compareValues(a.acknowledgedAt == null, b.acknowledgedAt == null)
}

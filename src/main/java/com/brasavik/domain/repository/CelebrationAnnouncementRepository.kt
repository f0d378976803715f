package com.brasavik.domain.repository

/**
 * Remembers which celebrations were announced: for each celebration key, the highest milestone
 * (a year, a count, ...) that was dismissed.
 */
interface CelebrationAnnouncementRepository {

    /**
     * True when a milestone of at least [milestones] was dismissed under [celebrationKey].
     */
    suspend fun isAnnounced(milestones: Long, celebrationKey: String): Boolean

    /**
     * Records [milestones] as announced under [celebrationKey].
     */
    suspend fun dismissCelebration(milestones: Long, celebrationKey: String)
}

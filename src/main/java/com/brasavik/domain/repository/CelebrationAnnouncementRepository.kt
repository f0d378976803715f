package com.brasavik.domain.repository

/**
 * Repository for celebration announcements.
 */
interface CelebrationAnnouncementRepository {

    /**
     * Dismisses the celebration announcement identified by [id].
     */
    fun dismissCelebration(id: Long, message: String?)

    /**
     * Posts the celebration [message] for [id].
     *
     * @param id The celebration ID
     * @param message The celebration message to post
     */
    suspend fun postCelebration(id: Long, message: String): DataState<Long>
}

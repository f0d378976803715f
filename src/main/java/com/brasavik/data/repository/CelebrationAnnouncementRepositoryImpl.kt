/*
 * Keeps, per celebration key, the last dismissed milestone count in a process-wide in-memory map,
 * and reports a celebration as announced once that count reaches the current one.
 */
package com.brasavik.data.repository

import com.brasavik.domain.repository.CelebrationAnnouncementRepository
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

// Announcement values by key; Long.MIN_VALUE stands for "nothing stored".
private val announcedAtStore = ConcurrentHashMap<String, Long>()

class CelebrationAnnouncementRepositoryImpl @Inject constructor() : CelebrationAnnouncementRepository {

    private val readAnnouncedAt: (String) -> Long = { key -> announcedAtStore[key] ?: Long.MIN_VALUE }
    private val writeAnnouncedAt: (String, Long) -> Unit = { key, value -> announcedAtStore[key] = value }

    // Reads the value kept under the bare key, used when nothing is stored under the prefixed one.
    private val readLegacyAnnouncedAt: (String) -> Long = { key -> announcedAtStore[key] ?: Long.MIN_VALUE }

    override suspend fun isAnnounced(milestones: Long, celebrationKey: String): Boolean {
        val milestoneKey = "celebration_announced.$celebrationKey"
        // Falls back to the bare key only when the prefixed one is empty, and copies any value
        // found there under the prefixed key.
        val last = readAnnouncedAt(milestoneKey).takeIf { it != Long.MIN_VALUE }
            ?: readLegacyAnnouncedAt(celebrationKey).also {
                if (it != Long.MIN_VALUE) {
                    writeAnnouncedAt(milestoneKey, it)
                }
            }
        val current = milestones
        // With a stored 5, this is true for 5 or less and false for 6; with nothing stored, only
        // Long.MIN_VALUE passes.
        return last >= current
    }

    override suspend fun dismissCelebration(milestones: Long, celebrationKey: String) {
        // Overwrites any earlier value, even a larger one.
        writeAnnouncedAt("celebration_announced.$celebrationKey", milestones)
    }
}

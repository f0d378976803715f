/*
 * Holds one task photo: its id, an event id, a user id and name, pixel width and height, original
 * and preview URLs, and a Joda creation time.
 */
package com.brasavik.domain.model.taskManager

import org.joda.time.DateTime

class TaskManagerTaskPhoto(
    val photoId: Long,
    val eventId: Long,
    val userId: Long,
    val userName: String,
    val width: Int,
    val height: Int,
    val originalUrl: String,
    val previewUrl: String,
    val createdAt: DateTime
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaskManagerTaskPhoto) return false
        // Every field takes part, including createdAt; Joda DateTime equality also compares
        // chronology, so the same instant in another time zone makes two photos unequal.
        return photoId == other.photoId &&
            eventId == other.eventId &&
            userId == other.userId &&
            userName == other.userName &&
            width == other.width &&
            height == other.height &&
            originalUrl == other.originalUrl &&
            previewUrl == other.previewUrl &&
            createdAt == other.createdAt
    }

    /**
     * Folds the nine field hashes in declaration order with multiplier 31, staying consistent with
     * equals.
     */
    override fun hashCode(): Int {
        var result = photoId.hashCode()
        result = 31 * result + eventId.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + originalUrl.hashCode()
        result = 31 * result + previewUrl.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }

    /**
     * The text labels photoId as id.
     */
    override fun toString(): String =
        "TaskManagerTaskPhoto(id=$photoId, " +
            "eventId=$eventId, userId=$userId, " +
            "userName=$userName, width=$width, " +
            "height=$height, originalUrl=$originalUrl, " +
            "previewUrl=$previewUrl, createdAt=$createdAt)"
}

/*
 * Groups the attachments of one time card: clock-in and clock-out coordinates, start and end photo
 * URLs, and one attachment entry per break. It overrides the four values the base attachment type
 * declares and extends the attachment count to include the breaks.
 */
package com.brasavik.domain.model

import java.io.Serializable

/**
 * Model class for [TimeCardAttachmentsHolder]
 */
class TimeCardAttachmentsHolder(
        private val timecardId: Long,
        val breaksAttachments: List<TimeCardBreakAttachment>,
        override val coordinatesIn: TimeCardCoordinatesAttachment?,
        override val coordinatesOut: TimeCardCoordinatesAttachment?,
        override val photoStartUrl: String?,
        override val photoEndUrl: String?) : TimeCardBaseAttachment(), Serializable {

    /**
     * Recomputed on each read: it starts from the base count and adds each break attachment's
     * count, so a base of 2 with breaks counting 1 and 2 gives 5. An empty break list leaves the
     * base count unchanged.
     */
    override val attachmentCount: Int
        get() {
            var attachmentCount = super.attachmentCount

            for (attachment in breaksAttachments) {
                attachmentCount += attachment.attachmentCount
            }

            return attachmentCount
        }

    /**
     * Compares all six constructor values, including the private timecardId; hashCode below folds
     * the same six, with null as 0.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is TimeCardAttachmentsHolder) return false

        if (timecardId != o.timecardId) return false
        if (breaksAttachments != o.breaksAttachments) return false
        if (coordinatesIn != o.coordinatesIn) return false
        if (coordinatesOut != o.coordinatesOut) return false
        if (photoStartUrl != o.photoStartUrl) return false
        if (photoEndUrl != o.photoEndUrl) return false
        return true
    }

    override fun hashCode(): Int {
        var result = timecardId.hashCode()
        result = 31 * result + breaksAttachments.hashCode()
        result = 31 * result + (coordinatesIn?.hashCode() ?: 0)
        result = 31 * result + (coordinatesOut?.hashCode() ?: 0)
        result = 31 * result + (photoStartUrl?.hashCode() ?: 0)
        result = 31 * result + (photoEndUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TimeCardAttachmentsHolder(" +
                "timecardId=$timecardId" +
                ", breaksAttachments=$breaksAttachments" +
                ", coordinatesIn=$coordinatesIn" +
                ", coordinatesOut=$coordinatesOut" +
                ", photoStartUrl=$photoStartUrl" +
                ", photoEndUrl=$photoEndUrl" +
                ")"
    }
}

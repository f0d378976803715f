/*
 * Two input shapes for building a time card, both marked by the TimeCardBuilder interface. Remote
 * targets an existing shift by shiftId and carries break changes as per-break entries. Local
 * describes a whole card for a job, with its breaks nested inside the TimeCard.
 */
package com.brasavik.domain.model

import org.joda.time.DateTime

interface TimeCardBuilder {

    data class Remote(
            val shiftId: Long,
            val timeCardId: Long?,
            val shiftStart: DateTime,
            val shiftEnd: DateTime?,
            val timeCardStartAt: DateTime,
            val timeCardEndAt: DateTime?,
            val roleId: Long?,
            val updatedTimeBreaks: List<UpdatedTimeBreak>?,
            val addedManagerNotes: List<String>?,
            val cashTips: Double?,
            val creditTips: Double?,
            val breakPenalty: Double?,
            val fromDailyReview: Boolean
    ) : TimeCardBuilder {

        /**
         * A null endAt leaves the break without an end; breakId is nullable while missedBreakId is
         * always set.
         */
        data class UpdatedTimeBreak(
                val breakId: Long?,
                val missedBreakId: Long,
                val startAt: DateTime,
                val endAt: DateTime?,
                val waived: Boolean,
                val destroy: Boolean
        )
    }

    data class Local(
            val jobId: Long,
            val roleId: Long?,
            val standardizedRoleId: Long?,
            val force: Boolean,
            val timeCard: TimeCard,
            val fromDailyReview: Boolean
    ): TimeCardBuilder {

        data class TimeCard(
                val startAt: DateTime,
                val endAt: DateTime?,
                val cashTips: Double?,
                val creditTips: Double?,

                val timeBreaks: List<TimeBreak>
        )

        /**
         * Local breaks carry only a mandatedBreakId, with no id of their own.
         */
        data class TimeBreak(
                val mandatedBreakId: Long,
                val startAt: DateTime,
                val endAt: DateTime?
        )
    }
}

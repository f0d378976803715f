/*
 * Models each kind of row the schedule week view can show as a variant of one sealed,
 * Compose-immutable type, and each variant carries a string key. Every data class variant defaults
 * that key to a fresh random UUID, so a builder that needs the same key across rebuilds must pass
 * its own. Shift and AiShift turn raw date-times, owners and durations into display text once, as
 * plain vals at construction, so the text never changes after the item is built. Information
 * groups the card rows that share an icon, a title, a subtitle and an optional call to action.
 * LaborHours turns fractional hour totals into hours-and-minutes resources.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.StringValue.DynamicString
import com.brasavik.domain.model.TimeCard
import com.brasavik.domain.provider.ShiftColorProperty
import com.brasavik.homebase.homebase.R
import java.util.UUID
import kotlin.random.Random
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Each data class overrides key in its own primary constructor, so key takes part in the generated
 * equals and hashCode. Two items with identical fields but default keys therefore compare unequal.
 */
@Immutable
sealed class WeekViewTimelineItem(open val key: String) {
    /**
     * Its key is computed once, when the object is first initialised, so it stays the same for the
     * whole process, unlike the per-instance keys of the data classes.
     */
    @Immutable
    data object WeekEmpty: WeekViewTimelineItem(key = randomUuid())

    /**
     * Only the key and id tell one empty day from another, so giving the same id twice still
     * yields distinct items unless the key is also passed.
     */
    @Immutable
    data class DayEmpty(
        override val key: String = randomUuid(),
        val id: Long,
    ): WeekViewTimelineItem(key = key)

    /**
     * Gets the same one-time key as WeekEmpty.
     */
    @Immutable
    data object RestrictedShiftFeaturesCard: WeekViewTimelineItem(key = randomUuid())

    /**
     * The secondary constructor drops any title or duration equal to StringValue.Empty before
     * building roleAndLength with the " · " separator. So a title and a duration give two parts,
     * while an empty duration leaves only the title and no separator.
     */
    @Immutable
    data class Shift(
        override val key: String = randomUuid(),
        val id: Long,
        val uuid: String,
        val startDateTime: DateTime,
        val endDateTime: DateTime,
        val _owner: StringValue,
        val ownerId: Long,
        val roleAndLength: StringValue,
        val shiftDuration: StringValue,
        val avatar: String?,
        val shiftColor: ShiftColorProperty,
        val locationName: StringValue,
        val locationId: Long = -1L,
        val overflowActions: List<ShiftOverflowActions> = listOf(),
        val isDraft: Boolean = false,
        val status: List<WeekViewStatus> = listOf(),
        val isOpen: Boolean = false,
        val isClaimVisible: Boolean = false,
        val isUnscheduled: Boolean = false,
        val timeCard: TimeCard? = null,
        val hasShiftNote: Boolean = false
    ): WeekViewTimelineItem(key = key) {
        /**
         * When isOpen is set, the open-shift resource replaces the owner whatever _owner holds.
         */
        val ownerTitle: StringValue =
            if (isOpen) StringValue.StringResource(R.string.open_shift) else _owner
        /**
         * Formats in the zone the DateTime already carries, with no withZone, unlike AiShift. For
         * example 14:05 becomes "2:05 pm" after lowercasing.
         */
        val startTimeText: String = startDateTime.toString("h:mm a").lowercase()

        // Unscheduled shifts show the clock-out time of their time card when there is one
        val endTimeText: String = if (isUnscheduled && (timeCard?.endAt != null)) {
            timeCard.endAt?.toString("h:mm a").orEmpty()
        } else {
            // Used otherwise, including for unscheduled shifts with no clock-out. The trailing
            // lowercase applies to both branches.
            endDateTime.toString("h:mm a")
        }.lowercase()

        /**
         * Lets the UI decide whether to offer the overflow menu without inspecting the list.
         */
        val hasOverflowActions: Boolean = overflowActions.isNotEmpty()

        /** The form the week view model builds: the owner's label, the title with the duration, and its flags by their names there. */
        constructor(
            id: Long, uuId: String, startDate: DateTime, endDate: DateTime, shiftLabel: StringValue, ownerId: Long,
            title: StringValue, duration: StringValue, avatarImage: String?, shiftColor: ShiftColorProperty,
            locationName: StringValue, locationId: Long, overflowActions: List<ShiftOverflowActions>, isDraft: Boolean,
            showCreateCoverRequest: Boolean, status: List<WeekViewStatus>, isUnscheduledShift: Boolean,
            showAsOpenShift: Boolean, timeCard: TimeCard?, isHasNotes: Boolean,
        ) : this(
            id = id, uuid = uuId, startDateTime = startDate, endDateTime = endDate, _owner = shiftLabel, ownerId = ownerId,
            roleAndLength = StringValue.StringValueList(listOf(title, duration).filter { it != StringValue.Empty }, StringValue.DynamicString(" · ")),
            shiftDuration = duration, avatar = avatarImage, shiftColor = shiftColor, locationName = locationName,
            locationId = locationId, overflowActions = overflowActions, isDraft = isDraft, status = status,
            isOpen = isUnscheduledShift, isClaimVisible = showCreateCoverRequest, isUnscheduled = showAsOpenShift,
            timeCard = timeCard, hasShiftNote = isHasNotes,
        )
    }

    /**
     * AI-suggested shift item
     *
     * @param id shift id
     * @param startDateTime of the shift
     * @param endDateTime of the shift
     * @param _owner of the shift
     * @param ownerId of the shift
     * @param role of the shift
     */
    @Immutable
    data class AiShift(
        override val key: String = randomUuid(),
        val id: Long,
        val startDateTime: DateTime?,
        val endDateTime: DateTime?,
        private val _owner: StringValue,
        val ownerId: Long?,
        val role: StringValue?,
        val state: AiShiftState = AiShiftState.NONE,
        val dateTimeZone: DateTimeZone
    ) : WeekViewTimelineItem(key = key) {

        /**
         * The duration comes from the millisecond gap, so dateTimeZone has no effect on it. For
         * example 9:00 to 17:30 gives 30,600,000 ms, which is 510 minutes, or 8 hours and 30
         * minutes.
         */
        val duration: StringValue = if (
            startDateTime != null && endDateTime != null
        ) {
            // Dividing as a float and truncating with toInt drops leftover seconds, so 8h 30m 59s
            // still counts as 510 minutes.
            val totalMinutes =
                ((endDateTime.millis.minus(startDateTime.millis)) / 1000f / 60).toInt()
            // Integer division and remainder truncate toward zero. A negative gap of 90 minutes
            // therefore gives hours -1 and minutes -30.
            val hours = totalMinutes / 60
            val minutes = totalMinutes % 60
            // Zero or negative minutes pick the hours-only resource. Exactly 8 hours gives hours
            // 8, minutes 0 and the shorter form.
            if (minutes > 0) {
                StringValue.StringResource(
                    R.string.duration_time_hours_mins, hours, minutes
                )
            } else {
                StringValue.StringResource(
                    R.string.duration_time_hours, hours
                )
            }
        } else {
            StringValue.Empty
        }

        /**
         * Converting to dateTimeZone before taking the local time makes the text show that zone
         * rather than the zone the DateTime was created in.
         */
        val startTime = startDateTime?.withZone(dateTimeZone)?.toLocalTime()
        val endTime = endDateTime?.withZone(dateTimeZone)?.toLocalTime()

        /**
         * A missing start shows the literal "0:00" instead of empty text. The same holds for the
         * end below.
         */
        val startTimeText: String = startTime?.toString("h:mm a")?.lowercase() ?: "0:00"

        val endTimeText: String = endTime?.toString("h:mm a")?.lowercase() ?: "0:00"

        /**
         * Only an owner equal to StringValue.Empty counts as empty. Such an owner gets the
         * open-shift label below.
         */
        val isOwnerEmpty = _owner == StringValue.Empty

        val ownerTitle = if (isOwnerEmpty) {
            StringValue.StringResource(R.string.open_shift)
        } else {
            _owner
        }

        /**
         * It is true exactly when duration above fell back to StringValue.Empty and at least one
         * time text shows "0:00".
         */
        val isIncomplete = startDateTime == null || endDateTime == null

    }

    /**
     * The id defaults to Random.nextLong, so two default-built instances differ in both id and
     * key.
     */
    @Immutable
    data class NoAiShift(
        override val key: String = randomUuid(),
        val id: Long = Random.nextLong(),
    ): WeekViewTimelineItem(key = key)

    /**
     * The key has no default here, so each subclass supplies it from its own constructor.
     */
    @Immutable
    sealed class Information(
        override val key: String
    ) : WeekViewTimelineItem(key) {
        /**
         * These defaults apply only where a subclass does not override them. All four subclasses
         * override icon, title and subtitle, and only Birthday overrides ctaText, so the others
         * report null for it.
         */
        open val icon: Int? = null
        open val title: StringValue = StringValue.Empty
        open val subtitle: StringValue = StringValue.Empty
        open val ctaText: StringValue? = null

        /**
         * [Information.Event] represents a collection of data
         * presented in a readable format, tailored
         * to satisfy the needs of the UI.
         */
        @Immutable
        data class Event(
            override val key: String = randomUuid(),
            val id: Long,
            override val icon: Int = R.drawable.ic_shift_event,
            override val title: DynamicString,
            override val subtitle: StringValue,
            val event: com.brasavik.domain.model.Event,
            val locationName: String
        ) : Information(key = key) {
            /** The form the week view model builds: the event's type as the title, its title as the subtitle. */
            constructor(id: Long, eventType: DynamicString, title: DynamicString, businessEvent: com.brasavik.domain.model.Event, locationAreaName: String) :
                this(id = id, title = eventType, subtitle = title, event = businessEvent, locationName = locationAreaName)
        }

        /**
         * [Information.TimeOff] represents a collection of time-off
         * date presented in a readable format, tailored
         * to satisfy the needs of the UI
         */
        @Immutable
        data class TimeOff(
            override val key: String = randomUuid(),
            val id: Long,
            override val icon: Int = R.drawable.ic_time_off,
            override val title: StringValue,
            override val subtitle: DynamicString,
            val timeOff: com.brasavik.domain.model.TimeOff,
        ): Information(key = key)

        /**
         * Unlike its siblings, it carries no id or domain object, so equality rests on its key,
         * icon and text.
         */
        @Immutable
        data class PendingTimeOff(
            override val key: String = randomUuid(),
            override val icon: Int = R.drawable.ic_time_off_status_pending,
            override val title: StringValue,
            override val subtitle: DynamicString,
        ): Information(key = key)

        /**
         * Keeps ownerId and locationId beside its display text, so a handler for the call to
         * action can get them from the item alone.
         */
        @Immutable
        data class Birthday(
            override val key: String = randomUuid(),
            val id: Long,
            override val icon: Int = R.drawable.ic_birthday_fill_rounded,
            override val title: StringValue,
            override val subtitle: DynamicString,
            override val ctaText: StringValue?,
            val ownerId: Long,
            val locationId: Long
        ): Information(key = key) {
            /** The form the week view model builds, with the call to action as [actionLabel]. */
            constructor(id: Long, title: StringValue, subtitle: DynamicString, actionLabel: StringValue?, ownerId: Long, locationId: Long) :
                this(id = id, title = title, subtitle = subtitle, ctaText = actionLabel, ownerId = ownerId, locationId = locationId)
        }
    }

    /**
     * [LaborHours] represents total Scheduled and Actual Labor Hours values.
     */
    @Immutable
    data class LaborHours(
        val id: Long,
        override val key: String = randomUuid(),
        val _scheduledHours: Double,
        val _actualHours: Double,
    ) : WeekViewTimelineItem(key = key) {

        // Whole hours and the remaining minutes
        val scheduledHoursText: StringValue.StringResource =
            Pair(_scheduledHours.toInt(), (_scheduledHours % 1.0 * 60.0).toInt())
                .let { (hours, minutes) ->
                    StringValue.StringResource(
                        R.string.duration_time_hours_mins,
                        hours,
                        minutes
                    )
                }

        /**
         * Same split as the scheduled total. For example 7.75 gives 7 hours and 45 minutes, and
         * 7.999 truncates to 7 hours and 59 minutes. Double remainder keeps the sign, so -1.5
         * gives -1 and -30. The hours-and-minutes resource is used even when minutes is zero,
         * unlike AiShift.
         */
        val actualHoursText: StringValue.StringResource =
            Pair(_actualHours.toInt(), (_actualHours % 1.0 * 60.0).toInt())
                .let { (hours, minutes) ->
                    StringValue.StringResource(
                        R.string.duration_time_hours_mins,
                        hours,
                        minutes
                    )
                }
    }

    /**
     * [RecommendedScheduleSuccess] contains the data of a successfully recommended schedule.
     */
    @Immutable
    data class RecommendedScheduleSuccess(
        override val key: String = UUID.randomUUID().toString(),
        val id: Long,
        val data: RecommendScheduleSuccessData,
    ): WeekViewTimelineItem(key = key)
}

/** A fresh random key for a timeline item. */
private fun randomUuid(): String = UUID.randomUUID().toString()

/*
 * Builds the one ShiftWidgetState the widget renders from a list of shifts and the user.
 * mapToState picks one of three builders, and each builder fills every field of the state. Strings
 * come through the application context, and times are formatted with timePattern. The active-shift
 * and next-shift builders share shiftDetails for the role line and colour, and timeClockUri and
 * messagingUri for their links.
 */
package com.brasavik.feature.shiftwidget.state

import android.content.Context
import android.text.format.DateFormat
import androidx.core.text.HtmlCompat
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.User
import com.brasavik.domain.provider.ShiftColorProvider
import com.brasavik.domain.utils.isAfternoon
import com.brasavik.domain.utils.isMorning
import com.brasavik.feature.shiftwidget.R
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.NumberFormat
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Turns the user's shifts into what the widget shows. A clocked-in shift comes first, then the
 * next current or started shift, then a plain greeting.
 */
@Singleton
class ShiftWidgetStateMapper @Inject constructor(
    @param:ApplicationContext val context: Context,
    private val colorProvider: ShiftColorProvider,
) {

    /** Times follow the device's 12/24-hour setting. */
    fun timePattern(): String = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"

    /**
     * The first match in list order wins, so of two clocked-in shifts the earlier one is shown,
     * and a clocked-in shift wins over any upcoming one even if it comes later in the list.
     */
    fun mapToState(shifts: List<Shift>, user: User): ShiftWidgetState {
        // Only statuses 1 and 3 count as clocked in, and only with a time card.
        val clockedInShift = shifts.firstOrNull { (it.status == 1 || it.status == 3) && it.timeCard != null }
        if (clockedInShift != null) return activeShiftState(clockedInShift, user)
        // Any shift with status 4 is skipped.
        val nextShift = shifts.firstOrNull { (it.isCurrent || it.isStarted) && it.status != 4 }
        if (nextShift != null) return nextShiftState(nextShift, user)
        return noScheduleState(user)
    }

    private fun activeShiftState(shift: Shift, user: User): ShiftWidgetState {
        val timeBreak = shift.timeBreak
        val isOnBreak = timeBreak != null
        // On a break the status names the break's end: its start plus the mandated minutes.
        val statusTime = if (timeBreak != null) {
            // A break that started at 12:00 with a 30-minute mandate shows 12:30, or 12:30 PM on a
            // 12-hour device. With no mandate the break's own start is shown. Either time is moved
            // into the shift's zone first.
            timeBreak.startAt?.plusMinutes(timeBreak.mandatedBreak?.duration ?: 0)
        } else {
            shift.timeCard?.startAt
        }?.withZone(shift.getTimeZone())?.toString(timePattern())
        // The formatted time also goes into statusBold on its own. The resource text goes through
        // fromHtml and back to plain text, which strips any markup it holds.
        val statusText = context.getString(
            if (isOnBreak) R.string.next_shift_message_auto_break else R.string.clocked_in_at_message,
            statusTime,
        )
        // At breaks-only locations clocking out is offered only to end a break.
        val canClock = user.canEditShift(shift) &&
            (isOnBreak || shift.location?.mobileTimeClockBreaksOnly != true)
        // The action and its link are always built but kept only when canClock; a missing location
        // counts as not breaks-only.
        val clockAction = if (isOnBreak) ShiftWidgetState.ClockAction.END_BREAK else ShiftWidgetState.ClockAction.CLOCK_OUT
        val details = shiftDetails(shift)
        return ShiftWidgetState(
            type = ShiftWidgetState.Type.ACTIVE_SHIFT,
            greeting = context.getString(R.string.clocked_in),
            description = shift.location?.let { "@ ${it.name}" },
            statusText = HtmlCompat.fromHtml(statusText, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(),
            statusBold = statusTime,
            statusIsOnBreak = isOnBreak,
            roleText = details?.first,
            roleColorArgb = details?.second ?: 0,
            clockAction = clockAction.takeIf { canClock },
            clockActionUri = timeClockUri(shift.jobId, clockAction.name).takeIf { canClock },
            messageUri = messagingUri(shift),
            // Take Break is offered only while no break is running.
            secondaryAction = ShiftWidgetState.SecondaryAction.TAKE_BREAK.takeIf { !isOnBreak },
            secondaryActionUri = timeClockUri(shift.jobId, ShiftWidgetState.SecondaryAction.TAKE_BREAK.name)
                .takeIf { !isOnBreak },
        )
    }

    /**
     * Describes the upcoming shift by its day and its start and end times in the shift's local
     * time, with the location on a second line.
     */
    private fun nextShiftState(shift: Shift, user: User): ShiftWidgetState {
        val startAtLocal = shift.getStartAtLocal()
        val day = when {
            startAtLocal == null -> null
            // Today and tomorrow are judged against the device's date, not the location's; later
            // days read as weekday, short month and two-digit day.
            startAtLocal.toLocalDate() == LocalDate() -> context.getString(R.string.today)
            startAtLocal.toLocalDate() == LocalDate().plusDays(1) -> context.getString(R.string.tomorrow)
            else -> startAtLocal.toString("EEEE, MMM dd")
        }
        var description = "$day ${startAtLocal?.toString(timePattern())} - ${shift.getEndAtLocal()?.toString(timePattern())}"
        shift.location?.let { description += "\n@ ${it.name}" }
        // Clock-in is hidden at breaks-only locations, while for an active shift ending a break
        // stays possible there.
        val canClockIn = user.canEditShift(shift) && shift.location?.mobileTimeClockBreaksOnly != true
        val details = shiftDetails(shift)
        // Find Cover is offered for every upcoming shift, with no permission check.
        return ShiftWidgetState(
            type = ShiftWidgetState.Type.NEXT_SHIFT,
            greeting = greeting(),
            description = description,
            statusText = null,
            statusBold = null,
            statusIsOnBreak = false,
            roleText = details?.first,
            roleColorArgb = details?.second ?: 0,
            clockAction = ShiftWidgetState.ClockAction.CLOCK_IN.takeIf { canClockIn },
            clockActionUri = timeClockUri(shift.jobId, ShiftWidgetState.ClockAction.CLOCK_IN.name).takeIf { canClockIn },
            messageUri = messagingUri(shift),
            secondaryAction = ShiftWidgetState.SecondaryAction.FIND_COVER,
            secondaryActionUri = FIND_COVER_URI,
        )
    }

    /**
     * Greets the user by first name according to the current time and shows today's date and time;
     * every action, link and role field stays empty.
     */
    private fun noScheduleState(user: User): ShiftWidgetState {
        val now = DateTime()
        val greeting = when {
            now.isMorning -> context.getString(R.string.good_morning_name, user.firstName)
            now.isAfternoon -> context.getString(R.string.good_afternoon_name, user.firstName)
            else -> context.getString(R.string.good_evening_name, user.firstName)
        }
        return ShiftWidgetState(
            type = ShiftWidgetState.Type.NO_SCHEDULE,
            greeting = greeting,
            description = context.getString(
                R.string.app_widget_default_shift_details,
                now.toString("EEEE, MMM dd"),
                now.toString(timePattern()),
            ),
            statusText = null,
            statusBold = null,
            statusIsOnBreak = false,
            roleText = null,
            roleColorArgb = 0,
            clockAction = null,
            clockActionUri = null,
            messageUri = null,
            secondaryAction = null,
            secondaryActionUri = null,
        )
    }

    /**
     * Uses the same time-of-day split as the no-schedule greeting, but without the user's name.
     */
    private fun greeting(): String {
        val now = DateTime()
        return when {
            now.isMorning -> context.getString(R.string.good_morning)
            now.isAfternoon -> context.getString(R.string.good_afternoon)
            else -> context.getString(R.string.good_evening)
        }
    }

    /**
     * The shift's label and estimated earnings joined by " | ", with the shift's colour; null when
     * the shift has no location or neither part.
     */
    private fun shiftDetails(shift: Shift): Pair<String, Int>? {
        // A shift without a location gets no detail line, even when it has a label or earnings.
        if (shift.location == null) return null
        val parts = buildList {
            shift.label?.takeIf { it.isNotBlank() }?.let { add(it) }
            // Earnings appear only when positive, formatted as currency in the device's locale; a
            // label of Opening with zero earnings gives just Opening.
            if (shift.totalAmount > 0.0) {
                add(
                    context.getString(
                        R.string.app_widget_estimated_shift_earnings,
                        NumberFormat.getCurrencyInstance().format(shift.totalAmount),
                    ),
                )
            }
        }
        if (parts.isEmpty()) return null
        // The colour comes from the provider, keyed by the shift's location and colour value, and
        // is returned only together with text.
        val color = colorProvider.getColorProperty(shift.locationId, null, shift.color).primaryColor
        return parts.joinToString(" | ") to color
    }

    /**
     * The type parameter is the enum constant's name, such as CLOCK_OUT or TAKE_BREAK, added after
     * the job id.
     */
    private fun timeClockUri(jobId: Long, type: String) = "https://app.shiftapp.example/web_timeclock/$jobId?type=$type"

    /**
     * Identifies the conversation by the shift's location id and shift id.
     */
    private fun messagingUri(shift: Shift) =
        "https://app.shiftapp.example/messaging?location_id=${shift.locationId}&shift_id=${shift.shiftId}"

    /**
     * The Find Cover target is fixed and carries no job, location or shift id, unlike the other
     * links.
     */
    private companion object {
        const val FIND_COVER_URI = "shiftapp://main/"
    }
}

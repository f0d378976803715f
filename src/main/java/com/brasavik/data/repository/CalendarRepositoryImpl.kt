/*
 * Mirrors the app's shifts into one device calendar through the Android calendar provider, and
 * keeps the chosen calendar id, sync frequency and alert type in the "CalPrfs" preferences.
 * addCalendarEvents builds a serial string from the shifts and compares it with the stored
 * "serial_shifts". Only when they differ does it call syncCalendarEvents to delete the earlier
 * "Shift:" events, and then it inserts one event and one reminder per shift. syncCalendarEvents
 * also blanks the stored serial, so a later add always rewrites. Switching the calendar or
 * changing the alert type first clears shift events, and every method runs on the io dispatcher.
 */
package com.brasavik.data.repository

import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import androidx.core.content.edit
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.CalendarAlertType
import com.brasavik.domain.model.CalendarSyncFrequency
import com.brasavik.domain.model.HBCalendar
import com.brasavik.domain.model.Shift
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.CalendarRepository
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CalendarRepositoryImpl @Inject constructor(
    private val context: Context,
    private val dispatchers: DispatchersProvider
) : CalendarRepository {

    companion object {
        /**
         * The log tag is the interface's name, not this class's name.
         */
        private val repositoryClassName = CalendarRepository::class.java.name
        /**
         * Used when "CalSelFreq" has never been written.
         */
        private val defaultFrequencyOrdinal = CalendarSyncFrequency.EveryTenHours.ordinal
        /**
         * Both calendar queries share this projection, and columns are then looked up by name.
         */
        private val calendarProjection = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.CALENDAR_COLOR
        )
    }

    override suspend fun setCalendarAlertType(alertType: CalendarAlertType): Unit = withContext(dispatchers.io) {
        // The alert type stored under "CalSelAlert", so the value in effect before this call.
        val previousAlert = getCalendarAlertType()
        // This is null when no calendar id is stored or the query finds no usable row.
        val calendar = getCalendarSettings()

        // On a real change of alert type, all shift events are erased (0, 0 means no date range)
        // and the serial is blanked. The next addCalendarEvents call then re-inserts the events
        // with the new reminder minutes.
        if (previousAlert != alertType && calendar != null) {
            syncCalendarEvents(calendar, 0, 0)
        }

        // Mode 0 is private mode, and the new alert is stored only after the deletion.
        context.getSharedPreferences("CalPrfs", 0).edit {
            putInt("CalSelAlert", alertType.ordinal)
        }
    }

    /**
     * Despite the name, this only deletes events, never inserts them. It matches events in this
     * calendar whose title starts with "Shift:", the prefix that addCalendarEvents writes.
     */
    override suspend fun syncCalendarEvents(
        calendar: HBCalendar,
        dateStartMillis: Long,
        dateEndMillis: Long
    ): Unit = withContext(dispatchers.io) {
        HBLog.debug(repositoryClassName, "Erasing older shifts from calendar")
        var selection = "calendar_id = ? AND title LIKE ?"
        var selectionArgs = arrayOf(calendar.id.toString(), "Shift:%")
        // When both bounds are 0, the whole calendar is cleared. Otherwise both bounds apply, so
        // only events that start at or after the start and end at or before the end are deleted.
        if (dateStartMillis != 0L || dateEndMillis != 0L) {
            selection = "calendar_id = ? AND title LIKE ? AND dtstart >= ? AND dtend <= ?"
            selectionArgs = arrayOf(
                calendar.id.toString(), "Shift:%",
                dateStartMillis.toString(),
                dateEndMillis.toString()
            )
        }
        // Blanking the serial stops the next addCalendarEvents call from skipping its shifts as
        // already synced.
        context.getSharedPreferences("CalPrfs", 0).edit {
            putString("serial_shifts", "")
        }
        try {
            context.contentResolver.delete(
                CalendarContract.Events.CONTENT_URI,
                selection,
                selectionArgs
            )
        } catch (e: Exception) {
            // A failed delete is only logged, and the caller is not told.
            HBLog.error(e, repositoryClassName, "Couldn't delete events from calendar")
        }
    }

    /**
     * Calendars come back primary first because of the IS_PRIMARY DESC sort. The set drops entries
     * that HBCalendar's equals treats as the same.
     */
    override suspend fun getCalendars(): List<HBCalendar> = withContext(dispatchers.io) {
        val calendarSet = mutableSetOf<HBCalendar>()
        val calendar = context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            calendarProjection,
            null,
            null,
            "${CalendarContract.Calendars.IS_PRIMARY} DESC"
        )
        // use closes the cursor, and a null cursor yields an empty list.
        calendar?.use {
            if (calendar.moveToFirst()) {
                var idIndex: Int
                val nameColumn =
                    calendar.getColumnIndex(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME)
                val colorColumn =
                    calendar.getColumnIndex(CalendarContract.Calendars.CALENDAR_COLOR)
                do {
                    idIndex = calendar.getColumnIndex(CalendarContract.Calendars._ID)
                    val id: Long? = if (idIndex >= 0) calendar.getLong(idIndex) else null
                    val name: String? = if (nameColumn >= 0) calendar.getString(nameColumn) else null

                    // Rows without an id column or with a blank name are skipped. In a do-while,
                    // continue jumps to the moveToNext check, so the loop keeps going.
                    if (id == null || name.isNullOrEmpty()) continue

                    // The color is null only when the column is missing.
                    val calColor: Int? = if (colorColumn >= 0) calendar.getInt(colorColumn) else null
                    val calendar1 = HBCalendar(id, name, calColor)

                    calendarSet.add(calendar1)
                } while (calendar.moveToNext())
            }
        }
        return@withContext calendarSet.toList()
    }

    override suspend fun addCalendarEvents(
        calendar: HBCalendar,
        shifts: List<Shift>,
        dateStartMillis: Long,
        dateEndMillis: Long
    ): Unit
    = withContext(dispatchers.io) {
        // An empty list returns early, so events already in the calendar stay.
        if (shifts.isEmpty()) return@withContext
        /* create serial_shift */
        val serialBld = StringBuilder()
        // Parts are joined with no separator, and null parts add nothing. For example, start 1000,
        // end 2000 and label "A" give "10002000A".
        for (iShift in shifts) {
            serialBld.append(iShift.startAtDate?.millis ?: "")
            serialBld.append(iShift.endAtDate?.millis ?: "")
            serialBld.append(iShift.label ?: "")
        }
        val serial = serialBld.toString()
        val prefs = context.getSharedPreferences("CalPrfs", 0)
        val serialPrev = prefs.getString("serial_shifts", "")
        // A matching serial (case counts) means these shifts were already written, so nothing is
        // erased or inserted.
        if (!serialPrev.isNullOrBlank()) {
            if (serialPrev == serial) {
                HBLog.debug(repositoryClassName, "Finished syncing")
                return@withContext
            }
        }

        // Reaching here means the serial was blank or differed from the stored one.
        HBLog.debug(repositoryClassName, "I'm syncing  "+shifts.size+" shifts into "+calendar.displayName)
        // Old shift events in the given range are removed before the new ones go in.
        syncCalendarEvents(calendar, dateStartMillis, dateEndMillis)
        // The serial is saved before the inserts, so it marks these shifts as synced even if an
        // insert fails.
        prefs.edit {
            putString("serial_shifts", serial)
        }

        // The alert is read once and applied to every reminder.
        val alert = getCalendarAlertType()
        for (shift in shifts) {
            // A null value leaves out the MINUTES column.
            val alertId: Int? = alert.value
            val startDate = shift.startAtDate
            val endDate = shift.endAtDate

            // Shifts missing a date are not inserted, although they still counted toward the
            // serial.
            if (startDate == null || endDate == null) continue
            val loc = shift.location
            val address = loc?.addressFormatted ?: ""

            val eventValues = ContentValues().apply {
                put(CalendarContract.Events.DTSTART, startDate.millis)
                put(CalendarContract.Events.DTEND, endDate.millis)
                // The "Shift:" prefix is what syncCalendarEvents deletes by. With no location, the
                // title reads "Shift: null".
                put(CalendarContract.Events.TITLE, "Shift: ${loc?.name}")
                put(CalendarContract.Events.DESCRIPTION, shift.label ?: "")

                put(CalendarContract.Events.CALENDAR_ID, calendar.id)
                put(CalendarContract.Events.EVENT_LOCATION, address)
                // With no location, the stored time zone is the string "null".
                put(
                    CalendarContract.Events.EVENT_TIMEZONE,
                    loc?.timeZone.toString()
                )
            }
            val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, eventValues)
            // The new event's id is the last segment of the returned URI, or null if the insert
            // returned null.
            val eventID = uri?.lastPathSegment?.toLong()

            // Each inserted event gets one alert-style reminder tied to its id.
            val reminderValues = ContentValues().apply {
                if (alertId != null) put(CalendarContract.Reminders.MINUTES, alertId)
                put(CalendarContract.Reminders.EVENT_ID, eventID)
                put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            }
            context.contentResolver.insert(
                CalendarContract.Reminders.CONTENT_URI,
                reminderValues
            )
        }
        HBLog.debug(repositoryClassName, "Finished syncing")
    }

    /**
     * The stored value is an ordinal into entries.
     */
    override suspend fun getCalendarSyncFrequency(): CalendarSyncFrequency = withContext(dispatchers.io) {
        val prefs = context.getSharedPreferences("CalPrfs", 0)
        val ordinal = prefs.getInt("CalSelFreq", defaultFrequencyOrdinal)
        return@withContext CalendarSyncFrequency.entries[ordinal]
    }

    /**
     * The default 0 maps to the first CalendarAlertType entry.
     */
    override suspend fun getCalendarAlertType(): CalendarAlertType = withContext(dispatchers.io) {
        val prefs = context.getSharedPreferences("CalPrfs", 0)
        val ordinal = prefs.getInt("CalSelAlert", 0)
        return@withContext CalendarAlertType.entries.get(ordinal)
    }

    override suspend fun getCalendarSettings(): HBCalendar? = withContext(dispatchers.io) {
        val prefs = context.getSharedPreferences("CalPrfs", 0)
        // -1 means no calendar has been chosen.
        val selectedId = prefs.getLong("CalSelId", -1L)

        if (selectedId < 0) return@withContext null
        // The id is put straight into the selection, so at most one calendar matches.
        val calendar = context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            calendarProjection, "_id = $selectedId", null, null
        ) ?: return@withContext null
        calendar.use {
            if (calendar.moveToFirst()) {
                var idIndex: Int
                val nameColumn =
                    calendar.getColumnIndex(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME)
                val colorColumn =
                    calendar.getColumnIndex(CalendarContract.Calendars.CALENDAR_COLOR)
                do {
                    idIndex = calendar.getColumnIndex(CalendarContract.Calendars._ID)
                    val id: Long? = if (idIndex >= 0) calendar.getLong(idIndex) else null
                    val name: String? = if (nameColumn >= 0) calendar.getString(nameColumn) else null

                    // The same row checks as getCalendars apply here.
                    if (id == null || name.isNullOrEmpty()) continue

                    val calColor: Int? = if (colorColumn >= 0) calendar.getInt(colorColumn) else null
                    val calendar1 = HBCalendar(id, name, calColor)

                    // The first usable row is returned, and use still closes the cursor.
                    return@withContext calendar1
                } while (calendar.moveToNext())
            }
        }
        return@withContext null
    }

    override suspend fun updateCalendar(calendar: HBCalendar): Unit = withContext(dispatchers.io) {
        val prevCal = getCalendarSettings()
        // When switching to another calendar, all shift events in the old one are deleted first.
        // Saving the same id deletes nothing.
        if (prevCal != null && prevCal.id != calendar.id) {
            syncCalendarEvents(prevCal, 0, 0)
        }
        context.getSharedPreferences("CalPrfs", 0).edit {
            putLong("CalSelId", calendar.id)
        }
    }

    /**
     * The frequency is stored as its ordinal, which getCalendarSyncFrequency reads back.
     */
    override suspend fun setCalendarSyncFrequency(frequency: CalendarSyncFrequency): Unit = withContext(dispatchers.io) {
        val prefs = context.getSharedPreferences("CalPrfs", 0)
        prefs.edit { putInt("CalSelFreq", frequency.ordinal) }
    }
}

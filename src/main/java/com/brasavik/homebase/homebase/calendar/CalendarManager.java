/*
 * Mirrors a list of work shifts into an Android calendar as events whose titles begin with a fixed
 * prefix, and keeps the chosen calendar id and alert choice in private SharedPreferences.
 * getCalendars lists the device calendars, and getCurrentCalendar resolves the saved id or picks
 * and saves the first named calendar. insertShifts turns the shift list into a string and compares
 * it with a static copy from the last sync; only a change (or no earlier sync) deletes prefixed
 * events in the time window and inserts each shift with an optional reminder. setCurrentCalendar
 * and setCurrentAlert delete every prefixed event from the current calendar and reset that string,
 * so the next insertShifts call rewrites all events.
 */
package com.brasavik.homebase.homebase.calendar;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.util.Log;

import com.brasavik.homebase.homebase.model.HBCalendar;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's calendar-permission check is suppressed for the whole class, so callers must hold
 * calendar read and write permission before calling any query, insert or delete here.
 */
@SuppressLint("MissingPermission")
public class CalendarManager {

    private final static String TAG = CalendarManager.class.getName();
    public static final String CALENDAR_PREFS_STRING = "CalPrfs";
    private final static String CALENDAR_SELECTED = "CalSelId";
    private final static String CALENDAR_ALERT_SELECTED = "CalSelAlert";
    /**
     * Alert constant used when none is saved; in insertShifts the value 5 maps to a 60-minute
     * reminder.
     */
    private final static int defaultAlert = 5;
    /**
     * clearOldShifts matches titles with LIKE on this prefix followed by "%", so any event in the
     * calendar whose title starts with it is deleted, not only ones inserted here.
     */
    private final static String _EVENT_TITLE_PREFIX = "Shift:";
    private Context context;
    /**
     * Static, so every instance and the static setters share it; it lives only in memory, so after
     * the process starts it is null and the first insertShifts call always rewrites the events.
     */
    private static String serialShifts;

    public CalendarManager(Context context) {
        this.context = context;
    }

    /**
     * Returns one entry per distinct calendar, in ascending _ID order; a null cursor gives an
     * empty list rather than null.
     */
    public static List<HBCalendar> getCalendars(Context context) {
        List<HBCalendar> hbCalendars = new ArrayList<>();

        String[] projection = new String[] {
                CalendarContract.Calendars._ID,
                CalendarContract.Calendars.NAME,
                CalendarContract.Calendars.ACCOUNT_NAME,
                CalendarContract.Calendars.ACCOUNT_TYPE,
                CalendarContract.Calendars.CALENDAR_COLOR,
                CalendarContract.Calendars.CALENDAR_COLOR_KEY,
                CalendarContract.Calendars.CALENDAR_DISPLAY_NAME
        };
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(CalendarContract.Calendars.CONTENT_URI,
                projection,
                null,
                null,
                CalendarContract.Calendars._ID + " ASC");
        if (cursor == null) {
            return hbCalendars;
        }
        if (cursor.moveToFirst()) {
            // Kept across rows: a row with an empty NAME reuses the object from an earlier row
            // instead of getting its own.
            HBCalendar calendarToReturn = null;
            do {
                long id = cursor.getLong(cursor.getColumnIndex(projection[0]));
                String name = cursor.getString(cursor.getColumnIndex(projection[1]));
                String displayName = cursor.getString(cursor.getColumnIndex(projection[6]));
                String color = cursor.getString(cursor.getColumnIndex(projection[4]));
                String colorCode = cursor.getString(cursor.getColumnIndex(projection[5]));

                // Example: rows id 1 "Work" then id 2 with empty name; the second row keeps the id
                // 1 object, which isCalendarAdded then finds in the list, so id 2 is dropped.
                if (calendarToReturn == null || !TextUtils.isEmpty(name)) {
                    calendarToReturn = new HBCalendar();
                    calendarToReturn.setCalendarId(id);
                    calendarToReturn.setName(name);
                    calendarToReturn.setDisplayName(displayName);
                    calendarToReturn.setColor(color);
                    calendarToReturn.setColorCode(colorCode);
                }
                // Skips rows whose own display name is empty, and objects already listed by id or
                // by equal non-null name.
                if (TextUtils.isEmpty(displayName) || isCalendarAdded(hbCalendars, calendarToReturn)) {
                    continue;
                }
                hbCalendars.add(calendarToReturn);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return hbCalendars;
    }

    /**
     * Treats a calendar as present if any listed one has the same id, or both names are non-null
     * and equal; a null calendar is never present.
     */
    private static boolean isCalendarAdded(List<HBCalendar> hbCalendars, HBCalendar calendar) {
        if (calendar == null) return false;

        for (HBCalendar cal : hbCalendars) {
            if (cal.getCalendarId() == calendar.getCalendarId()
                    || (cal.getName() != null && calendar.getName() != null ?
                        cal.getName().equals(calendar.getName())
                        : false)
                    ) {
                return true;
            }
        }
        return false;
    }

    /**
     * With a saved id, looks up only that row; otherwise scans all calendars by ascending _ID and
     * returns, and saves, the first with a non-empty NAME. Returns null when the cursor is null or
     * has no rows.
     */
    public static HBCalendar getCurrentCalendar(Context context) {
        SharedPreferences calendarPrefs = context.getSharedPreferences(CALENDAR_PREFS_STRING, Context.MODE_PRIVATE);
        long calId = calendarPrefs.getLong(CALENDAR_SELECTED, -1);

        String[] projection = new String[] {
                CalendarContract.Calendars._ID,
                CalendarContract.Calendars.NAME,
                CalendarContract.Calendars.ACCOUNT_NAME,
                CalendarContract.Calendars.ACCOUNT_TYPE,
                CalendarContract.Calendars.CALENDAR_COLOR,
                CalendarContract.Calendars.CALENDAR_COLOR_KEY,
                CalendarContract.Calendars.CALENDAR_DISPLAY_NAME
        };

        // The default -1 means nothing has been saved yet and selects the scanning branch.
        if (calId >=0) {
            ContentResolver cr = context.getContentResolver();
            String selection = CalendarContract.Calendars._ID + " = ?";
            Cursor cursor = cr.query(CalendarContract.Calendars.CONTENT_URI, projection, selection, new String[]{String.valueOf(calId)}, null);
            if (cursor == null) return null;
            HBCalendar calendarToReturn = null;
            if (cursor.moveToFirst()) {
                do {
                    // Reads by position, so indices 0 and 1 must stay _ID and NAME in the
                    // projection above.
                    long id = cursor.getLong(0);
                    String name = cursor.getString(1);

                    if (calendarToReturn == null || !TextUtils.isEmpty(name)) {
                        calendarToReturn = new HBCalendar();
                        calendarToReturn.setCalendarId(id);
                        calendarToReturn.setName(name);
                    }
                    if (TextUtils.isEmpty(name)) continue;
                    cursor.close();
                    return calendarToReturn;
                } while (cursor.moveToNext());
            }
            // Reached only when no row had a name; returns the first row's calendar, or null for
            // no rows, without saving it.
            cursor.close();
            return calendarToReturn;
        }
        else {
            ContentResolver cr = context.getContentResolver();
            Cursor cursor = cr.query(CalendarContract.Calendars.CONTENT_URI,
                    projection,
                    null,
                    null,
                    CalendarContract.Calendars._ID + " ASC");
            if (cursor == null) return null;
            HBCalendar calendarToReturn = null;
            if (cursor.moveToFirst()) {
                do {
                    long id = cursor.getLong(0);
                    String name = cursor.getString(1);

                    if (calendarToReturn == null || !TextUtils.isEmpty(name)) {
                        calendarToReturn = new HBCalendar();
                        calendarToReturn.setCalendarId(id);
                        calendarToReturn.setName(name);
                    }
                    if (TextUtils.isEmpty(name)) continue;
                    cursor.close();
                    // Save selected calendar Id to preferences
                    calendarPrefs.edit().putLong(CALENDAR_SELECTED, calendarToReturn.getCalendarId()).apply();
                    return calendarToReturn;
                } while (cursor.moveToNext());
            }
            cursor.close();
            return calendarToReturn;
        }

    }

    /**
     * Moving to a different calendar deletes every prefixed event from the old one and resets the
     * serial, so the next sync writes into the new one. If no current calendar resolves, the new
     * id is still saved and nothing is deleted; with no calendar picked (none on the device),
     * nothing changes.
     */
    public static void setCurrentCalendar(Context context, HBCalendar hbCalendar) {
        HBCalendar oldCalendar = CalendarManager.getCurrentCalendar(context);
        if (hbCalendar != null && (oldCalendar == null || oldCalendar.getCalendarId() != hbCalendar.getCalendarId())) {
            // Passing 0 for both timestamps selects the unbounded delete in clearOldShifts; a null
            // old calendar makes the delete a no-op.
            CalendarManager.clearOldShifts(context, oldCalendar, 0, 0);
            // An empty serial differs from the serialization of any list with a date or label, so
            // the next insertShifts rewrites everything.
            serialShifts = "";
            SharedPreferences calendarPrefs = context.getSharedPreferences(CALENDAR_PREFS_STRING, Context.MODE_PRIVATE);
            calendarPrefs.edit().putLong(CALENDAR_SELECTED, hbCalendar.getCalendarId()).apply();
        }
    }

    /**
     * Acts only when the constant changes; it then wipes the current calendar's prefixed events
     * and the serial so the next sync re-inserts them with the new reminder.
     */
    public static void setCurrentAlert(Context context, int alertConstant) {
        if (getCurrentAlert(context) != alertConstant) {
            // If no calendar id was saved yet, this lookup may save the first named calendar as a
            // side effect.
            HBCalendar currentCalendar = CalendarManager.getCurrentCalendar(context);
            clearOldShifts(context, currentCalendar, 0, 0);
            serialShifts = "";

            SharedPreferences calendarPrefs = context.getSharedPreferences(CALENDAR_PREFS_STRING, Context.MODE_PRIVATE);
            calendarPrefs.edit().putInt(CALENDAR_ALERT_SELECTED,alertConstant).apply();
        }
    }

    /**
     * Returns the saved constant (1 to 6 are mapped in insertShifts), or 5 when none was saved.
     */
    public static int getCurrentAlert(Context context) {
        SharedPreferences calendarPrefs = context.getSharedPreferences(CALENDAR_PREFS_STRING, Context.MODE_PRIVATE);
        int alertConst = calendarPrefs.getInt(CALENDAR_ALERT_SELECTED, defaultAlert);
        return alertConst;
    }

    /**
     * Inserts one event plus at most one reminder, using the context given to the constructor.
     */
    public void insertShift(HBCalendar calendar, Shift shift, Integer minutes) {
        // The dates are only checked here; the event times below come from the start and end
        // strings instead.
        if (shift.getStartAtDate() == null || shift.getEndAtDate() == null) {
            return;
        }

        Location location = shift.getLocation();
        StringBuilder eventLocation = new StringBuilder();
        // Example: address1 "1 Main", address2 "Apt 2", city "Austin", state "TX", zip "78701"
        // gives "1 Main Apt 2\nAustin, TX 78701"; with both address lines empty only the second
        // line remains.
        if (!Util.isStringNullOrEmpty(location.getAddress1())) {
            eventLocation.append(location.getAddress1());
        }
        if (!Util.isStringNullOrEmpty(location.getAddress2())) {
            eventLocation.append(' ').append(location.getAddress2());
        }
        if (eventLocation.length() > 0) {
            eventLocation.append('\n');
        }
        // String.format writes null city, state or zip as the text "null".
        eventLocation.append(String.format("%s, %s %s", location.getCity(), location.getState(), location.getZip()));

        final String locationName = location.getName();
        final long calendarId = calendar.getCalendarId();
        // The strings hold epoch seconds; multiplying by 1000 gives the milliseconds DTSTART
        // expects, e.g. "1700000000" becomes 1700000000000. An empty string gives 0, and
        // non-numeric text makes Long.valueOf throw.
        final long long_starts = TextUtils.isEmpty(shift.getStartAtString()) ? 0 : Long.valueOf(shift.getStartAtString()) * 1000l;
        final long long_ends = TextUtils.isEmpty(shift.getEndAtString()) ? 0 : Long.valueOf(shift.getEndAtString()) * 1000l;

        ContentResolver cr = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.DTSTART, long_starts);
        values.put(CalendarContract.Events.DTEND, long_ends);
        // The title "Shift: " plus the location name is what the prefix match in clearOldShifts
        // later finds.
        values.put(CalendarContract.Events.TITLE, CalendarManager._EVENT_TITLE_PREFIX + " " + locationName);
        values.put(CalendarContract.Events.DESCRIPTION, Util.isStringNullOrEmpty(shift.getLabel())?"":shift.getLabel());
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.EVENT_LOCATION, eventLocation.toString());
        values.put(CalendarContract.Events.EVENT_TIMEZONE, location.getTimezoneTz().toString());
        // The provider returns the new event's URI; its last path segment is the event id used for
        // the reminder row.
        Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, values);

        // get the event ID that is the last element in the Uri
        long eventID = Long.parseLong(uri.getLastPathSegment());
        // Null means no reminder row; constant 1 gives 0 minutes, which still adds a reminder at
        // the event start.
        if (minutes != null) {
            ContentValues remValues = new ContentValues();
            remValues.put(CalendarContract.Reminders.MINUTES, minutes);
            remValues.put(CalendarContract.Reminders.EVENT_ID, eventID);
            remValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            cr.insert(CalendarContract.Reminders.CONTENT_URI, remValues);
        }
    }

    /**
     * A null calendar or null or empty list returns at once without touching the serial or
     * deleting anything, so an empty shift list never clears existing events.
     */
    public void insertShifts(HBCalendar calendar, List<Shift> shifts, long currentTimeStamp, long next28Timestamp) {
        if (calendar == null || shifts == null || shifts.size() == 0) {
            return;
        }
        Log.d(CalendarManager.TAG, "I'm syncing " + shifts.size() + " shifts");
        // The serial is compared before any provider work, so an unchanged list costs no queries.
        String newSerial = CalendarManager.serializeShifts(shifts);

        // The comparison is case-sensitive, so lists whose labels differ only in case count as
        // changed.
        if (serialShifts == null || !serialShifts.equals(newSerial)) {
            // Stored before the delete and inserts, so if an insert throws, the next call with the
            // same list will not retry.
            serialShifts = newSerial;
            // Deletes only prefixed events starting at or after currentTimeStamp and ending at or
            // before next28Timestamp; passing 0 for both deletes them all.
            clearOldShifts(context, calendar, currentTimeStamp, next28Timestamp);

            // Get desired default
            Integer minutes = null;
            // Constants outside 1 to 6 leave minutes null, so no reminders are added.
            switch (CalendarManager.getCurrentAlert(context)) {
                case 1: // none
                    minutes = 0;
                    break;
                case 2: // 5 min
                    minutes = 5;
                    break;
                case 3: // 15 min
                    minutes = 15;
                    break;
                case 4: // 30 min
                    minutes = 30;
                    break;
                case 5: // 1 hr
                    minutes = 60;
                    break;
                case 6: // 2 hr
                    minutes = 120;
                    break;
            }

            // Insert new shifts
            for (Shift shift : shifts) {
                insertShift(calendar, shift, minutes);
            }
        }
        Log.d(CalendarManager.TAG, "Finished syncing");
    }

    /**
     * Deletes prefixed events in the given calendar; a null calendar does nothing.
     */
    public static void clearOldShifts(Context context, HBCalendar calendar, long currentTimeStamp, long next28Timestamp) {
        // Remove old shifts
        if (calendar == null) return;
        ContentResolver cr = context.getContentResolver();

        String where;
        String[] arguments;

        // If either timestamp is non-zero, the window applies. Example: 1000 and 5000 delete an
        // event spanning 2000 to 4000 but keep one spanning 2000 to 6000, since DTEND must also
        // fall inside.
        if (currentTimeStamp != 0 || next28Timestamp != 0) {
            where = CalendarContract.Events.CALENDAR_ID + " = ? AND " + CalendarContract.Events.TITLE
                    + " LIKE ? AND " + CalendarContract.Events.DTSTART + " >= ? AND " +
                    CalendarContract.Events.DTEND + " <= ?";
            arguments = new String[]{String.valueOf(calendar.getCalendarId()), CalendarManager._EVENT_TITLE_PREFIX + "%", String.valueOf(currentTimeStamp), String.valueOf(next28Timestamp)};
        }
        else {
            where = CalendarContract.Events.CALENDAR_ID + " = ? AND " + CalendarContract.Events.TITLE
                    + " LIKE ?";
            arguments = new String[]{String.valueOf(calendar.getCalendarId()), CalendarManager._EVENT_TITLE_PREFIX + "%"};
        }
        // Any exception from the provider is swallowed, so callers go on as if the delete had run.
        try {
            cr.delete(CalendarContract.Events.CONTENT_URI, where, arguments);
        } catch (Exception ignored){}
    }

    /**
     * Joins each shift's start millis, end millis and label with no separators, e.g. start 1000,
     * end 2000, label "Bar" gives "10002000Bar". Order matters, so a reordered list counts as
     * changed; a null list gives "".
     */
    public static String serializeShifts(List<Shift> shifts) {
        if (shifts == null) return "";
        StringBuilder sb = new StringBuilder();
        for (Shift shift : shifts) {
            sb.append(shift.getStartAtDate() == null ? "" : shift.getStartAtDate().getTime());
            sb.append(shift.getEndAtDate() == null ? "" : shift.getEndAtDate().getTime());
            sb.append(TextUtils.isEmpty(shift.getLabel()) ? "" : shift.getLabel());
        }
        return sb.toString();
    }
}

// Stand-in for the device's calendar provider (android.provider.CalendarContract, authority "com.android.calendar"),
// which a device has and Robolectric lacks: the start command and the tests register it. It keeps the device's
// calendars, events and reminders in an in-memory SQLite database and answers queries, inserts, updates and deletes
// on them as the platform's provider does; the device has one calendar of its owner's account.
package devicecalendar

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri

class CalendarProvider : ContentProvider() {
    private lateinit var database: SQLiteOpenHelper

    override fun onCreate(): Boolean {
        database = object : SQLiteOpenHelper(context, null, null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE calendars (_id INTEGER PRIMARY KEY, name TEXT, calendar_displayName TEXT, calendar_color INTEGER, " +
                        "calendar_color_index TEXT, isPrimary INTEGER, account_name TEXT, account_type TEXT, visible INTEGER)",
                )
                db.execSQL(
                    "CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id INTEGER, title TEXT, description TEXT, " +
                        "dtstart INTEGER, dtend INTEGER, eventLocation TEXT, eventTimezone TEXT)",
                )
                db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY, event_id INTEGER, minutes INTEGER, method INTEGER)")
                db.execSQL(
                    "INSERT INTO calendars (name, calendar_displayName, calendar_color, isPrimary, account_name, account_type, visible) " +
                        "VALUES ('Calendar', 'Calendar', -16776961, 1, 'owner@device', 'LOCAL', 1)",
                )
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }
        return true
    }

    /** The table a content URI names: calendars, events or reminders. */
    private fun table(uri: Uri) = uri.pathSegments.first().lowercase()

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor =
        database.readableDatabase.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder)

    override fun insert(uri: Uri, values: ContentValues?): Uri =
        ContentUris.withAppendedId(uri, database.writableDatabase.insert(table(uri), null, values))

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        database.writableDatabase.update(table(uri), values, selection, selectionArgs)

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int =
        database.writableDatabase.delete(table(uri), selection, selectionArgs)

    override fun getType(uri: Uri): String? = null
}

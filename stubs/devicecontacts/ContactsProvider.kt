// Stand-in for the device's contacts provider (android.provider.ContactsContract, authority "com.android.contacts"),
// which a device has and Robolectric lacks: the start command and the tests register it. It keeps the phone's
// contacts in an in-memory SQLite database: a contact is added as the platform takes one (a raw contact, then its
// data rows: name, phone, e-mail), and the contacts, phones and e-mails are queried as the platform's provider
// answers them (each contact's display name and whether it has a phone; each phone or e-mail with its contact).
package devicecontacts

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName

class ContactsProvider : ContentProvider() {
    private lateinit var database: SQLiteOpenHelper

    override fun onCreate(): Boolean {
        database = object : SQLiteOpenHelper(context, null, null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY)")
                db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, raw_contact_id INTEGER, mimetype TEXT, data1 TEXT)")
                db.execSQL(
                    "CREATE VIEW contacts AS SELECT r._id AS _id, " +
                        "(SELECT data1 FROM data WHERE raw_contact_id = r._id AND mimetype = '${StructuredName.CONTENT_ITEM_TYPE}') AS display_name, " +
                        "EXISTS (SELECT 1 FROM data WHERE raw_contact_id = r._id AND mimetype = '${Phone.CONTENT_ITEM_TYPE}') AS has_phone_number, " +
                        "NULL AS photo_uri FROM raw_contacts r",
                )
                listOf("phones" to Phone.CONTENT_ITEM_TYPE, "emails" to Email.CONTENT_ITEM_TYPE).forEach { (view, type) ->
                    db.execSQL(
                        "CREATE VIEW $view AS SELECT d._id AS _id, d.raw_contact_id AS contact_id, d.data1 AS data1, " +
                            "c.display_name AS display_name, c.photo_uri AS photo_uri FROM data d JOIN contacts c ON c._id = d.raw_contact_id " +
                            "WHERE d.mimetype = '$type'",
                    )
                }
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }
        return true
    }

    /** What a content URI names: contacts, raw_contacts, data, or data's phones or emails. */
    private fun table(uri: Uri) = uri.pathSegments.let { if (it.first() == "data" && it.size > 1 && it[1].toLongOrNull() == null) it[1] else it.first() }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor =
        database.readableDatabase.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder)

    override fun insert(uri: Uri, values: ContentValues?): Uri =
        ContentUris.withAppendedId(uri, database.writableDatabase.insert(table(uri), "_id", values ?: ContentValues()))

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        database.writableDatabase.update(table(uri), values, selection, selectionArgs)

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int =
        database.writableDatabase.delete(table(uri), selection, selectionArgs)

    override fun getType(uri: Uri): String? = null
}

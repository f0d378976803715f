// Stand-in for the device's media provider (android.provider.MediaStore, authority "media"), which a device has and
// Robolectric lacks: the start command registers it. A file that a gallery, camera or files app hands to the app is
// one of its files (content://media/external/file/<id>), added as the platform adds one by its path (`_data`): the
// provider gives its type and name from the path, answers queries of its columns (the name and size that
// OpenableColumns read, its type), its type, and opens it for reading.
package devicemedia

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.MediaColumns
import java.io.File
import java.io.FileNotFoundException
import java.net.URLConnection

class MediaProvider : ContentProvider() {
    private lateinit var database: SQLiteOpenHelper

    override fun onCreate(): Boolean {
        database = object : SQLiteOpenHelper(context, null, null, 1) {
            override fun onCreate(db: SQLiteDatabase) =
                db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, mime_type TEXT, _size INTEGER)")

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }
        return true
    }

    /** The file that [uri] names by its id, where it ends in one; else all the files. */
    private fun where(uri: Uri): Pair<String?, Array<String>?> =
        uri.lastPathSegment?.toLongOrNull()?.let { "_id = ?" to arrayOf(it.toString()) } ?: (null to null)

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val (byId, id) = where(uri)
        return database.readableDatabase.query("files", projection, byId ?: selection, id ?: selectionArgs, null, null, sortOrder)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val file = File(values?.getAsString(MediaColumns.DATA) ?: throw IllegalArgumentException("no _data"))
        val row = ContentValues(values).apply {
            if (!containsKey(MediaColumns.DISPLAY_NAME)) put(MediaColumns.DISPLAY_NAME, file.name)
            if (!containsKey(MediaColumns.MIME_TYPE)) put(MediaColumns.MIME_TYPE, URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream")
            put(MediaColumns.SIZE, file.length())
        }
        return ContentUris.withAppendedId(uri, database.writableDatabase.insert("files", null, row))
    }

    override fun getType(uri: Uri): String? =
        query(uri, arrayOf(MediaColumns.MIME_TYPE), null, null, null).use { if (where(uri).first != null && it.moveToFirst()) it.getString(0) else null }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val path = query(uri, arrayOf(MediaColumns.DATA), null, null, null).use { if (it.moveToFirst()) it.getString(0) else null }
            ?: throw FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        database.writableDatabase.update("files", values, selection, selectionArgs)

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int =
        database.writableDatabase.delete("files", selection, selectionArgs)
}

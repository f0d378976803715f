/*
 * Finds device contacts whose display name contains a query, optionally limited to given ids, and
 * returns them with a phone number, an optional email and a photo URI. getContacts starts three
 * content-resolver queries at once on the io dispatcher: one for matching contacts, one for every
 * phone row and one for every email row. The phone and email rows are keyed by contact id. Once
 * all three finish, the contact list is joined with both maps by id. Contacts without a phone
 * entry are dropped. searchContacts only forwards to getContacts.
 */
package com.brasavik.data.repository

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import com.brasavik.domain.model.PhoneContact
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.ContactsRepository
import com.brasavik.domain.utils.isNotNullOrEmpty
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ContactsRepositoryImpl @Inject constructor(private val context: Context, private val dispatchers: DispatchersProvider) : ContactsRepository {

    /**
     * The result keeps the name order from the first query, ascending. If the resolver returns no
     * cursor or no rows, the result is an empty list.
     */
    override suspend fun getContacts(query: String, ids: List<Long>?): List<PhoneContact> {
        return withContext(dispatchers.io) {
            val contactsFuture: Deferred<List<ContactHolder>> = async {
                withContext(dispatchers.io) {
                    // Applying UPPER to both the column and the pattern makes the name match
                    // case-insensitive.
                    val selection = StringBuilder("UPPER(${ContactsContract.Data.DISPLAY_NAME}) LIKE UPPER(?)")

                    if (ids.isNotNullOrEmpty()) {
                        // one placeholder per id, bound after the name pattern
                        selection.append(" AND ${ContactsContract.Data._ID} IN (${ids?.joinToString(",") { "?" }})")
                    }
                    // Only contacts flagged as having a phone number are returned, whether or not
                    // ids are given.
                    selection.append(" AND ${ContactsContract.Data.HAS_PHONE_NUMBER} > 0")

                    // Argument order must follow the placeholders. For query "an" with ids [3, 7],
                    // the selection has one LIKE placeholder and two IN placeholders, and the args
                    // are ["%an%", "3", "7"]. When ids is null or empty, no id arguments are
                    // added.
                    val args = arrayOf("%$query%") + ids?.map { it.toString() }.orEmpty()

                    val contacts = mutableListOf<ContactHolder>()
                    // A null cursor skips the loop and leaves the list empty.
                    context.contentResolver.query(
                        ContactsContract.Contacts.CONTENT_URI,
                        arrayOf(ContactsContract.Data._ID, ContactsContract.Data.DISPLAY_NAME),
                        selection.toString(),
                        args,
                        ContactsContract.Data.DISPLAY_NAME + " ASC"
                    )?.use { cursor ->
                        while (cursor.moveToNext()) {
                            // getColumnIndex returns -1 for a missing column, and takeIf turns
                            // that into null. A row is added only when both its id and its name
                            // are non-null.
                            val id = cursor.getColumnIndex(ContactsContract.Data._ID)
                                .takeIf { it >= 0 }
                                ?.let { cursor.getLong(it) }
                            val displayName = cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME)
                                .takeIf { it >= 0 }
                                ?.let { cursor.getString(it) }
                            id?.let {
                                displayName?.let {
                                    contacts.add(ContactHolder(id, displayName))
                                }
                            }
                        }
                    }
                    return@withContext contacts
                }
            }

            // This query has no filter and reads the whole phone table. When a contact has several
            // numbers, later rows overwrite earlier ones, so each contact keeps one number.
            val phonesFuture: Deferred<Map<Long, String>> = async {
                withContext(dispatchers.io) {
                    val contactIdPhones = mutableMapOf<Long, String>()
                    context.contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        arrayOf(
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                            ContactsContract.CommonDataKinds.Phone.NUMBER
                        ),
                        null,
                        null,
                        null
                    )?.use { cursor ->
                        while (cursor.moveToNext()) {
                            val id = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
                                .takeIf { it >= 0 }
                                ?.let { cursor.getLong(it) }
                            val phone = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                                .takeIf { it >= 0 }
                                ?.let { cursor.getString(it) }
                            id?.let { phone?.let { contactIdPhones[id] = phone } }
                        }
                    }
                    return@withContext contactIdPhones
                }
            }

            // Emails follow the same rules as phones: the whole table is read, and the last
            // address seen per contact id wins.
            val emailsFuture: Deferred<MutableMap<Long, String>> = async {
                withContext(dispatchers.io) {
                    val contactIdEmails = mutableMapOf<Long, String>()
                    context.contentResolver.query(
                        ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                        arrayOf(
                            ContactsContract.CommonDataKinds.Email.CONTACT_ID,
                            ContactsContract.CommonDataKinds.Email.ADDRESS
                        ),
                        null,
                        null,
                        null
                    )?.use { cursor ->
                        while (cursor.moveToNext()) {
                            val id = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.CONTACT_ID)
                                .takeIf { it >= 0 }
                                ?.let { cursor.getLong(it) }
                            val email = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.ADDRESS)
                                .takeIf { it >= 0 }
                                ?.let { cursor.getString(it) }
                            id?.let { email?.let { contactIdEmails[id] = email } }
                        }
                    }
                    return@withContext contactIdEmails
                }
            }

            // All three queries are started before the first await, so they run at the same time.
            // If any of them throws, withContext cancels the others and rethrows.
            val contacts = contactsFuture.await()
            val phones = phonesFuture.await()
            val emails = emailsFuture.await()

            contacts.mapNotNull { contact ->
                val phone = phones[contact.id] ?: return@mapNotNull null
                // For contact id 42, the photo URI is the contacts content URI with 42 appended,
                // followed by the photo directory segment.
                val image = Uri.withAppendedPath(
                    ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contact.id),
                    ContactsContract.Contacts.Photo.CONTENT_DIRECTORY
                ).toString()
                PhoneContact(
                    contact.id,
                    contact.name,
                    phone,
                    emails[contact.id],
                    image
                )
            }
        }
    }

    /**
     * Holds the id and name from the first query until the join.
     */
    private data class ContactHolder(val id: Long, val name: String)

    /**
     * Passes fetch through as the ids filter of getContacts.
     */
    override suspend fun searchContacts(query: String, fetch: List<Long>?): List<PhoneContact> =
        getContacts(query, fetch)
}

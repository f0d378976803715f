package com.brasavik.domain.repository

import com.brasavik.domain.model.PhoneContact

interface ContactsRepository {
    suspend fun getContacts(query: String, ids: List<Long>?): List<PhoneContact>
    /** The contacts whose name contains [query], limited to the ids in [fetch] when it is given. */
    suspend fun searchContacts(query: String = "", fetch: List<Long>? = null): List<PhoneContact>
}

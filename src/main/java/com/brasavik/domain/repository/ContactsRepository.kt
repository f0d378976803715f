package com.brasavik.domain.repository

import com.brasavik.domain.model.PhoneContact

interface ContactsRepository {
    suspend fun getContacts(query: String, ids: List<Long>?): List<PhoneContact>
}

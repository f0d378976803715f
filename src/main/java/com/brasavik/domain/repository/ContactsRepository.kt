package com.brasavik.domain.repository

interface ContactsRepository {
    /**
     * When omitted, query defaults to an empty string and contactTypes to null.
     */
    suspend fun searchContacts(
        query: String? = "",
        contactTypes: List<String>? = null,
    ): Any?
}

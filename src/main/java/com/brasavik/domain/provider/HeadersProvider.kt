package com.brasavik.domain.provider

interface HeadersProvider {
    fun baseHeaders(): Map<String, String>
    fun extraHeaders(): Map<String, String>
    /**
     * On duplicate keys, extraHeaders values override baseHeaders; the map is rebuilt on every
     * read.
     */
    val allHeaders: Map<String, String>
        get() = baseHeaders() + extraHeaders()
}

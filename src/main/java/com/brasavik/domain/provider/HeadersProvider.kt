/*
 * Builds request headers; allHeaders merges the default and auth maps, with auth values winning on
 * duplicate keys.
 */
package com.brasavik.domain.provider

interface HeadersProvider {
    val allHeaders: Map<String, String>
        get() = buildDefaultHeaders() + buildAuthHeaders()
    fun buildDefaultHeaders(): Map<String, String>
    fun buildAuthHeaders(): Map<String, String>
}

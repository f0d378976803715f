/*
 * Resolves localized strings, plurals, string arrays, error messages and formatted dates, and
 * reports whether the 24-hour format is in use. The default members at the end are other names
 * that forward to getString, resolveString or is24HourFormat, passing varargs on with the spread
 * operator.
 */
package com.brasavik.domain.provider

import com.brasavik.domain.model.StringValue
import java.util.Locale
import org.joda.time.DateTime

interface ResourcesProvider {
    fun getErrorMessage(throwable: Throwable): String
    fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any?): String
    fun getString(id: Int, vararg formatArgs: Any?): String
    fun getStringArray(id: Int): Array<String>
    /**
     * Unlike the other string lookups, its format arguments cannot be null.
     */
    fun getStringForLocale(locale: Locale, id: Int, vararg formatArgs: Any): String
    fun formatDate(time: DateTime): String
    /**
     * A null locale resolves with the current resources.
     */
    fun resolveString(stringValue: StringValue, locale: Locale?): String
    val is24HourFormat: Boolean

    // The names some callers use for the members above.
    fun is24HourSystem(): Boolean = is24HourFormat
    /**
     * Calls getString with no format arguments.
     */
    fun string(id: Int): String = getString(id)
    fun getString2(id: Int, vararg formatArgs: Any?): String = getString(id, *formatArgs)
    fun getFormattedString(id: Int, vararg formatArgs: Any?): String = getString(id, *formatArgs)
    fun getStringValue(stringValue: StringValue, locale: Locale?): String = resolveString(stringValue, locale)
    fun getString(stringValue: StringValue, locale: Locale?): String = resolveString(stringValue, locale)
}

/*
 * Gives the domain layer strings, plurals, error text and formatted dates through an Android
 * Context. Most methods delegate straight to the resources. resolveString branches on the
 * StringValue subtype and recurses into lists. When a locale is given, it takes the
 * locale-specific lookup.
 */
package com.brasavik.data.provider

import android.content.Context
import android.text.format.DateFormat
import com.brasavik.data.helper.NetworkErrorHelper
import com.brasavik.data.util.withLocale
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.ResourcesProvider
import java.util.Locale
import net.danlew.android.joda.DateUtils
import org.joda.time.DateTime
import javax.inject.Inject

class ResourcesProviderImpl @Inject constructor(
    private val context: Context,
) : ResourcesProvider {

    override fun getStringArray(resId: Int): Array<String> {
        return context.resources.getStringArray(resId)
    }

    override fun getString(resId: Int, vararg formatArgs: Any?): String {
        return context.getString(resId, *formatArgs)
    }

    /**
     * Uses no Context; the message comes from NetworkErrorHelper alone.
     */
    override fun getErrorMessage(throwable: Throwable): String {
        return NetworkErrorHelper.getErrorMessage(throwable)
    }

    /**
     * Looks the resource up through context.withLocale(locale) rather than the plain context, so
     * the locale argument chooses which translation is returned.
     */
    override fun getStringForLocale(locale: Locale, resId: Int, vararg formatArgs: Any): String {
        return context.withLocale(locale).getString(resId, *formatArgs)
    }

    override fun getQuantityString(
        resId: Int,
        quantity: Int,
        vararg formatArgs: Any?
    ): String {
        return context.resources.getQuantityString(resId, quantity, *formatArgs)
    }

    override fun resolveString(stringValue: StringValue, locale: Locale?): String {
        // Only the StringResource and list branches use locale; quantity resources always use the
        // context's own configuration.
        return when (stringValue) {
            is StringValue.DynamicString -> stringValue.value
            is StringValue.StringResource -> {
                // A null locale falls back to the context's current configuration.
                if (locale == null) {
                    getString(stringValue.resId, *stringValue.args)
                } else {
                    getStringForLocale(locale, stringValue.resId, *stringValue.args)
                }
            }

            is StringValue.StringValueList -> stringValue.values.joinToString(" ") {
                // Each element is resolved with the same locale and the pieces are joined by
                // single spaces. For example, parts resolving to "3" and "items" give "3 items".
                // An Empty element still adds a separator, so [Empty, "x"] gives " x".
                resolveString(it, locale)
            }

            is StringValue.QuantityResource -> getQuantityString(
                stringValue.resId,
                stringValue.quantity,
                *stringValue.args,
            )

            is StringValue.Empty -> ""
        }
    }

    /**
     * FORMAT_SHOW_DATE shows the date without the time, formatted by the Joda Android DateUtils.
     */
    override fun formatDate(time: DateTime): String {
        return DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_DATE)
    }

    /**
     * Computed on every read, so a change to the system 24-hour setting is seen without rebuilding
     * this object.
     */
    override val is24HourFormat: Boolean
        get() = DateFormat.is24HourFormat(context.applicationContext)
}

/*
 * Builds a scheduling link prefilled with a person's names: fixed UTM tags first, then first name,
 * last name and an autofill flag, all joined into one query string after the base address.
 */
package com.brasavik.data.provider

import com.brasavik.domain.provider.CalendlyProvider
import java.net.URLEncoder
import javax.inject.Inject

internal class CalendlyProviderImpl @Inject constructor() : CalendlyProvider {

    companion object {
        private const val BASE_URL = "https://calendly.com/d/sample-booking"
        private const val MEDIUM = "android"
        private const val SOURCE = "product"
        private const val CONTENT = "quickstart_guide"

        private const val FIRST_NAME_QUERY_PARAM = "a1"
        private const val LAST_NAME_QUERY_PARAM = "a2"
        private const val AUTOFILL_QUERY_PARAM = "autofill"
        private const val AUTOFILL_FIELD = true

        private const val UTM_MEDIUM_SPEC = "utm_medium"
        private const val UTM_SOURCE_SPEC = "utm_source"
        private const val UTM_CONTENT_SPEC = "utm_content"
    }

    override fun buildSchedulingUrl(
        firstName: String,
        lastName: String,
    ): String {
        val urlParams = mutableListOf<String>()
        // Null fields are skipped by toQueryString, so campaign adds nothing here.
        val utmParams = UtmParams(
            medium = MEDIUM,
            source = SOURCE,
            content = CONTENT,
            campaign = null
        )

        urlParams.add(utmParams.toQueryString())
        // Example: "Ann Marie" encodes to Ann+Marie and becomes Ann%20Marie; a literal plus in a
        // name is already %2B from URLEncoder.
        urlParams.add("$FIRST_NAME_QUERY_PARAM=${URLEncoder.encode(firstName, "UTF-8").replace("+", "%20")}")
        urlParams.add("$LAST_NAME_QUERY_PARAM=${URLEncoder.encode(lastName, "UTF-8").replace("+", "%20")}")
        // The Boolean interpolates as the text true, giving
        // utm_medium=android&utm_source=product&utm_content=quickstart_guide&a1=...&a2=...&autofill=true.
        urlParams.add("$AUTOFILL_QUERY_PARAM=$AUTOFILL_FIELD")

        // Names are URL-encoded, with spaces as %20. Elsewhere only '+' is escaped, as %2B, so it is
        // not read as a space; all other characters pass through as given.
        return BASE_URL + "?" + urlParams.joinToString("&").replace(
            oldValue = "+",
            newValue = "%2B"
        )
    }

    private data class UtmParams(val medium: String?, val source: String?, val content: String?, val campaign: String?) {
        /**
         * Each non-null key is added in medium, source, content order and joined with ampersands;
         * if none is set the result is an empty string.
         */
        fun toQueryString(): String {
            val temp = mutableListOf<String>()
            medium?.let { temp.add("$UTM_MEDIUM_SPEC=$medium") }
            source?.let { temp.add("$UTM_SOURCE_SPEC=$source") }
            content?.let { temp.add("$UTM_CONTENT_SPEC=$content") }
            return temp.joinToString("&")
        }
    }
}

/*
 * Builds the debug message for a language update from locale, which callers set before invoking.
 */
package com.amplitude.android.engagement

import unnamed.ComposeHelpers2

internal class AmplitudeEngagementImplUpdateLanguage1: () -> Any {
    var locale: String? = null

    override fun invoke(): Any {
        val exported = ComposeHelpers2.appendStringChar2(StringBuilder("AmplitudeEngagement.sdk[internal]#updateLanguage(locale="), locale, ')')
        return exported
    }
}

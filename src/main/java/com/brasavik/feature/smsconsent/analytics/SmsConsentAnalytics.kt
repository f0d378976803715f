/*
 * Reports a checkbox toggle as a "Checkbox Clicked" analytics event, sending the resolved checkbox
 * label, the element name and the new checked state.
 */
package com.brasavik.feature.smsconsent.analytics

import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.ResourcesProvider
import java.util.Locale

internal fun trackCheckboxClicked(
    analytics: AnalyticsHelper,
    resourcesProvider: ResourcesProvider,
    value: StringValue,
    element: String,
    isChecked: Boolean,
) {
    // The checkbox text is always reported in English, regardless of the app locale
    val text = (value as? StringValue.StringResource)
        ?.let { resourcesProvider.getStringForLocale(Locale.ENGLISH, it.resId, *it.args) }
        .orEmpty()
    // Any StringValue that is not a StringResource gives an empty checkbox_text, and the boolean
    // is sent as the text "true" or "false".
    analytics.trackEvent(
        name = "Checkbox Clicked",
        properties = mapOf(
            "checkbox_text" to text,
            "element" to element,
            "is_checked" to isChecked.toString(),
        ),
    )
}

/*
 * Settings for a survey list's "other" entry, where every field decodes to null when absent.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
public data class SurveyListOther(
    public val enabled: Boolean? = null,
    public val label: String? = null,
    public val placeholderLabel: String? = null,
) {
    /**
     * Alias of placeholderLabel.
     */
    val placeholder: String? get() = placeholderLabel
}

package com.amplitude.android.engagement.ui.formfactors.content.surveys

/** UI model for one choice row in a survey list. */
data class SurveyListOption(
    val label: String,
    val otherPlaceholder: String?,
    val isOther: Boolean,
) {
    // Hashes label, isOther, then otherPlaceholder, with a boolean counted as 1 or 0.
    override fun hashCode(): Int {
        // Uses the same three fields as the generated equals, so equal options always hash equal
        // despite the different order.
        var result = label.hashCode()
        result = result * 31 + (if (isOther) 1 else 0)
        result = result * 31 + (otherPlaceholder?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "SurveyListOption(label=$label, isOther=$isOther, otherPlaceholder=$otherPlaceholder)"
}

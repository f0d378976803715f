/*
 * Extension lookups that return a typed answer only when the receiver's id matches the requested
 * id and the receiver is the expected subclass; otherwise they return null.
 */
package com.amplitude.android.engagement.types

internal fun SurveyResponse?.textResponse(id: String): String? {
    // A null receiver gives a null id, which never equals the non-null id, so a null response
    // returns null.
    if (this?.id != id) {
        return null
    }
    return if (this is SurveyResponseText) {
        stringResponse
    } else {
        null
    }
}

internal fun SurveyResponse?.numberResponse(id: String): Int? {
    if (this?.id != id) {
        return null
    }
    return if (this is SurveyResponseNumber) {
        value
    } else {
        null
    }
}

internal fun SurveyResponse?.selectResponse(id: String): SurveyResponseItem? {
    if (this?.id != id) {
        return null
    }
    return if (this is SurveyResponseSelect) {
        // The select's value becomes the index and its stringResponse becomes the text.
        SurveyResponseItem(
            index = value,
            text = stringResponse,
            otherText = otherText,
        )
    } else {
        null
    }
}

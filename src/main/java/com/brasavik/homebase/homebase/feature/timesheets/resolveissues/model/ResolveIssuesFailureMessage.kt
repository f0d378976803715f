package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model

import com.brasavik.data.helper.NetworkErrorHelper
import com.brasavik.domain.model.StringValue

/**
 * Maps a fix-flow throwable to a message for the known scheduling conflicts
 * (`other_shift_conflict` / `availability_conflict`). Returns `null` for all other failures.
 */
internal fun Throwable.toFailureMessage(): StringValue.StringResource? {
    // Every throwable goes through toApiError; anything without a matching code ends as null.
    val error = NetworkErrorHelper.toApiError(this)
    return when {
        // Checked first, so an error reporting both codes shows the shift-conflict message.
        error.hasErrorCode("other_shift_conflict") ->
            StringValue.StringResource(2132019862)
        error.hasErrorCode("availability_conflict") ->
            StringValue.StringResource(2132019858)
        else -> null
    }
}

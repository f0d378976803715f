package com.brasavik.homebase.homebase.feature.timeclock.assistedClock.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue

/**
 * The hint under a resolver's text field: the characters typed so far, an error, or nothing.
 */
@Immutable
sealed interface AssistedClockResolverFieldHint {
    val text: StringValue

    val isError: Boolean
        get() = this is Error

    /**
     * count is the number of characters typed.
     */
    data class CharLimit(val count: Int) : AssistedClockResolverFieldHint {
        override val text: StringValue = StringValue.DynamicString(count.toString())
    }

    data class Error(val message: StringValue) : AssistedClockResolverFieldHint {
        override val text: StringValue = message
    }

    data object None : AssistedClockResolverFieldHint {
        override val text: StringValue = StringValue.Empty
    }
}

/*
 * UI model for an availability request. The title and detail resources switch on isCurrent, and
 * the state pill comes from the RequestState extensions.
 */
package com.brasavik.homebase.homebase.feature.requests.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.RequestState
import com.brasavik.domain.model.StringValue
import org.joda.time.LocalDate

@Immutable
data class AvailabilityRequestUi(
    val id: Long,
    val isCurrent: Boolean,
    val state: RequestState,
    val date: LocalDate,
) {
    val titleRes = if (isCurrent) StringValue.StringResource(2132017925) else StringValue.StringResource(2132019692)
    /**
     * Both variants pass the date formatted as "MMM d, yyyy". These body properties are computed
     * once at construction and are left out of equals and copy.
     */
    val detailRes = if (isCurrent) {
        StringValue.StringResource(2132020021, date.toString("MMM d, yyyy"))
    } else { StringValue.StringResource(2132020020, date.toString("MMM d, yyyy")) }

    val stateLabel = state.stateLabel
    val statePillStyle = state.statePillStyle
}

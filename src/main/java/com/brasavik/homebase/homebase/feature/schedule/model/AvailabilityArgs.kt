/*
 * Describes how an availability screen is opened: with the full request, only its UUID, or
 * nothing. Every variant carries a read-only flag and can be passed as a parcelable argument.
 */
package com.brasavik.homebase.homebase.feature.schedule.model

import android.os.Parcelable
import com.brasavik.domain.model.AvailabilityRequest
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class AvailabilityArgs(open val isReadOnlyMode: Boolean) : Parcelable {
    data class FullObjectArg(
        val availabilityRequest: AvailabilityRequest,
        override val isReadOnlyMode: Boolean,
    ) : AvailabilityArgs(isReadOnlyMode)

    data class UuidArg(
        val availabilityRequestUuid: String,
        override val isReadOnlyMode: Boolean,
    ) : AvailabilityArgs(isReadOnlyMode)

    /**
     * EmptyArg is always editable, never read-only.
     */
    data object EmptyArg : AvailabilityArgs(false)
}

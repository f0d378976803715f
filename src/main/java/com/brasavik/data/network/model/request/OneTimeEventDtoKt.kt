/*
 * Converts a domain OneTimeEvent into its request DTO by copying userId and mapping each domain
 * enum to the DTO constant of the same name. That DTO constant's @SerializedName then decides the
 * string sent, so owner ACCOUNT becomes "Account".
 */
package com.brasavik.data.network.model.request

import com.brasavik.domain.model.OneTimeEvent
import com.brasavik.domain.model.OneTimeEventName
import com.brasavik.domain.model.OneTimeEventOwnerType

fun OneTimeEvent.toOneTimeEventDto(): OneTimeEventDto {
    // Neither when block has an else branch, so a new domain constant stops compilation until it
    // gets a mapping here.
    return OneTimeEventDto(
        userId = userId,
        ownerType = when (ownerType) {
            OneTimeEventOwnerType.ACCOUNT -> OneTimeEventOwnerTypeDto.ACCOUNT
        },
        eventName = when (eventName) {
            OneTimeEventName.ENROLLMENT_FLOW -> OneTimeEventNameDto.ENROLLMENT_FLOW
            OneTimeEventName.INFO_POP_UP -> OneTimeEventNameDto.INFO_POP_UP
            OneTimeEventName.FIRST_TIME_USER_FLOW -> OneTimeEventNameDto.FIRST_TIME_USER_FLOW
            OneTimeEventName.MOBILE_FIRST_SHIFT_CREATED_SCREEN_SEEN -> OneTimeEventNameDto.MOBILE_FIRST_SHIFT_CREATED_SCREEN_SEEN
        }
    )
}

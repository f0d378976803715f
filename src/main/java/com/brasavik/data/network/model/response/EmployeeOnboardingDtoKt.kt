/*
 * Converts the onboarding DTO into the domain EmployeeOnboarding, filling the required text fields
 * and mapping each nested object through its own converter.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.EmployeeOnboarding
import com.brasavik.domain.model.Packet

internal fun EmployeeOnboardingDto.toEmployeeOnboarding(): EmployeeOnboarding {
    // A null type or status becomes an empty string, while name, createdAtFormatted and absent
    // nested objects stay null.
    return EmployeeOnboarding(
        type = this.type.orEmpty(),
        name = this.name,
        status = this.status.orEmpty(),
        packet = this.packet?.let { Packet(it.id, it.type, it.token) },
        customDocument = this.customDocument?.toCustomDocument(),
        createdAtSec = this.createdAtSec,
        createdAtFormatted = this.createdAtFormatted,
        location = this.location?.toLocation(),
        job = this.job?.toDomain()
    )
}

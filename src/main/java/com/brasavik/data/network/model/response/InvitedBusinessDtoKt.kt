/*
 * Converts an invited-business response into the domain model, copying id and amount unchanged and
 * turning a null email into empty text.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.InvitedBusiness
import com.brasavik.domain.model.InvitedBusinessStatus

/**
 * A business without a creation date is left out; a missing status becomes NONE.
 */
internal fun InvitedBusinessDto.toInvitedBusinesses(): InvitedBusiness? {
    // The shadowing local is non-null, so createdAt passes to the domain constructor without a
    // further check.
    val createdAt = createdAt ?: return null
    return InvitedBusiness(
        id = id,
        referredUserEmail = referredUserEmail.orEmpty(),
        status = when (status) {
            // The when has no else branch, so a new DTO constant without a branch here stops
            // compilation.
            InvitedBusinessDto.InvitedBusinessStatusDto.SENT -> InvitedBusinessStatus.SENT
            InvitedBusinessDto.InvitedBusinessStatusDto.SIGNED_UP -> InvitedBusinessStatus.SIGNED_UP
            InvitedBusinessDto.InvitedBusinessStatusDto.CONVERTED -> InvitedBusinessStatus.CONVERTED
            InvitedBusinessDto.InvitedBusinessStatusDto.PAID -> InvitedBusinessStatus.PAID
            InvitedBusinessDto.InvitedBusinessStatusDto.FAKE -> InvitedBusinessStatus.FAKE
            null -> InvitedBusinessStatus.NONE
        },
        amountInDollars = amountInDollars,
        createdAt = createdAt,
    )
}

/*
 * Converts an InvitationDto into the domain Invitation, filling gaps so the domain object carries
 * no nulls.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.Invitation
import com.brasavik.domain.model.InvitationStatus

fun InvitationDto.toDomain(): Invitation {
    // The nullable name fields become empty strings through orEmpty, so an absent invited_by
    // yields "".
    return Invitation(
        id = id,
        status = status?.let {
            // The when covers every InvitationStatusDto constant one to one, and a missing or null
            // status falls through to InvitationStatus.APPROVED rather than PENDING.
            when (it) {
                InvitationStatusDto.PENDING -> InvitationStatus.PENDING
                InvitationStatusDto.APPROVED -> InvitationStatus.APPROVED
                InvitationStatusDto.DECLINED -> InvitationStatus.DECLINED
                InvitationStatusDto.ARCHIVED -> InvitationStatus.ARCHIVED
            }
        } ?: InvitationStatus.APPROVED,
        invited = invited,
        invitedBy = invitedBy.orEmpty(),
        invitedByType = invitedByType.orEmpty(),
        managerName = managerName.orEmpty(),
    )
}

package com.brasavik.data.network.model.response

import com.brasavik.domain.model.Coworker

/**
 * Null names become empty strings, null invitation entries are dropped, and missing invitation or
 * job lists become empty lists.
 */
internal fun CoworkerDto.toCoworker() = Coworker(
    userId = this.id,
    firstName = this.firstName.orEmpty(),
    lastName = this.lastName.orEmpty(),
    "",
    avatar = this.avatar,
    phone = this.phone,
    email = this.email,
    needsApp = this.isNeedsApp,
    needsPersonalInfo = this.isNeedsPersonalInfo,
    invitable = this.isInvitable,
    phoneVisibleToTeam = this.isPhoneVisibleToTeam,
    invitations = this.invitations.orEmpty().mapNotNull { it?.toDomain() },
    invitationSentAt = this.invitationSentAt,
    jobs = this.jobs?.map { it.toDomain() } ?: emptyList(),
    null
)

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
    // The full name is the first and last names that are given, joined by a space
    listOfNotNull(this.firstName, this.lastName).filter { it.isNotEmpty() }.joinToString(" "),
    avatar = this.avatar,
    phone = this.phone,
    email = this.email,
    needsApp = this.needsApp,
    needsPersonalInfo = this.needsPersonalInfo,
    invitable = this.invitable,
    phoneVisibleToTeam = this.phoneVisibleToTeam,
    invitations = this.invitations.orEmpty().mapNotNull { it?.toDomain() },
    invitationSentAt = this.invitationSentAt,
    jobs = this.jobs?.map { it.toDomain() } ?: emptyList(),
    null
)

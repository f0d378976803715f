/*
 * Bundles the announcement id with the wanted pinned state for one call.
 */
package com.brasavik.domain.usecase.teamannouncements

data class PinTeamAnnouncementUseCaseParams(
    val id: Long,
    val pinned: Boolean
)

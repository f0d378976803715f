/*
 * Receives a UserRepository and a ResourcesProvider through injection but declares no methods, so
 * neither is used here.
 */
package com.brasavik.feature.teamannouncements.mapper

import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import javax.inject.Inject

internal class TeamAnnouncementListItemMapper @Inject constructor(
    private val userRepository: UserRepository,
    private val resources: ResourcesProvider,
)

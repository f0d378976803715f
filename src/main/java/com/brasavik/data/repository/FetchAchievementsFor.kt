/*
 * Fetches one user's achievements by UUID from userService and maps the response to domain
 * objects.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.response.toDomain
import com.brasavik.domain.model.Achievements

internal suspend fun UserRepositoryImpl.fetchAchievementsFor(userUuid: String): List<Achievements> =
    userService.getUserAchievements(userUuid).toDomain()

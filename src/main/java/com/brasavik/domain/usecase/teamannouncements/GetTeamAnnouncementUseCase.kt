/*
 * Contract that maps an announcement id to a Result holding a nullable announcement.
 */
package com.brasavik.domain.usecase.teamannouncements

import com.brasavik.domain.model.TeamAnnouncement
import com.brasavik.domain.usecase.IUseCase

interface GetTeamAnnouncementUseCase : IUseCase<Long, TeamAnnouncement?>

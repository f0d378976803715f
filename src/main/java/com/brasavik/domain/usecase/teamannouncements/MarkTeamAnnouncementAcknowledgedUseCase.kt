package com.brasavik.domain.usecase.teamannouncements

import com.brasavik.domain.usecase.IUseCase

/**
 * Acknowledges a team announcement.
 */
interface MarkTeamAnnouncementAcknowledgedUseCase : IUseCase<Long, Unit>

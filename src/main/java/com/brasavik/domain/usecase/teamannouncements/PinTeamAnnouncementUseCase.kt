/*
 * Contract for setting an announcement's pinned state from the given params.
 */
package com.brasavik.domain.usecase.teamannouncements

import com.brasavik.domain.usecase.IUseCase

interface PinTeamAnnouncementUseCase : IUseCase<PinTeamAnnouncementUseCaseParams, Unit>

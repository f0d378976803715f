/*
 * Contract taking an announcement id and producing a Result of Unit.
 */
package com.brasavik.domain.usecase.teamannouncements

import com.brasavik.domain.usecase.IUseCase

interface MarkTeamAnnouncementAsReadUseCase : IUseCase<Long, Unit>

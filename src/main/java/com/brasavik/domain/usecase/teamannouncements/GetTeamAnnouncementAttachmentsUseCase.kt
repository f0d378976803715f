/*
 * Contract that takes Unit as input and yields a Result wrapping a list of announcement
 * attachments.
 */
package com.brasavik.domain.usecase.teamannouncements

import com.brasavik.domain.model.TeamAnnouncementAttachment
import com.brasavik.domain.usecase.IUseCase

interface GetTeamAnnouncementAttachmentsUseCase :
    IUseCase<Unit, List<TeamAnnouncementAttachment>>

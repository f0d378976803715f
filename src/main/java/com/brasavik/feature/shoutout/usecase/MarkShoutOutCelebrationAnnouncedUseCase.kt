package com.brasavik.feature.shoutout.usecase

import com.brasavik.domain.model.ShoutOutCelebration
import com.brasavik.domain.usecase.IUseCase

/**
 * Marks a shout out celebration announcement as seen.
 *
 * Input: The ShoutOutCelebration to mark as announced.
 *
 * Returns a failure:
 * - If marking the announcement as seen fails
 */
interface MarkShoutOutCelebrationAnnouncedUseCase : IUseCase<ShoutOutCelebration, Unit>

package com.brasavik.feature.shoutout.usecase

import com.brasavik.domain.model.ShoutOutCelebration
import com.brasavik.domain.usecase.IUseCase

/**
 * Retrieves unannounced shout out celebration announcements for the current user.
 *
 * Input: Unit — operates on all unseen local shout out celebration announcements for the current user.
 *
 * Returns a failure:
 * - If celebration retrieval fails
 */
interface GetPendingShoutOutCelebrationUseCase : IUseCase<Unit, ShoutOutCelebration?>

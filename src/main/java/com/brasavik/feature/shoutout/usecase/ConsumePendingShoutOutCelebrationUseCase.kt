package com.brasavik.feature.shoutout.usecase

import com.brasavik.domain.model.ShoutOutCelebration
import com.brasavik.domain.usecase.IUseCase

/**
 * Extracts the pending shout out celebration and marks it as announced,
 * ensuring the caller receives it exactly once.
 *
 * Input: Unit — operates on all unseen local shout out celebration announcements for the current user.
 *
 * Returns a failure:
 * - If marking the celebration as announced fails
 */
interface ConsumePendingShoutOutCelebrationUseCase : IUseCase<Unit, ShoutOutCelebration?>

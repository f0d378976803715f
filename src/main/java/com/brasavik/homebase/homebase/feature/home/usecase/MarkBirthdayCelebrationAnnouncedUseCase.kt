package com.brasavik.homebase.homebase.feature.home.usecase

import com.brasavik.domain.model.BirthdayCelebration
import com.brasavik.domain.usecase.IUseCase

/**
 * Marks the birthday celebration as announced.
 *
 * On failure, returns [Result.failure].
 */
interface MarkBirthdayCelebrationAnnouncedUseCase :
    IUseCase<BirthdayCelebration, Unit>

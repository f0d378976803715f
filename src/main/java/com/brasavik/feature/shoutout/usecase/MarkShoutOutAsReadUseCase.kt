package com.brasavik.feature.shoutout.usecase

import com.brasavik.domain.model.ShoutOut
import com.brasavik.domain.usecase.IUseCase

/**
 * Marks a shout out as "read".
 */
interface MarkShoutOutAsReadUseCase : IUseCase<ShoutOut, Unit>

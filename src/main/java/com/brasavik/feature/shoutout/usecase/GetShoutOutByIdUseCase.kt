package com.brasavik.feature.shoutout.usecase

import com.brasavik.domain.model.ShoutOut
import com.brasavik.domain.usecase.IUseCase

/**
 * Retrieves a shout out by ID.
 *
 * Input: The ID of the shout out to retrieve.
 * Output: The shout out if found, null otherwise.
 */
interface GetShoutOutByIdUseCase : IUseCase<Long, ShoutOut?>

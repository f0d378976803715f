/*
 * Contract that takes no input and yields the user's profile.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.model.UserProfile

interface GetUserProfileUseCase : IUseCase<Unit, UserProfile>

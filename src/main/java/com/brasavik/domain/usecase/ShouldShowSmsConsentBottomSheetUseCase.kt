/*
 * Declares a use case that maps a User to a Boolean decision.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.model.User

interface ShouldShowSmsConsentBottomSheetUseCase : IUseCase<User, Boolean>

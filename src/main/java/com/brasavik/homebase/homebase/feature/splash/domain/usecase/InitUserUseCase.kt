/*
 * Declares a use case that takes no input and yields a User.
 */
package com.brasavik.homebase.homebase.feature.splash.domain.usecase

import com.brasavik.domain.model.User
import com.brasavik.domain.usecase.IUseCase

interface InitUserUseCase : IUseCase<Unit, User>

/*
 * Contract for a use case that takes CreateAccount data and yields a User.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

import com.brasavik.domain.model.CreateAccount
import com.brasavik.domain.model.User
import com.brasavik.domain.usecase.IUseCase

interface CreateAccountUseCase : IUseCase<CreateAccount, User>

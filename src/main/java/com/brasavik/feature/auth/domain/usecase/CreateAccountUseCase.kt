/*
 * Declares the use case contract that turns CreateAccount data into a User.
 */
package com.brasavik.feature.auth.domain.usecase

import com.brasavik.domain.model.CreateAccount
import com.brasavik.domain.model.User
import com.brasavik.domain.usecase.IUseCase

interface CreateAccountUseCase : IUseCase<CreateAccount, User>

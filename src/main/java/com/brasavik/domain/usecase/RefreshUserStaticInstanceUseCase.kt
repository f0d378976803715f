/*
 * Contract that takes a User and returns only success or failure.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.model.User

interface RefreshUserStaticInstanceUseCase : IUseCase<User, Unit>

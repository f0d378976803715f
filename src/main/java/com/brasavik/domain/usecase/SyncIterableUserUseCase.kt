/*
 * Declares a use case that takes a User and returns no value.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.model.User

interface SyncIterableUserUseCase : IUseCase<User, Unit>

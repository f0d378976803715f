/*
 * Contract for changing the password, taking UpdatePasswordParam and yielding AuthData wrapped in
 * a Result.
 */
package com.brasavik.feature.auth.domain.usecase

import com.brasavik.domain.model.AuthData
import com.brasavik.domain.usecase.IUseCase

interface UpdatePasswordUseCase : IUseCase<UpdatePasswordParam, AuthData>

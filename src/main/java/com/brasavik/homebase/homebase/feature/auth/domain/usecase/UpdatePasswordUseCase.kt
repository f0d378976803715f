/*
 * Contract for changing the password from an UpdatePasswordParam; it returns AuthData.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

import com.brasavik.domain.model.AuthData
import com.brasavik.domain.usecase.IUseCase

interface UpdatePasswordUseCase : IUseCase<UpdatePasswordParam, AuthData>

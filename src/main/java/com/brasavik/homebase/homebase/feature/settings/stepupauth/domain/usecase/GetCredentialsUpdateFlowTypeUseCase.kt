/*
 * Use case contract that takes no input and yields the CredentialsUpdateFlowType the user should
 * go through next.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase

import com.brasavik.domain.usecase.IUseCase
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.model.CredentialsUpdateFlowType

interface GetCredentialsUpdateFlowTypeUseCase : IUseCase<Unit, CredentialsUpdateFlowType>

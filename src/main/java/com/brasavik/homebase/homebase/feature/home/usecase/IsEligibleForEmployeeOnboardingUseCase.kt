/*
 * Use case contract mapping a User to a Boolean eligibility result.
 */
package com.brasavik.homebase.homebase.feature.home.usecase

import com.brasavik.domain.model.User
import com.brasavik.domain.usecase.IUseCase

interface IsEligibleForEmployeeOnboardingUseCase : IUseCase<User, Boolean>

/*
 * Binds the generic IUseCase contract to the type arguments EmployeeProfileItem and UserProfile
 * and adds no members of its own.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.domain.usecase

import com.brasavik.domain.model.UserProfile
import com.brasavik.domain.usecase.IUseCase
import com.brasavik.homebase.homebase.feature.cashout.signup.domain.model.EmployeeProfileItem

interface UpdateUserProfileUseCase : IUseCase<EmployeeProfileItem, UserProfile>

/*
 * Declares a use case that maps an EmployeeProfileItem to a UserProfile.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.model.EmployeeProfileItem
import com.brasavik.domain.model.UserProfile

interface UpdateUserProfileUseCase : IUseCase<EmployeeProfileItem, UserProfile>

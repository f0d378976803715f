/*
 * Use case contract mapping a User to an optional Location result.
 */
package com.brasavik.homebase.homebase.feature.home.usecase

import com.brasavik.domain.model.Location
import com.brasavik.domain.model.User
import com.brasavik.domain.usecase.IUseCase

interface GetPlusPlanTrialLocationUseCase : IUseCase<User, Location?>
